/*
 * Connects the order-return detail screen's views to an OrderRtnDetailViewModel and a Presenter
 * through a dirty-bit scheme. Setters and observable change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the observables whose bits are set, and pushes their values into the visibility and text of
 * the bound views. Four click listeners route taps on the back icon, back text, action text and
 * refuse text through _internalCallbackOnClick to the presenter held at tap time.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;
import com.hd123.order.generated.callback.OnClickListener;

public class ActivityOrderRtnDetailBindingImpl extends ActivityOrderRtnDetailBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills; slots 10
        // to 35 are views found only by id, while slots 0 to 9 are the views whose tags the
        // private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cl, 10);
        sViewsWithIds.put(R.id.info_sv, 11);
        sViewsWithIds.put(R.id.info_tag, 12);
        sViewsWithIds.put(R.id.info_rcv, 13);
        sViewsWithIds.put(R.id.pay_tag, 14);
        sViewsWithIds.put(R.id.pay_rcv, 15);
        sViewsWithIds.put(R.id.rtn_cl, 16);
        sViewsWithIds.put(R.id.rtn_tag, 17);
        sViewsWithIds.put(R.id.rtn_rcv, 18);
        sViewsWithIds.put(R.id.self_take_tag, 19);
        sViewsWithIds.put(R.id.self_take_rcv, 20);
        sViewsWithIds.put(R.id.delivery_tag, 21);
        sViewsWithIds.put(R.id.delivery_rcv, 22);
        sViewsWithIds.put(R.id.log_tag, 23);
        sViewsWithIds.put(R.id.log_rcv, 24);
        sViewsWithIds.put(R.id.sku_tag, 25);
        sViewsWithIds.put(R.id.sku_info_tv, 26);
        sViewsWithIds.put(R.id.sku_hint_cl, 27);
        sViewsWithIds.put(R.id.warn_iv, 28);
        sViewsWithIds.put(R.id.sku_title_tv, 29);
        sViewsWithIds.put(R.id.barcode_tv, 30);
        sViewsWithIds.put(R.id.name_tv, 31);
        sViewsWithIds.put(R.id.price_tv, 32);
        sViewsWithIds.put(R.id.qty_tv, 33);
        sViewsWithIds.put(R.id.rtn_qty_tv, 34);
        sViewsWithIds.put(R.id.sku_rcv, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * These three views have no public field, so only this class writes them: two containers
     * driven by showSelfTake and a text view showing skuHint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each listener carries a fixed id (backIv 1, backTv 2, actionTv 3, refuseTv 4) that
     * _internalCallbackOnClick switches on; they are built once and attached whenever flag 0x100
     * is set.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;

    public ActivityOrderRtnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the bindings array size: slots 0 to 35, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRtnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per vm field watched in onFieldChange (local
        // field ids 0 to 5); each cast must match the view type found at that slot index.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (com.hd123.order.widget.MaxHeightRecyclerView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[28]
            );
        // Tags on the bound views were only needed for mapBindings to locate them, so they are
        // reset to null once the views are captured.
        this.actionTv.setTag(null);
        this.backIv.setTag(null);
        this.backTv.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refuseTv.setTag(null);
        this.skuSumAmount.setTag(null);
        this.skuSumQty.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 1);
        // Listeners are created before this call because the bind pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all bits with flag 8 only; every mask tested in
                // executeBindings includes 0x100, so this one bit makes the next pass re-read each
                // vm field and re-attach the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending vm or presenter change, counts as unbound state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 and 3 are the ids also passed to notifyPropertyChanged in setVm and
        // setPresenter; any other id is left unhandled and reported by returning false.
        if (5 == variableId) {
            setVm((com.hd123.order.ui.order.vm.OrderRtnDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.hd123.basal.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderRtnDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is part of every vm field mask, so swapping the view model re-reads
            // all six observables and moves the registrations to the new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 7 (0x80) is in no mask tested by executeBindings, so a presenter change updates
            // no view; the click handlers read mPresenter when a tap arrives instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot N must
        // map to the same vm field there and here; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkuHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowSelfTake((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSkuAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowRefuse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSkuQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkuHint(androidx.databinding.ObservableField<java.lang.String> VmSkuHint, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks skuHint dirty; any other
        // id returns false. The five handlers below follow the same pattern, each with its own bit
        // from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelfTake(androidx.databinding.ObservableBoolean VmShowSelfTake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuAmount(androidx.databinding.ObservableField<java.lang.String> VmSkuAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRefuse(androidx.databinding.ObservableBoolean VmShowRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuQuantity(androidx.databinding.ObservableField<java.lang.String> VmSkuQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAction(androidx.databinding.ObservableBoolean VmShowAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null vm every text is set to null and every
        // visibility flag passed on is false, except mboundView6, which receives true through the
        // negation.
        com.hd123.order.ui.order.vm.OrderRtnDetailViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        java.lang.String vmSkuHintGet = null;
        androidx.databinding.ObservableBoolean vmShowSelfTake = null;
        boolean vmShowSelfTakeGet = false;
        boolean vmShowSelfTakeShowOrHideBooleanFalse = false;
        java.lang.String vmSkuAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSkuHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmSkuAmount = null;
        androidx.databinding.ObservableBoolean vmShowRefuse = null;
        androidx.databinding.ObservableBoolean vmShowAction = null;
        java.lang.String vmSkuQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSkuQuantity = null;
        boolean vmShowActionShowOrHideBoolean = false;
        boolean vmShowRefuseGet = false;

        // 0x17f covers flags 0 to 6 and 8 but not presenter's flag 7; with only presenter dirty,
        // nothing in this block runs.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: 0x141 is 0x100 | 0x40 | 0x1, so skuHint is re-read on a full invalidate, a
            // new vm, or a skuHint change; each later mask swaps the low bit for its own field.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.skuHint
                        vmSkuHint = vm.getSkuHint();
                    }
                    // Binds slot 0 to the current skuHint observable so its later changes reach
                    // onFieldChange case 0; it runs even when vm is null, passing null.
                    updateRegistration(0, vmSkuHint);
                if (vmSkuHint != null) {
                    // read vm.skuHint.get()
                    vmSkuHintGet = vmSkuHint.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.showSelfTake
                        vmShowSelfTake = vm.getShowSelfTake();
                    }
                    updateRegistration(1, vmShowSelfTake);
                if (vmShowSelfTake != null) {
                    // read vm.showSelfTake.get()
                    vmShowSelfTakeGet = vmShowSelfTake.get();
                }


                // read !vm.showSelfTake.get()
                vmShowSelfTakeShowOrHideBooleanFalse = !vmShowSelfTakeGet;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.skuAmount
                        vmSkuAmount = vm.getSkuAmount();
                    }
                    updateRegistration(2, vmSkuAmount);
                if (vmSkuAmount != null) {
                    // read vm.skuAmount.get()
                    vmSkuAmountGet = vmSkuAmount.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.showRefuse
                        vmShowRefuse = vm.getShowRefuse();
                    }
                    updateRegistration(3, vmShowRefuse);
                if (vmShowRefuse != null) {
                    // read vm.showRefuse.get()
                    vmShowRefuseGet = vmShowRefuse.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.skuQuantity
                        vmSkuQuantity = vm.getSkuQuantity();
                    }
                    updateRegistration(4, vmSkuQuantity);
                if (vmSkuQuantity != null) {
                    // read vm.skuQuantity.get()
                    vmSkuQuantityGet = vmSkuQuantity.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.showAction
                        vmShowAction = vm.getShowAction();
                    }
                    updateRegistration(5, vmShowAction);
                if (vmShowAction != null) {
                    // read vm.showAction.get()
                    vmShowActionShowOrHideBoolean = vmShowAction.get();
                }
            }
        }
        // Only a full invalidate sets 0x100, so listeners are attached on the first pass after
        // construction and after each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionTv.setOnClickListener(mCallback36);
            this.backIv.setOnClickListener(mCallback34);
            this.backTv.setOnClickListener(mCallback35);
            this.refuseTv.setOnClickListener(mCallback37);
        }
        // Each view update below uses the same mask as the read above it, so a view is written
        // only when its source value was just refreshed; otherwise the default locals would
        // overwrite it.
        if ((dirtyFlags & 0x160L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.actionTv, vmShowActionShowOrHideBoolean);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView5, vmShowSelfTakeGet);
            // mboundView6 receives the inverse of showSelfTake, so with vm.showSelfTake true
            // mboundView5 gets true and mboundView6 false, and the reverse when false.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView6, vmShowSelfTakeShowOrHideBooleanFalse);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSkuHintGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.refuseTv, vmShowRefuseGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuSumAmount, vmSkuAmountGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuSumQty, vmSkuQuantityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int baseCallbackCount, android.view.View callbackArg_0) {
        // baseCallbackCount is the id given to each OnClickListener in the constructor; all four
        // cases do the same thing, forwarding the clicked view to presenter.onClick.
        switch(baseCallbackCount) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                // mPresenter is read at tap time, so a tap before setPresenter or after it is set
                // to null does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                // Case 4 is refuseTv's listener; like the others it passes the tapped view,
                // leaving the presenter to tell the four views apart by that argument.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.skuHint
        flag 1 (0x2L): vm.showSelfTake
        flag 2 (0x4L): vm.skuAmount
        flag 3 (0x8L): vm.showRefuse
        flag 4 (0x10L): vm.skuQuantity
        flag 5 (0x20L): vm.showAction
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
