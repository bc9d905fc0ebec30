/*
 * Declares the views and bindable variables for the item_order_rtn row layout. It also offers
 * static factories that inflate that layout or bind an existing view into a binding of this type.
 * Item and presenter live in protected fields whose setters are left to a subclass, so the getters
 * return whatever that subclass stored.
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

public abstract class ItemOrderRtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView orderTv;
  // variables
  @Bindable
  protected OrderItemWrapper mItem;
  @Bindable
  protected ItemPresenter mPresenter;

  /**
   * The subclass passes in the views it located in the layout, along with its count of observable
   * slots. The references are final and kept for the life of the binding.
   */
  protected ItemOrderRtnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView infoTv
      , LinearLayout itemLl
      , TextView orderTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.itemLl = itemLl;
    this.orderTv = orderTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null item is accepted.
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

  @NonNull
  public static ItemOrderRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_rtn and, when attachToRoot is true, adds the row to root.
    return ViewDataBinding.<ItemOrderRtnBinding>inflateInternal(inflater, R.layout.item_order_rtn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached and without layout
    // params from any parent.
    return ViewDataBinding.<ItemOrderRtnBinding>inflateInternal(inflater, R.layout.item_order_rtn, null, false, component);
  }

  public static ItemOrderRtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_order_rtn and casts it to this
    // type.
    return (ItemOrderRtnBinding)bind(component, view, R.layout.item_order_rtn);
  }
}
