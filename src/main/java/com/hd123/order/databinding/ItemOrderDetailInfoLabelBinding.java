/*
 * Abstract data-binding holder for one label/value row of the order details: it keeps the two
 * TextViews and the bound OrderDetailWrapper, and leaves setItem and all rebinding to a subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_order_detail_info_label. Overloads without a root pass null and false, and overloads
 * without a component use DataBindingUtil's default component. The bind overloads wrap a view that
 * is already inflated.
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

import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderDetailWrapper;

/**
 * Binding base for R.layout.item_order_detail_info_label, one label/value row of the order details.
 */
public abstract class ItemOrderDetailInfoLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView labelTv;

  @Bindable
  protected OrderDetailWrapper mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views
   * arrive already looked up from the inflated layout.
   */
  protected ItemOrderDetailInfoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv,
      TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.labelTv = labelTv;
  }

  public abstract void setItem(@Nullable OrderDetailWrapper item);

  @Nullable
  public OrderDetailWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row takes root's layout parameters but is not added to it, which
   * is what list adapters need.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_info_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_info_label, null, false, component);
  }

  public static ItemOrderDetailInfoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_info_label.
    return (ItemOrderDetailInfoLabelBinding)bind(component, view, R.layout.item_order_detail_info_label);
  }
}
