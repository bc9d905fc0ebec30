/*
 * Declares the binding type for the item_order_all layout. It exposes five views and two bindable
 * variables, an OrderItemWrapper item and an ItemPresenter, whose setters the concrete subclass
 * supplies. The static inflate and bind overloads all resolve to the base-class inflateInternal or
 * bind with R.layout.item_order_all. They use the default binding component unless one is passed.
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

public abstract class ItemOrderAllBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoTv;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final LinearLayout orderTv;
    @NonNull
    public final TextView pickTv;
    @NonNull
    public final TextView printTv;

    @Bindable
    protected OrderItemWrapper mItem;
    @Bindable
    protected ItemPresenter mPresenter;

    /**
     * Views are assigned once in parameter order, and _localFieldCount goes straight to the base
     * class.
     */
    protected ItemOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoTv
        , LinearLayout itemLl
        , LinearLayout orderTv
        , TextView pickTv
        , TextView printTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTv = infoTv;
        this.itemLl = itemLl;
        this.orderTv = orderTv;
        this.pickTv = pickTv;
        this.printTv = printTv;
    }

    /**
     * Left abstract so the subclass can record the change and schedule a rebind. getItem returns
     * mItem as it currently stands.
     */
    public abstract void setItem(@Nullable OrderItemWrapper Item);

    @Nullable
    public OrderItemWrapper getItem() { return mItem; }

    /**
     * Follows the same pattern for the presenter, with getPresenter returning mPresenter as it
     * stands.
     */
    public abstract void setPresenter(@Nullable ItemPresenter Presenter);

    @Nullable
    public ItemPresenter getPresenter() { return mPresenter; }


    /**
     * root is required here, while the four-argument overload also accepts a null parent.
     */
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, R.layout.item_order_all, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and false for attach, so the new view is left unattached.
     */
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, R.layout.item_order_all, null, false, bindingComponent);
    }

    /**
     * Binds an existing view using the item_order_all layout id and the default component.
     */
    public static ItemOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderAllBinding)bind(bindingComponent, view, R.layout.item_order_all);
    }
}
