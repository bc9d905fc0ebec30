/*
 * Declares the binding for the item_order_detail_sku_label layout, with seven view references, a
 * single item variable, and static factories that inflate the layout or attach to an existing
 * view. setItem is abstract, so a subclass decides how the item reaches the views, while getItem
 * only returns the stored field.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderDetailSkuWrapper;

public abstract class ItemOrderDetailSkuLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barcodeCl;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView rtnQtyTv;

  /**
   * Null until setItem is called; only the subclass setter assigns it.
   */
  @Bindable
  protected OrderDetailSkuWrapper mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located in the inflated layout.
   */
  protected ItemOrderDetailSkuLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barcodeCl, TextView barcodeTv, TextView icon,
      TextView nameTv, TextView priceTv, TextView qtyTv, TextView rtnQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeCl = barcodeCl;
    this.barcodeTv = barcodeTv;
    this.icon = icon;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.qtyTv = qtyTv;
    this.rtnQtyTv = rtnQtyTv;
  }

  public abstract void setItem(@Nullable OrderDetailSkuWrapper item);

  @Nullable
  public OrderDetailSkuWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailSkuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSkuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSkuLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_sku_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailSkuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSkuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderDetailSkuLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_sku_label, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailSkuLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSkuLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as this layout id and casts the result to this type.
    return (ItemOrderDetailSkuLabelBinding)bind(component, view, R.layout.item_order_detail_sku_label);
  }
}
