/*
 * Binds a settings screen's views to a SettingViewModel and sends its clicks to a Presenter. Each
 * of the ten observable fields read from the view model owns one bit in mDirtyFlags. The setters
 * and invalidateAll mark bits under the object lock and request a rebind, while the field-change
 * callbacks mark bits and return true. executeBindings later takes and clears those bits, rereads
 * only the marked observables, re-registers for their changes and pushes the values into
 * checkboxes and text views. All five click listeners pass through _internalCallbackOnClick into
 * the current presenter's onClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings finds views only through their binding tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id into slots 16 to 31 of the 32-slot array that
     * mapBindings fills. The lower slots go to the views that mapBindings finds through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_1, 16);
        sViewsWithIds.put(R.id.bg_2, 17);
        sViewsWithIds.put(R.id.order_tv, 18);
        sViewsWithIds.put(R.id.order1, 19);
        sViewsWithIds.put(R.id.radio_tv, 20);
        sViewsWithIds.put(R.id.order2, 21);
        sViewsWithIds.put(R.id.bg_3, 22);
        sViewsWithIds.put(R.id.print_tv, 23);
        sViewsWithIds.put(R.id.print_tip, 24);
        sViewsWithIds.put(R.id.customer_tv, 25);
        sViewsWithIds.put(R.id.pick_tv, 26);
        sViewsWithIds.put(R.id.print_set_tv, 27);
        sViewsWithIds.put(R.id.bg_4, 28);
        sViewsWithIds.put(R.id.version_info, 29);
        sViewsWithIds.put(R.id.app_tv, 30);
        sViewsWithIds.put(R.id.version_tip, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have no named field of their own: mboundView13 shows vm.appName,
     * mboundView3 shows vm.storeStr and mboundView4 shows vm.userInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener radioTestListener;
    /**
     * Each listener is created once in the constructor with a fixed source id. It is attached to
     * its view only when the full-invalidation bit 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener updateCheckListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener logoListener;
    @Nullable
    private final android.view.View.OnClickListener logoutListener;

    /**
     * Public entry point: mapBindings walks the root into a 32-element array, and the private
     * constructor then unpacks it into typed views.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots this binding can watch. It must match the
        // indices 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other uses.
        // The root instead gets the binding's own tag through setRootTag, so the binding can be
        // found from its view.
        this.autoCb.setTag(null);
        this.backTv.setTag(null);
        this.broadcastCb.setTag(null);
        this.customerCb.setTag(null);
        this.distributionCb.setTag(null);
        this.logoIv.setTag(null);
        this.logoutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pickCb.setTag(null);
        this.printSetCb.setTag(null);
        this.radioTest.setTag(null);
        this.updateCheck.setTag(null);
        this.versionTv.setTag(null);
        setRootTag(root);
        // listeners
        radioTestListener = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 are what _internalCallbackOnClick receives. They only need to differ
        // per listener, because every id ends in the same presenter call.
        updateCheckListener = new com.hd123.order.generated.callback.OnClickListener(this, 5);
        backListener = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        logoListener = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        logoutListener = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x1000 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1000 is part of every mask tested in executeBindings, so one full invalidation
        // rereads all ten observables and reattaches all click listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting, including the presenter bit 0x800, which
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 sets the view model and 3 sets the presenter. Any other id
     * leaves the binding untouched and returns false. An object of the wrong type for id 5 or 3
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.hd123.order.ui.setting.vm.SettingViewModel) variable);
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
     * Bit 0x400 is in each per-field mask. So a new view model, or null, makes the next pass fetch
     * all ten observables again and move the change listeners from the old observables to the new
     * ones.
     */
    @Override
    public void setVm(@Nullable com.hd123.order.ui.setting.vm.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * This only marks bit 0x800, which lies outside the 0x17ff mask, so no view is updated. Clicks
     * look up mPresenter at the moment they happen instead.
     */
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so case n
     * must stay paired with registration n. The return value tells the base class whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPickCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRadioCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDistribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInitPrint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for field id 0, which ObservableBoolean and ObservableField send when
     * their value is set. Other ids return false and schedule nothing.
     */
    private boolean onChangeVmCustomerCheck(androidx.databinding.ObservableBoolean VmCustomerCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same pattern and differ only in their bit.
     * Each bit must match the flag mapping and the masks in executeBindings.
     */
    private boolean onChangeVmPickCheck(androidx.databinding.ObservableBoolean VmPickCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<java.lang.String> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthLogin(androidx.databinding.ObservableBoolean VmAuthLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadioCheck(androidx.databinding.ObservableBoolean VmRadioCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreStr(androidx.databinding.ObservableField<java.lang.String> VmStoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistribution(androidx.databinding.ObservableBoolean VmDistribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitPrint(androidx.databinding.ObservableBoolean VmInitPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppName(androidx.databinding.ObservableField<java.lang.String> VmAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the dirty bits in one locked step means a change arriving during
        // this pass sets fresh bits. That change is then handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the two variables. The locals below keep their defaults of null or false when
        // the view model or an observable is null, which leaves checkboxes unchecked and texts
        // null.
        com.hd123.order.ui.setting.vm.SettingViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmCustomerCheck = null;
        androidx.databinding.ObservableBoolean vmPickCheck = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserInfo = null;
        java.lang.String vmUserInfoGet = null;
        boolean vmPickCheckGet = false;
        boolean vmRadioCheckGet = false;
        androidx.databinding.ObservableBoolean vmAuthLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        boolean vmCustomerCheckGet = false;
        java.lang.String vmVersionCodeGet = null;
        androidx.databinding.ObservableBoolean vmDistribution = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreStr = null;
        boolean vmDistributionGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAppName = null;
        boolean vmInitPrintGet = false;
        java.lang.String vmStoreStrGet = null;
        androidx.databinding.ObservableBoolean vmRadioCheck = null;
        boolean vmAuthLoginGet = false;
        java.lang.String vmAppNameGet = null;
        androidx.databinding.ObservableBoolean vmInitPrint = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000. Every field bit, the vm bit and a full
        // invalidation enter this block, while a presenter-only change (0x800) skips it.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask joins one field bit with the vm bit 0x400 and 0x1000. Example:
            // setting customerCheck marks 0x1. Since 0x1 & 0x1401 is non-zero, this block and the
            // customerCb update run. Since 0x1 & 0x1402 is zero, pickCheck is not reread.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.customerCheck
                        vmCustomerCheck = vm.getCustomerCheck();
                    }
                    // Registering slot 0 again on each pass moves the change listener to whatever
                    // observable the current view model returns, and drops it when that observable
                    // is null.
                    updateRegistration(0, vmCustomerCheck);


                    // vmCustomerCheckGet stays false when the observable is null, so the checkbox
                    // is unchecked rather than left as it was.
                    if (vmCustomerCheck != null) {
                        // read vm.customerCheck.get()
                        vmCustomerCheckGet = vmCustomerCheck.get();
                    }
            }

            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.pickCheck
                        vmPickCheck = vm.getPickCheck();
                    }
                    updateRegistration(1, vmPickCheck);


                    if (vmPickCheck != null) {
                        // read vm.pickCheck.get()
                        vmPickCheckGet = vmPickCheck.get();
                    }
            }

            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    updateRegistration(2, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.authLogin
                        vmAuthLogin = vm.getAuthLogin();
                    }
                    updateRegistration(3, vmAuthLogin);


                    if (vmAuthLogin != null) {
                        // read vm.authLogin.get()
                        vmAuthLoginGet = vmAuthLogin.get();
                    }
            }

            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.radioCheck
                        vmRadioCheck = vm.getRadioCheck();
                    }
                    updateRegistration(4, vmRadioCheck);


                    if (vmRadioCheck != null) {
                        // read vm.radioCheck.get()
                        vmRadioCheckGet = vmRadioCheck.get();
                    }
            }

            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.storeStr
                        vmStoreStr = vm.getStoreStr();
                    }
                    updateRegistration(5, vmStoreStr);


                    if (vmStoreStr != null) {
                        // read vm.storeStr.get()
                        vmStoreStrGet = vmStoreStr.get();
                    }
            }

            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.distribution
                        vmDistribution = vm.getDistribution();
                    }
                    updateRegistration(6, vmDistribution);


                    if (vmDistribution != null) {
                        // read vm.distribution.get()
                        vmDistributionGet = vmDistribution.get();
                    }
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.versionCode
                        vmVersionCode = vm.getVersionCode();
                    }
                    updateRegistration(7, vmVersionCode);


                    if (vmVersionCode != null) {
                        // read vm.versionCode.get()
                        vmVersionCodeGet = vmVersionCode.get();
                    }
            }

            // The 0x1500 mask is initPrint's bit 0x100 with 0x400 and 0x1000; its value drives
            // printSetCb further down.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.initPrint
                        vmInitPrint = vm.getInitPrint();
                    }
                    updateRegistration(8, vmInitPrint);


                    if (vmInitPrint != null) {
                        // read vm.initPrint.get()
                        vmInitPrintGet = vmInitPrint.get();
                    }
            }

            // The 0x1600 mask is appName's bit 0x200 with 0x400 and 0x1000; its value feeds
            // mboundView13.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.appName
                        vmAppName = vm.getAppName();
                    }
                    updateRegistration(9, vmAppName);


                    if (vmAppName != null) {
                        // read vm.appName.get()
                        vmAppNameGet = vmAppName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1408L) != 0) {
            // View updates reuse the same masks as the reads, so each view is touched only when
            // its source bit, the vm bit or the full-invalidation bit was set. Here autoCb follows
            // vm.authLogin.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoCb, vmAuthLoginGet);
        }
        // Listeners are attached only under 0x1000, which only invalidateAll sets. Setting a new
        // view model or presenter does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backTv.setOnClickListener(backListener);
            this.logoIv.setOnClickListener(logoListener);
            this.logoutTv.setOnClickListener(logoutListener);
            this.radioTest.setOnClickListener(radioTestListener);
            this.updateCheck.setOnClickListener(updateCheckListener);
        }
        // broadcastCb follows vm.radioCheck.
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.broadcastCb, vmRadioCheckGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customerCb, vmCustomerCheckGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.distributionCb, vmDistributionGet);
        }
        // A null view model or a null appName field gives null text here.
        if ((dirtyFlags & 0x1600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAppNameGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStoreStrGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickCb, vmPickCheckGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.printSetCb, vmInitPrintGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, vmVersionCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local when the click happens. A click before
        // setPresenter, or after it is set to null, is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // All five source ids make the same onClick call with the clicked view. The id only
            // selects a case and changes nothing about the call.
            switch(sourceId) {
                case 4: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 5: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customerCheck
        flag 1 (0x2L): vm.pickCheck
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.authLogin
        flag 4 (0x10L): vm.radioCheck
        flag 5 (0x20L): vm.storeStr
        flag 6 (0x40L): vm.distribution
        flag 7 (0x80L): vm.versionCode
        flag 8 (0x100L): vm.initPrint
        flag 9 (0x200L): vm.appName
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
