/*
 * Binds the main screen's layout to a MainViewModel and a Presenter. It takes views out of the
 * inflated hierarchy by slot index, wires four click listeners, and keeps the shop and user text
 * in step with the view model. One long of dirty bits, guarded by synchronizing on this instance,
 * records what changed. Setters and observable-field notifications set bits and request a rebind;
 * executeBindings later takes and clears the bits under the same lock and refreshes only the views
 * those bits cover. Clicks return through _internalCallbackOnClick with an id from 1 to 4, and
 * each one goes to the current presenter.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 6 to 12 in the bindings array. Slots 0
        // to 5 hold the views the constructor reads as the loading layout, logo, shop text,
        // setting text, setting icon and user text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_cl, 6);
        sViewsWithIds.put(R.id.setting_line, 7);
        sViewsWithIds.put(R.id.user_iv, 8);
        sViewsWithIds.put(R.id.user_line, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.content_loading, 11);
        sViewsWithIds.put(R.id.root_vp, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each listener is created once in the constructor with its own id, 1 to 4, so
     * _internalCallbackOnClick can tell which view was clicked. They are attached only when bit
     * 0x10 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover the highest slot used, which is 12. Both constructors
        // rely on the slot numbers set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches ids 0 (vm.userInfo) and 1
        // (vm.shopInfo) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.hd123.basal.widget.LoadingLayout) bindings[11]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hd123.order.widget.NoScrollViewPager) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views have been mapped. setRootTag then marks the root so this
        // binding can be found from it.
        this.globalLoading.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingIv.setTag(null);
        this.settingTv.setTag(null);
        this.userTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // The first rebind runs with only bit 0x10 set. That attaches the listeners, and because
        // 0x10 is inside masks 0x17, 0x15 and 0x16, it also reads and shows both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits 0x1 to 0x8 are dropped. Nothing is
                // lost, because 0x10 alone already selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and presenter return false, so the caller can tell the variable does
        // not belong to this layout.
        if (com.hd123.order.BR.vm == variableId) {
            setVm((com.hd123.order.ui.main.vm.MainViewModel) variable);
        }
        else if (com.hd123.order.BR.presenter == variableId) {
            setPresenter((com.hd123.basal.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hd123.order.ui.main.vm.MainViewModel Vm) {
        // Only the dirty bit is set under the lock. Bit 0x4 falls in both 0x15 and 0x16, so a new
        // view model refreshes both the user and the shop text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.hd123.order.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new presenter redraws
            // nothing. _internalCallbackOnClick reads mPresenter at click time, so the new one is
            // used from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.hd123.order.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.userInfo, 1 for
        // vm.shopInfo. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<java.lang.String> VmUserInfo, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks bit
        // 0x1. Other field ids return false and cause no rebind.
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopInfo(androidx.databinding.ObservableField<java.lang.String> VmShopInfo, int fieldId) {
        // Same rule as for userInfo, but it marks bit 0x2 for the shop text.
        if (fieldId == com.hd123.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.order.ui.main.vm.MainViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        java.lang.String vmUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserInfo = null;
        java.lang.String vmShopInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShopInfo = null;

        // 0x17 is the union of the user mask 0x15 (bits 0x1, 0x4, 0x10) and the shop mask 0x16
        // (0x2, 0x4, 0x10). For example, dirty 0x2 passes 0x17 and 0x16 but not 0x15, so only the
        // shop text is read and set.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.userInfo
                            vmUserInfo = vm.getUserInfo();
                        }
                        // This runs even when vmUserInfo is null, which drops the listener on any
                        // earlier field in slot 0. A non-null field is observed, so its later set
                        // calls reach onFieldChange.
                        updateRegistration(0, vmUserInfo);


                        if (vmUserInfo != null) {
                            // read vm.userInfo.get()
                            vmUserInfoGet = vmUserInfo.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.shopInfo
                            vmShopInfo = vm.getShopInfo();
                        }
                        // Slot 1 is handled the same way for the shop field.
                        updateRegistration(1, vmShopInfo);


                        if (vmShopInfo != null) {
                            // read vm.shopInfo.get()
                            vmShopInfoGet = vmShopInfo.get();
                        }
                }
        }
        // Only bit 0x10 attaches the listeners: on the first pass and after invalidateAll, never
        // after setVm or setPresenter alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logoIv.setOnClickListener(mCallback1);
            this.settingIv.setOnClickListener(mCallback3);
            this.settingTv.setOnClickListener(mCallback2);
            this.userTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text becomes null when vm or its shopInfo field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShopInfoGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTv, vmUserInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor: 1 logo, 2 setting text, 3
        // setting icon, 4 user text. Every case passes the clicked view to the same
        // presenter.onClick, so the presenter must tell the controls apart by the view. Clicks are
        // dropped while no presenter is set. The presenter was read once into a local, so it
        // cannot become null between the check and the call.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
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
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm.shopInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
