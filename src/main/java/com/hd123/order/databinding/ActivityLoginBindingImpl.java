/*
 * Binds the login screen's views to a LoginViewModel and a Presenter in both directions.
 * executeBindings copies the model's seven observable fields out to the views, and three text
 * watchers copy edits in the username, password and captcha fields back into the model's
 * ObservableFields. Every dirty-flag bit is owned by one source: each of the seven fields, the vm,
 * the presenter and a full refresh. Setters and field-change callbacks set bits and request a
 * rebind, and executeBindings consumes the bits and updates only the matching views. Every click
 * is forwarded to the presenter's onClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;
import com.hd123.order.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the seven OnClickListener instances built in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings gets
     * nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the array slot for each view that has an id but no binding expression:
     * slots 14 to 27 of the 28-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_cl, 14);
        sViewsWithIds.put(R.id.user_ll, 15);
        sViewsWithIds.put(R.id.user_tip, 16);
        sViewsWithIds.put(R.id.psw_ll, 17);
        sViewsWithIds.put(R.id.psw_tip, 18);
        sViewsWithIds.put(R.id.check_ll, 19);
        sViewsWithIds.put(R.id.check_tip, 20);
        sViewsWithIds.put(R.id.check_box, 21);
        sViewsWithIds.put(R.id.login_fail, 22);
        sViewsWithIds.put(R.id.fail_tip, 23);
        sViewsWithIds.put(R.id.login_wait, 24);
        sViewsWithIds.put(R.id.wait_tip, 25);
        sViewsWithIds.put(R.id.wait, 26);
        sViewsWithIds.put(R.id.logo_iv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These three Groups and the RelativeLayout above exist only in this subclass. executeBindings
     * passes their visibility flags from vm.onLogin, vm.reLogin and vm.waitLogin to showOrHide.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each callback gets a source id from 1 to 7 in the constructor, and _internalCallbackOnClick
     * switches on that id. The name suffix is not the id: for example, mCallback82 carries 4.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once executeBindings has attached it to checkEt as the
        // after-change watcher. It copies the text into vm.captchaStr, and that set then reaches
        // onChangeVmCaptchaStr, which marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.captchaStr.get()
            //         is vm.captchaStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkEt);
            // localize variables for thread safety
            // vm
            com.hd123.order.ui.auth.vm.LoginViewModel vm = mVm;
            // vm.captchaStr != null
            boolean vmCaptchaStrJavaLangObjectNull = false;
            // vm.captchaStr
            androidx.databinding.ObservableField<java.lang.String> vmCaptchaStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The write is skipped if no vm is bound, so text typed before setVm is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptchaStr = vm.getCaptchaStr();

                // The write is also skipped if the vm returns no captcha field.
                vmCaptchaStrJavaLangObjectNull = (vmCaptchaStr) != (null);
                if (vmCaptchaStrJavaLangObjectNull) {




                    vmCaptchaStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for pswEt and vm.password; the resulting field change sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener pswEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pswEt);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.hd123.order.ui.auth.vm.LoginViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for userEt and vm.username; the resulting field change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener userEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEt);
            // localize variables for thread safety
            // vm
            com.hd123.order.ui.auth.vm.LoginViewModel vm = mVm;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username
            androidx.databinding.ObservableField<java.lang.String> vmUsername = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // Property
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 28-slot array (indices 0 to 27) with the layout's views,
     * using sViewsWithIds for the id-only ones. The private constructor then picks each view out
     * by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding watches through updateRegistration, ids
        // 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Resets the tag to null on each view that mapBindings located for binding.
        this.checkClear.setTag(null);
        this.checkEt.setTag(null);
        this.checkIv.setTag(null);
        this.loadLayout.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.pswClear.setTag(null);
        this.pswEt.setTag(null);
        this.pswShow.setTag(null);
        this.reLogin.setTag(null);
        this.userClear.setTag(null);
        this.userEt.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback82 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 7);
        mCallback81 = new OnClickListener(this, 3);
        // mDirtyFlags starts at -1, which means every bit is set. invalidateAll replaces that with
        // 0x200 alone and requests the first pass, which attaches all listeners and copies every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 alone is enough, because every section of
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including a lone 0x100 from setPresenter, even
            // though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 selects the vm and 3 the presenter; any other id returns false to say this
        // layout has no such variable. An object of the wrong type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setVm((com.hd123.order.ui.auth.vm.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.hd123.basal.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hd123.order.ui.auth.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every model mask in executeBindings. The next pass therefore
            // re-reads all seven fields from the new vm and moves each registration to it; a null
            // vm makes every read null or false.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property callbacks registered on this binding for id 5; the view refresh itself
        // comes from requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 is in no mask tested by executeBindings, so changing the presenter updates
            // no view; _internalCallbackOnClick reads mPresenter at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave to the observable that changed.
        // Returning true tells the base class to schedule a rebind, and ids outside 0 to 6 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCaptchaStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmWaitLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReLogin(androidx.databinding.ObservableBoolean VmReLogin, int fieldId) {
        // fieldId 0 is the whole-value change that set reports; any other id is ignored. The six
        // handlers below follow the same pattern, each with its own bit: 0x2 captcha, 0x4
        // username, 0x8 onLogin, 0x10 waitLogin, 0x20 enable and 0x40 password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaStr(androidx.databinding.ObservableField<java.lang.String> VmCaptchaStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnLogin(androidx.databinding.ObservableBoolean VmOnLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitLogin(androidx.databinding.ObservableBoolean VmWaitLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEnableVmLoginViewR7523FFFFFFInt1VmEnable1 = 0;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableBoolean vmReLogin = null;
        java.lang.String vmCaptchaStrGet = null;
        java.lang.String vmUsernameGet = null;
        androidx.databinding.ObservableBoolean vmOnLogin = null;
        androidx.databinding.ObservableBoolean vmWaitLogin = null;
        boolean vmEnableValue = false;
        float vmEnableVmLoginViewR7523FFFFFFFloat044 = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmCaptchaStr = null;
        boolean vmReLoginValue1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        int vmEnableVmLoginViewR7523FFFFFFInt0VmEnable0 = 0;
        com.hd123.order.ui.auth.vm.LoginViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        boolean vmWaitLoginValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        androidx.databinding.ObservableBoolean vmEnable = null;
        boolean vmOnLoginValue = false;

        // 0x2ff covers the seven field bits, the vm bit 0x80 and the full-refresh bit 0x200, so
        // model reads are skipped when only the presenter changed. Example: typing in userEt sets
        // 0x4; only the 0x284 read section and the 0x284 write section match, so only userEt's
        // text is rewritten.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each read section's mask is its field's own bit plus 0x80 and 0x200; for reLogin
            // that is 0x1|0x80|0x200 = 0x281.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.reLogin
                        vmReLogin = vm.getReLogin();
                    }
                    // Registering before reading makes the listener follow the field currently
                    // held by vm. After a vm swap, the old field stops marking this binding dirty;
                    // passing null clears the registration.
                    updateRegistration(0, vmReLogin);


                    // A missing vm or field leaves the value at its default (false for booleans,
                    // null for strings).
                    if (vmReLogin != null) {
                        // read vm.reLogin.get()
                        vmReLoginValue1 = vmReLogin.get();
                    }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.captchaStr
                        vmCaptchaStr = vm.getCaptchaStr();
                    }
                    updateRegistration(1, vmCaptchaStr);


                    if (vmCaptchaStr != null) {
                        // read vm.captchaStr.get()
                        vmCaptchaStrGet = vmCaptchaStr.get();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.get()
                        vmUsernameGet = vmUsername.get();
                    }
            }

            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.onLogin
                        vmOnLogin = vm.getOnLogin();
                    }
                    updateRegistration(3, vmOnLogin);


                    if (vmOnLogin != null) {
                        // read vm.onLogin.get()
                        vmOnLoginValue = vmOnLogin.get();
                    }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.waitLogin
                        vmWaitLogin = vm.getWaitLogin();
                    }
                    updateRegistration(4, vmWaitLogin);


                    if (vmWaitLogin != null) {
                        // read vm.waitLogin.get()
                        vmWaitLoginValue = vmWaitLogin.get();
                    }
            }

            // One boolean drives three outputs: the text color of loginTv and reLogin, each picked
            // from two color resources, and a shared alpha of 1 when enabled or 0.44 when not.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateRegistration(5, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableValue = vmEnable.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmEnableValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.enable.get() ? @color/cFFFFFF : @color/c73FFFFFF
                    vmEnableVmLoginViewR7523FFFFFFInt0VmEnable0 = ((vmEnableValue) ? (getColorFromResource(this.reLogin, R.color.cFFFFFF)) : (getColorFromResource(this.reLogin, R.color.c73FFFFFF)));
                    // read vm.enable.get() ? @color/cFFFFFF : @color/c73FFFFFF
                    vmEnableVmLoginViewR7523FFFFFFInt1VmEnable1 = ((vmEnableValue) ? (getColorFromResource(this.loginTv, R.color.cFFFFFF)) : (getColorFromResource(this.loginTv, R.color.c73FFFFFF)));
                    // read vm.enable.get() ? 1f : 0.44f
                    vmEnableVmLoginViewR7523FFFFFFFloat044 = ((vmEnableValue) ? (1f) : (0.44f));
            }

            // Bit 0x40 or a vm swap lands here; the string read is written to pswEt further down.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(6, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }

        // Only invalidateAll sets 0x200, so the click listeners and the three inverse text
        // watchers are attached on a full refresh and not on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.checkClear.setOnClickListener(mCallback82);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkEtandroidTextAttrChanged);
            this.checkIv.setOnClickListener(mCallback83);
            this.loginTv.setOnClickListener(mCallback84);
            this.pswClear.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pswEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pswEtandroidTextAttrChanged);
            this.pswShow.setOnClickListener(mCallback81);
            this.reLogin.setOnClickListener(mCallback85);
            this.userClear.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEtandroidTextAttrChanged);
        }
        // Writes only when captchaStr changed, vm was replaced or on a full refresh; a null field
        // or vm writes null text.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkEt, vmCaptchaStrGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // setAlpha is applied only when the SDK level is at least 11, while enabled state and
            // colors apply on any level. Example: enable false gives alpha 0.44 and a disabled
            // loginTv, which then takes no clicks, so callback 6 stops firing.
            if (getBuildSdkInt() >= 11) {
                this.loginTv.setAlpha(vmEnableVmLoginViewR7523FFFFFFFloat044);
                this.reLogin.setAlpha(vmEnableVmLoginViewR7523FFFFFFFloat044);
            }
            this.loginTv.setEnabled(vmEnableValue);
            this.loginTv.setTextColor(vmEnableVmLoginViewR7523FFFFFFInt1VmEnable1);
            this.reLogin.setTextColor(vmEnableVmLoginViewR7523FFFFFFInt0VmEnable0);
        }
        // Each of the three visibility writes passes its current flag to showOrHide. The flag is
        // false when vm or the field is null.
        if ((dirtyFlags & 0x288L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView1, vmOnLoginValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView12, vmReLoginValue1);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView13, vmWaitLoginValue);
        }
        // Rewrites pswEt from vm.password when bit 0x40, 0x80 or 0x200 was set.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswEt, vmPasswordGet);
        }
        // Rewrites userEt from vm.username when bit 0x4, 0x80 or 0x200 was set.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEt, vmUsernameGet);
        }
    }

    /**
     * Receives clicks from all seven listeners. sourceId is the number each listener was built
     * with, matched to views in executeBindings: 1 userClear, 2 pswClear, 3 pswShow, 4 checkClear,
     * 5 checkIv, 6 loginTv, 7 reLogin. Every case passes the clicked view to presenter.onClick, so
     * the Presenter can tell the buttons apart only by that view. Nothing happens while no
     * presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // presenter
        com.hd123.basal.helper.Presenter presenter = mPresenter;


        // presenter != null
        mPresenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 1: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (mPresenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
