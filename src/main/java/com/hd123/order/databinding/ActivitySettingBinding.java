/*
 * Declares the typed view holder for the activity_setting layout: it keeps each laid-out view as a
 * public final field plus the @Bindable view model and presenter, and leaves setVm and
 * setPresenter to a concrete subclass. Static inflate and bind factories create or attach an
 * instance, and the shorter overloads pass DataBindingUtil's default component to the overloads
 * that take an explicit one.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView appTv;
    @NonNull
    public final android.widget.CheckBox autoCb;
    @NonNull
    public final android.widget.TextView backTv;
    @NonNull
    public final android.widget.TextView bg1;
    @NonNull
    public final android.widget.TextView bg2;
    @NonNull
    public final android.widget.TextView bg3;
    @NonNull
    public final android.widget.TextView bg4;
    @NonNull
    public final android.widget.CheckBox broadcastCb;
    @NonNull
    public final android.widget.CheckBox customerCb;
    @NonNull
    public final android.widget.TextView customerTv;
    @NonNull
    public final android.widget.CheckBox distributionCb;
    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final android.widget.TextView logoutTv;
    @NonNull
    public final android.widget.TextView order1;
    @NonNull
    public final android.widget.TextView order2;
    @NonNull
    public final android.widget.TextView orderTv;
    @NonNull
    public final android.widget.CheckBox pickCb;
    @NonNull
    public final android.widget.TextView pickTv;
    @NonNull
    public final android.widget.CheckBox printSetCb;
    @NonNull
    public final android.widget.TextView printSetTv;
    @NonNull
    public final android.widget.TextView printTip;
    @NonNull
    public final android.widget.TextView printTv;
    @NonNull
    public final android.widget.TextView radioTest;
    @NonNull
    public final android.widget.TextView radioTv;
    @NonNull
    public final android.widget.TextView updateCheck;
    @NonNull
    public final android.widget.TextView versionInfo;
    @NonNull
    public final android.widget.TextView versionTip;
    @NonNull
    public final android.widget.TextView versionTv;
    /**
     * Holds the view model that getVm returns; protected so the subclass's setVm can store it.
     */
    @Bindable
    protected com.hd123.order.ui.setting.vm.SettingViewModel mVm;
    /**
     * Holds the click handler target returned by getPresenter, stored by the subclass's
     * setPresenter.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Each view argument is assigned to the field of the same name; callers must pass them in this
     * order and with these types, since the parameters are positional. _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appTv
        , android.widget.CheckBox autoCb
        , android.widget.TextView backTv
        , android.widget.TextView bg1
        , android.widget.TextView bg2
        , android.widget.TextView bg3
        , android.widget.TextView bg4
        , android.widget.CheckBox broadcastCb
        , android.widget.CheckBox customerCb
        , android.widget.TextView customerTv
        , android.widget.CheckBox distributionCb
        , android.widget.ImageView logoIv
        , android.widget.TextView logoutTv
        , android.widget.TextView order1
        , android.widget.TextView order2
        , android.widget.TextView orderTv
        , android.widget.CheckBox pickCb
        , android.widget.TextView pickTv
        , android.widget.CheckBox printSetCb
        , android.widget.TextView printSetTv
        , android.widget.TextView printTip
        , android.widget.TextView printTv
        , android.widget.TextView radioTest
        , android.widget.TextView radioTv
        , android.widget.TextView updateCheck
        , android.widget.TextView versionInfo
        , android.widget.TextView versionTip
        , android.widget.TextView versionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTv = appTv;
        this.autoCb = autoCb;
        this.backTv = backTv;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.broadcastCb = broadcastCb;
        this.customerCb = customerCb;
        this.customerTv = customerTv;
        this.distributionCb = distributionCb;
        this.logoIv = logoIv;
        this.logoutTv = logoutTv;
        this.order1 = order1;
        this.order2 = order2;
        this.orderTv = orderTv;
        this.pickCb = pickCb;
        this.pickTv = pickTv;
        this.printSetCb = printSetCb;
        this.printSetTv = printSetTv;
        this.printTip = printTip;
        this.printTv = printTv;
        this.radioTest = radioTest;
        this.radioTv = radioTv;
        this.updateCheck = updateCheck;
        this.versionInfo = versionInfo;
        this.versionTip = versionTip;
        this.versionTv = versionTv;
    }

    /**
     * Abstract so the concrete binding decides how a new view model marks its bindings dirty;
     * getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable com.hd123.order.ui.setting.vm.SettingViewModel Vm);

    @Nullable
    public com.hd123.order.ui.setting.vm.SettingViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason as setVm: the subclass handles whatever rebind a new presenter
     * needs.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting under root, attaching only when attachToRoot is true, with the
        // default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Delegates to inflateInternal with the fixed activity_setting layout; component is passed
        // through and may be null.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.hd123.order.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout is not attached and any root-dependent layout
        // params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument overload with null root and attachToRoot false.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.hd123.order.R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view that must be the root of an activity_setting layout,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id passed here tells the library which binding class to create for the view.
        return (ActivitySettingBinding)bind(component, view, com.hd123.order.R.layout.activity_setting);
    }
}
