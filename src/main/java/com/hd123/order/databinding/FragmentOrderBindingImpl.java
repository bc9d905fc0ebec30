/*
 * Binds an order fragment's layout to an OrderViewModel and a Presenter, styling three tabs from
 * the view model's observable current value. Setters and changes to that observable OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and reapplies
 * only the parts they cover. For current 0, 1 or 2, one tab (allTv, rtnTv or takeTv) gets cFFFFFF
 * colour and ts_17 size and the others get cB5B8C4 and ts_15. Four click listeners all route
 * through _internalCallbackOnClick to the presenter's onClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 11 to 13 of the bindings array, so mapBindings can locate views
        // that carry no binding expressions; the slots must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.top_cl, 11);
        sViewsWithIds.put(R.id.root_loading, 12);
        sViewsWithIds.put(R.id.root_vp, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries, one per index 0 to 13 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.current, which executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (com.hd123.basal.widget.LoadingLayout) bindings[12]
            , (com.hd123.order.widget.NoScrollViewPager) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing the tags left by mapBindings restores normal view tags once the views are
        // found.
        this.allCl.setTag(null);
        this.allTv.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rtnCl.setTag(null);
        this.rtnTv.setTag(null);
        this.selfTakeTv.setTag(null);
        this.takeCl.setTag(null);
        this.takeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass attaches listeners and styles the tabs
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x8 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 5 and 3 are the same ones that setVm and setPresenter pass to
            // notifyPropertyChanged; any other id returns false so the caller knows it was not
            // consumed.
            if (5 == variableId) {
                setVm((com.hd123.order.ui.order.vm.OrderViewModel) variable);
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
    public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model re-reads current and restyles
            // all three tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested by any block in executeBindings; the presenter is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings; other slots do not exist.
                return onChangeVmCurrent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrent(androidx.databinding.ObservableInt VmCurrent, int fieldId) {
        // ObservableInt.set notifies with field id 0, so a new value sets bit 0x1 and returning
        // true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.order.ui.order.vm.OrderViewModel Vm = mVm;
        com.hd123.basal.helper.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableInt VmCurrent = null;
        boolean vmCurrent = false;
        int vmCurrtnTextColorColor0 = 0;
        boolean vmCurrent1 = false;
        boolean vmCurrent0VmCurrent20 = false;
        int vmCurrentTakeTvTextColorColorCFFFFFFB5B8C40 = 0;
        int vmCurrentAllTvTextColorColorCFFFFFFB5B8C41 = 0;
        float vmCurrentAllTvAndroidDimenTs17VmCurrentAllTvAndroidDimenTs150 = 0;
        float vmCurrentTakeTvAndroidDimenTs17VmCurrentTakeTvAndroidDimenTs150 = 0;
        float vmCurrentRtnTextSize0 = 0;

        // 0xb is 0x1 (current changed), 0x2 (new vm) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, VmCurrent stays null and VmCurrentGet stays 0, so the first tab
                // (allTv, mboundView3) is the highlighted one.
                if (Vm != null) {
                    // read vm.current()
                    VmCurrent = Vm.getCurrent();
                }
                // Re-registering slot 0 drops the listener on any previous ObservableInt and
                // listens to the new one, or to none when null.
                updateRegistration(0, VmCurrent);


                // read vm.current().get()
                int VmCurrentGet = 0;
                if (VmCurrent != null) {
                    VmCurrentGet = VmCurrent.get();
                }


                // read (vm.current().get() == 1)
                vmCurrent = (VmCurrentGet) == (1);
                // read (vm.current().get() == 0)
                vmCurrent1 = (VmCurrentGet) == (0);
                // read (vm.current().get() == 2)
                vmCurrent0VmCurrent20 = (VmCurrentGet) == (2);
            // These bits record which branch each condition took, on the local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrent1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrent0VmCurrent20) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read (vm.current().get() == 1) ? @color/cFFFFFF : @color/cB5B8C4
            vmCurrtnTextColorColor0 = (vmCurrent) ? (getColorFromResource(rtnTv, R.color.cFFFFFF)) : (getColorFromResource(rtnTv, R.color.cB5B8C4));
            // read (vm.current().get() == 1) ? @dimen/ts_17 : @dimen/ts_15
            vmCurrentRtnTextSize0 = (vmCurrent) ? (rtnTv.getResources().getDimension(R.dimen.ts_17)) : (rtnTv.getResources().getDimension(R.dimen.ts_15));
            // read (vm.current().get() == 0) ? @color/cFFFFFF : @color/cB5B8C4
            vmCurrentAllTvTextColorColorCFFFFFFB5B8C41 = (vmCurrent1) ? (getColorFromResource(allTv, R.color.cFFFFFF)) : (getColorFromResource(allTv, R.color.cB5B8C4));
            // read (vm.current().get() == 0) ? @dimen/ts_17 : @dimen/ts_15
            vmCurrentAllTvAndroidDimenTs17VmCurrentAllTvAndroidDimenTs150 = (vmCurrent1) ? (allTv.getResources().getDimension(R.dimen.ts_17)) : (allTv.getResources().getDimension(R.dimen.ts_15));
            // read (vm.current().get() == 2) ? @dimen/ts_17 : @dimen/ts_15
            vmCurrentTakeTvAndroidDimenTs17VmCurrentTakeTvAndroidDimenTs150 = (vmCurrent0VmCurrent20) ? (takeTv.getResources().getDimension(R.dimen.ts_17)) : (takeTv.getResources().getDimension(R.dimen.ts_15));
            // read (vm.current().get() == 2) ? @color/cFFFFFF : @color/cB5B8C4
            vmCurrentTakeTvTextColorColorCFFFFFFB5B8C40 = (vmCurrent0VmCurrent20) ? (getColorFromResource(takeTv, R.color.cFFFFFF)) : (getColorFromResource(takeTv, R.color.cB5B8C4));
        }
        // The four callbacks are final, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allCl.setOnClickListener(mCallback7);
            this.rtnCl.setOnClickListener(mCallback9);
            this.selfTakeTv.setOnClickListener(mCallback11);
            this.takeCl.setOnClickListener(mCallback10);
        }
        // Example: current 2 gives takeTv cFFFFFF at ts_17 and passes true to showOrInvisible for
        // mboundView9, while allTv and rtnTv get cB5B8C4 at ts_15 and mboundView3 and mboundView6
        // get false. A value outside 0 to 2 styles all three tabs as unselected.
        if ((dirtyFlags & 0xbL) != 0) {

            this.allTv.setTextColor(vmCurrentAllTvTextColorColorCFFFFFFB5B8C41);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // second scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.allTv, vmCurrentAllTvAndroidDimenTs17VmCurrentAllTvAndroidDimenTs150);
            com.hd123.order.helper.NormalBindsKt.showOrInvisible(this.mboundView3, vmCurrent1);
            com.hd123.order.helper.NormalBindsKt.showOrInvisible(this.mboundView6, vmCurrent);
            com.hd123.order.helper.NormalBindsKt.showOrInvisible(this.mboundView9, vmCurrent0VmCurrent20);
            this.rtnTv.setTextColor(vmCurrtnTextColorColor0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rtnTv, vmCurrentRtnTextSize0);
            this.takeTv.setTextColor(vmCurrentTakeTvTextColorColorCFFFFFFB5B8C40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.takeTv, vmCurrentTakeTvAndroidDimenTs17VmCurrentTakeTvAndroidDimenTs150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.hd123.basal.helper.Presenter presenter = mPresenter;



        // The presenter was copied into a local, so a setPresenter(null) on another thread between
        // the null check and the call cannot cause a NullPointerException. All four sources
        // forward the clicked view unchanged.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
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
}
