/*
 * Abstract data-binding holder for one row of the order log timeline, exposing four views from
 * item_order_detail_log_label and the bound OrderDetailLogWrapper. The subclass implements
 * setItem; getItem returns what it last stored. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout. Overloads without a root pass null and false,
 * and overloads without a component use DataBindingUtil's default. bind wraps a view already
 * inflated from the layout.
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
import com.hd123.order.ui.order.vm.OrderDetailLogWrapper;

/**
 * Binding base for R.layout.item_order_detail_log_label, one row of the order log timeline.
 */
public abstract class ItemOrderDetailLogLabelBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circleLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * A ConstraintLayout container, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final ConstraintLayout hintTv;

  @NonNull
  public final TextView lineLabel;

  @Bindable
  protected OrderDetailLogWrapper mItem;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected ItemOrderDetailLogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleLayout,
      TextView dateTv,
      ConstraintLayout hintTv,
      TextView lineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.dateTv = dateTv;
    this.hintTv = hintTv;
    this.lineLabel = lineLabel;
  }

  public abstract void setItem(@Nullable OrderDetailLogWrapper item);

  @Nullable
  public OrderDetailLogWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailLogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row the parent's layout parameters without adding it to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailLogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailLogLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_log_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailLogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailLogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailLogLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_log_label, null, false, component);
  }

  public static ItemOrderDetailLogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailLogLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_log_label.
    return (ItemOrderDetailLogLabelBinding)bind(component, view, R.layout.item_order_detail_log_label);
  }
}
