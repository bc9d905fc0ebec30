/*
 * Declares the bindable item and presenter for the item_order_rtn_list row layout, with static
 * factories that inflate that layout or bind an existing view. It holds no view references of its
 * own; a subclass keeps the views and implements the two setters.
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

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderRtnListWrapper;

public abstract class ItemOrderRtnListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OrderRtnListWrapper mItem;
  @Bindable
  protected ItemPresenter mPresenter;

  /**
   * Passes through the number of observable slots the subclass will register.
   */
  protected ItemOrderRtnListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the wrapper, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable OrderRtnListWrapper Item);

  @Nullable
  public OrderRtnListWrapper getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemPresenter Presenter);

  @Nullable
  public ItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOrderRtnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRtnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_rtn_list and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemOrderRtnListBinding>inflateInternal(inflater, R.layout.item_order_rtn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRtnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRtnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemOrderRtnListBinding>inflateInternal(inflater, R.layout.item_order_rtn_list, null, false, component);
  }

  public static ItemOrderRtnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRtnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated item_order_rtn_list view to this type.
    return (ItemOrderRtnListBinding)bind(component, view, R.layout.item_order_rtn_list);
  }
}
