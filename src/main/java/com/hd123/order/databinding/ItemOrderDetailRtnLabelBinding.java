/*
 * Declares the binding for the item_order_detail_rtn_label layout, with five view references and
 * two bindable variables, item and presenter. Its static factories either inflate the layout or
 * attach to an existing view. The setters are abstract, so a concrete subclass tracks changes and
 * writes the views.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderDetailRtnWrapper;

public abstract class ItemOrderDetailRtnLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Assigned only by the subclass setters, so getItem returns whatever setItem last stored, or
   * null before the first call.
   */
  @Bindable
  protected OrderDetailRtnWrapper mItem;

  @Bindable
  protected ItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located in the inflated layout.
   */
  protected ItemOrderDetailRtnLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTv, ImageView hintIv, TextView hintTv, TextView labelTv, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.hintIv = hintIv;
    this.hintTv = hintTv;
    this.labelTv = labelTv;
    this.stateTv = stateTv;
  }

  public abstract void setItem(@Nullable OrderDetailRtnWrapper item);

  @Nullable
  public OrderDetailRtnWrapper getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemPresenter presenter);

  @Nullable
  public ItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOrderDetailRtnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailRtnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailRtnLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_rtn_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailRtnLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailRtnLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderDetailRtnLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_rtn_label, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailRtnLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailRtnLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as this layout id and casts the result to this type.
    return (ItemOrderDetailRtnLabelBinding)bind(component, view, R.layout.item_order_detail_rtn_label);
  }
}
