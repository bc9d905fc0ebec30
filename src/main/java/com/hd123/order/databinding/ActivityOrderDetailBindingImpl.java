/*
 * Binds the order detail screen's views to an OrderDetailViewModel and a Presenter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads just the affected observables, re-registers them, and pushes text or
 * visibility to the views. Bits 0x1 to 0x20 track the six observable fields, 0x40 the view model,
 * 0x80 the presenter and 0x100 a full invalidation. The four clickable views share one callback
 * path that hands every click to whichever presenter is current at click time.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 9 to 27 of the bindings array; slots 0 to 8 are found by their
        // binding tags instead, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cl, 9);
        sViewsWithIds.put(R.id.info_sv, 10);
        sViewsWithIds.put(R.id.info_tag, 11);
        sViewsWithIds.put(R.id.info_rcv, 12);
        sViewsWithIds.put(R.id.pay_tag, 13);
        sViewsWithIds.put(R.id.pay_rcv, 14);
        sViewsWithIds.put(R.id.self_take_tag, 15);
        sViewsWithIds.put(R.id.self_take_rcv, 16);
        sViewsWithIds.put(R.id.delivery_tag, 17);
        sViewsWithIds.put(R.id.delivery_rcv, 18);
        sViewsWithIds.put(R.id.log_tag, 19);
        sViewsWithIds.put(R.id.log_rcv, 20);
        sViewsWithIds.put(R.id.sku_tag, 21);
        sViewsWithIds.put(R.id.sku_title_tv, 22);
        sViewsWithIds.put(R.id.barcode_tv, 23);
        sViewsWithIds.put(R.id.name_tv, 24);
        sViewsWithIds.put(R.id.price_tv, 25);
        sViewsWithIds.put(R.id.qty_tv, 26);
        sViewsWithIds.put(R.id.sku_rcv, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Starts with every bit set and is replaced by 0x100 when the constructor calls invalidateAll.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each view index from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching the local field ids 0 to 5
        // used by updateRegistration and onFieldChange. Each bindings index passed here must be
        // the slot mapBindings filled for that view, such as 0 for loadingLayout and 27 for
        // skuRcv.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (com.hd123.order.widget.MaxHeightRecyclerView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags mapBindings used to locate the tagged views at slots 0 to 8.
        this.actionTv.setTag(null);
        this.backIv.setTag(null);
        this.backTv.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.printTv.setTag(null);
        this.skuSumAmount.setTag(null);
        this.skuSumQty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach the click listeners and read every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost, since
                // 0x100 is part of every mask tested in executeBindings and the dropped presenter
                // bit drives no view work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter-only bit 0x80, which executeBindings
            // turns into no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 goes to setVm and id 3 to setPresenter, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.hd123.order.ui.order.vm.OrderDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.hd123.basal.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is inside every observable's mask, so the next pass re-reads all six fields from
     * the new model and moves each registration to its observables. A null model clears every
     * registration, leaves the three texts null and passes false to each showOrHide call except
     * mboundView6, which gets true.
     */
    public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies outside every mask in executeBindings, so no view changes. The presenter is
     * only read when a click arrives.
     */
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration for that observable;
        // returning true tells the base class to schedule a rebind, false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPrint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowSelfTake((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSkuAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSkuQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPrint(androidx.databinding.ObservableBoolean VmShowPrint, int fieldId) {
        // Only a whole-object change notification marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelfTake(androidx.databinding.ObservableBoolean VmShowSelfTake, int fieldId) {
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuAmount(androidx.databinding.ObservableField<java.lang.String> VmSkuAmount, int fieldId) {
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuQuantity(androidx.databinding.ObservableField<java.lang.String> VmSkuQuantity, int fieldId) {
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAction(androidx.databinding.ObservableBoolean VmShowAction, int fieldId) {
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmShowPrint = null;
        boolean vmShowSelfTakeBoolean1 = false;
        java.lang.String vmActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAction = null;
        boolean vmShowActionBoolean = false;
        java.lang.String vmSkuAmountGet = null;
        java.lang.String vmSkuQuantityGet = null;
        boolean vmShowPrintBoolean = false;
        androidx.databinding.ObservableBoolean VmShowSelfTake = null;
        androidx.databinding.ObservableField<java.lang.String> VmSkuAmount = null;
        com.hd123.order.ui.order.vm.OrderDetailViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean VmShowAction = null;
        boolean vmShowSelfTakeBooleanVmShowSelfTakeGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> VmSkuQuantity = null;

        // 0x17f covers every bit except the presenter's 0x80, so a presenter-only change skips all
        // model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask joins the full-invalidation bit 0x100, the model bit 0x40 and one
            // field bit. For example, a showPrint change leaves dirtyFlags at 0x1, which passes
            // 0x141 while the skuAmount block (0x148) is skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.showPrint
                        VmShowPrint = vm.getShowPrint();
                    }
                    // Runs even when vm is null, so the listener on a previous model's observable
                    // in slot 0 is removed rather than left active.
                    updateRegistration(0, VmShowPrint);


                    if (VmShowPrint != null) {
                        // read vm.showPrint.get()
                        vmShowPrintBoolean = VmShowPrint.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.action
                        VmAction = vm.getAction();
                    }
                    updateRegistration(1, VmAction);


                    if (VmAction != null) {
                        // read vm.action.get()
                        vmActionGet = VmAction.get();
                    }
            }
            // The negation is taken even when the observable is null, so with no model the first
            // value is false and the second true.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.showSelfTake
                        VmShowSelfTake = vm.getShowSelfTake();
                    }
                    updateRegistration(2, VmShowSelfTake);


                    if (VmShowSelfTake != null) {
                        // read vm.showSelfTake.get()
                        vmShowSelfTakeBooleanVmShowSelfTakeGetBoolean0 = VmShowSelfTake.get();
                    }


                    // read !vm.showSelfTake.get()
                    vmShowSelfTakeBoolean1 = !vmShowSelfTakeBooleanVmShowSelfTakeGetBoolean0;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.skuAmount
                        VmSkuAmount = vm.getSkuAmount();
                    }
                    updateRegistration(3, VmSkuAmount);


                    if (VmSkuAmount != null) {
                        // read vm.skuAmount.get()
                        vmSkuAmountGet = VmSkuAmount.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.skuQuantity
                        VmSkuQuantity = vm.getSkuQuantity();
                    }
                    updateRegistration(4, VmSkuQuantity);


                    if (VmSkuQuantity != null) {
                        // read vm.skuQuantity.get()
                        vmSkuQuantityGet = VmSkuQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.showAction
                        VmShowAction = vm.getShowAction();
                    }
                    updateRegistration(5, VmShowAction);


                    if (VmShowAction != null) {
                        // read vm.showAction.get()
                        vmShowActionBoolean = VmShowAction.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation and are not reattached later; a
        // presenter swap needs no reattachment because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actionTv.setOnClickListener(mCallback32);
            this.backIv.setOnClickListener(mCallback30);
            this.backTv.setOnClickListener(mCallback31);
            this.printTv.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, vmActionGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.actionTv, vmShowActionBoolean);
        }
        // Exactly one of the two layouts is shown. With showSelfTake true, mboundView5 is shown
        // and mboundView6 hidden; with false or no model, the reverse.
        if ((dirtyFlags & 0x144L) != 0) {
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView5, vmShowSelfTakeBooleanVmShowSelfTakeGetBoolean0);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView6, vmShowSelfTakeBoolean1);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.printTv, vmShowPrintBoolean);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuSumAmount, vmSkuAmountGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuSumQty, vmSkuQuantityGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener holds this binding and one sourceId: 30 is 1 for backIv, 31 is 2 for backTv,
     * 32 is 3 for actionTv and 33 is 4 for printTv.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 4 comes from printTv.
            case 4: {
                // localize variables for thread safety
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The check and the call both use the one local copy, so a concurrent
                // setPresenter(null) cannot slip in between them.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 1 comes from backIv.
            case 1: {
                // localize variables for thread safety
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 3 comes from actionTv.
            case 3: {
                // localize variables for thread safety
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 2 comes from backTv.
            case 2: {
                // localize variables for thread safety
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
