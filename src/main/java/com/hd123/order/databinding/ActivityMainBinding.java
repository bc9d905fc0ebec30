/*
 * Declares the typed binding for the activity_main layout. Public final fields hold twelve of its
 * views, and mVm and mPresenter hold the bound MainViewModel and Presenter. The static inflate and
 * bind methods create an instance through the data binding library, and a subclass must implement
 * the two abstract setters.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hd123.basal.widget.LoadingLayout contentLoading;
    @NonNull
    public final com.hd123.basal.widget.LoadingLayout globalLoading;
    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final com.hd123.order.widget.NoScrollViewPager rootVp;
    @NonNull
    public final android.widget.ImageView settingIv;
    @NonNull
    public final android.view.View settingLine;
    @NonNull
    public final android.widget.TextView settingTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCl;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.ImageView userIv;
    @NonNull
    public final android.view.View userLine;
    @NonNull
    public final android.widget.TextView userTv;
    @Bindable
    protected com.hd123.order.ui.main.vm.MainViewModel mVm;
    @Bindable
    protected com.hd123.basal.helper.Presenter mPresenter;
    /**
     * _localFieldCount tells the base class how many observables the subclass will watch. The
     * views arrive already located and are stored exactly as given.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hd123.basal.widget.LoadingLayout contentLoading
        , com.hd123.basal.widget.LoadingLayout globalLoading
        , android.widget.ImageView logoIv
        , com.hd123.order.widget.NoScrollViewPager rootVp
        , android.widget.ImageView settingIv
        , android.view.View settingLine
        , android.widget.TextView settingTv
        , androidx.constraintlayout.widget.ConstraintLayout topCl
        , android.view.View topLine
        , android.widget.ImageView userIv
        , android.view.View userLine
        , android.widget.TextView userTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoading = contentLoading;
        this.globalLoading = globalLoading;
        this.logoIv = logoIv;
        this.rootVp = rootVp;
        this.settingIv = settingIv;
        this.settingLine = settingLine;
        this.settingTv = settingTv;
        this.topCl = topCl;
        this.topLine = topLine;
        this.userIv = userIv;
        this.userLine = userLine;
        this.userTv = userTv;
    }

    public abstract void setVm(@Nullable com.hd123.order.ui.main.vm.MainViewModel Vm);

    public com.hd123.order.ui.main.vm.MainViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter);

    public com.hd123.basal.helper.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the library's default DataBindingComponent; root and attachToRoot have the same meaning
     * as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.activity_main, using the default component, and
     * casts the result to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
