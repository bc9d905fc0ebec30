/*
 * Declares the binding type for the item_order_pick layout. It exposes five of the layout's views
 * as final fields, holds an OrderItemWrapper item and an ItemPresenter presenter as bindable
 * variables, and offers static factories that inflate or bind that layout. The setters are
 * abstract, so a concrete class decides how a new value reaches the views; the getters only return
 * the last stored value.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderItemWrapper;

public abstract class ItemOrderPickBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final TextView pickTv;
    @NonNull
    public final TextView printTv;
    @Bindable
    protected OrderItemWrapper mItem;
    @Bindable
    protected ItemPresenter mPresenter;
    /**
     * _localFieldCount tells the base class how many observables the concrete class will register;
     * the view arguments arrive already cast by the caller.
     */
    protected ItemOrderPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView infoTv, LinearLayout itemLl, TextView orderTv, TextView pickTv, TextView printTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTv = infoTv;
        this.itemLl = itemLl;
        this.orderTv = orderTv;
        this.pickTv = pickTv;
        this.printTv = printTv;
    }
    /**
     * A concrete class must store the item in mItem and schedule a rebind so the views catch up.
     */
    public abstract void setItem(@Nullable OrderItemWrapper Item);
    @Nullable
    public OrderItemWrapper getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemPresenter Presenter);
    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component; the deprecated
     * overloads take one explicitly.
     */
    @NonNull
    public static ItemOrderPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_pick into root, attaching it only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return ViewDataBinding.<ItemOrderPickBinding>inflateInternal(inflater, R.layout.item_order_pick, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to add the returned root
        // view.
        return ViewDataBinding.<ItemOrderPickBinding>inflateInternal(inflater, R.layout.item_order_pick, null, false, component);
    }
    @NonNull
    public static ItemOrderPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_pick layout for the returned binding to be of
        // this type.
        return (ItemOrderPickBinding)bind(component, view, R.layout.item_order_pick);
    }
}
