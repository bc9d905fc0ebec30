/*
 * Base binding for the store_item layout, exposing its itemLl container. It carries two bindable
 * variables, a StoreWrapper item and an ItemPresenter. Their setters are abstract and left to the
 * concrete binding, and the getters return the stored value. The static inflate and bind overloads
 * all resolve to R.layout.store_item, using the default binding component unless one is given.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.auth.vm.StoreWrapper;

public abstract class StoreItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLl;

    /**
     * Protected rather than private so a subclass can read it when it binds views or handles
     * clicks.
     */
    @Bindable
    protected StoreWrapper mItem;

    @Bindable
    protected ItemPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
    }
    public abstract void setItem(@Nullable StoreWrapper item);
    @Nullable
    public StoreWrapper getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemPresenter presenter);
    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when false, root only provides
        // layout parameters.
        return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.store_item, root, attachToRoot, component);
    }
    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.store_item
            , null, false, component);
    }
    public static StoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreItemBinding)bind(component, view, R.layout.store_item);
    }
}
