/*
 * Declares the binding type for the item_order_reject_rtn layout. It exposes the layout's single
 * view, cancelTv, holds an OrderRejectRtnWrapper item and an ItemPresenter presenter as bindable
 * variables, and offers static factories that inflate or bind that layout. The setters are
 * abstract, and the getters return whatever the concrete setter last stored.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderRejectRtnWrapper;

public abstract class ItemOrderRejectRtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    /**
     * Written by the concrete setItem; getItem returns it directly without triggering a bind.
     */
    @Bindable
    protected OrderRejectRtnWrapper mItem;
    @Bindable
    protected ItemPresenter mPresenter;
    /**
     * _localFieldCount is the number of observables the concrete class will register; cancelTv
     * arrives already cast.
     */
    protected ItemOrderRejectRtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
    }
    public abstract void setItem(@Nullable OrderRejectRtnWrapper Item);
    @Nullable
    public OrderRejectRtnWrapper getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemPresenter Presenter);
    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Uses DataBindingUtil's default component; the deprecated overloads accept one explicitly.
     */
    @NonNull
    public static ItemOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_reject_rtn into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderRejectRtnBinding>inflateInternal(inflater, R.layout.item_order_reject_rtn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root view itself.
        return ViewDataBinding.<ItemOrderRejectRtnBinding>inflateInternal(inflater, R.layout.item_order_reject_rtn, null, false, component);
    }
    @NonNull
    public static ItemOrderRejectRtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRejectRtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_reject_rtn layout for the returned binding to
        // be of this type.
        return (ItemOrderRejectRtnBinding)bind(component, view, R.layout.item_order_reject_rtn);
    }
}
