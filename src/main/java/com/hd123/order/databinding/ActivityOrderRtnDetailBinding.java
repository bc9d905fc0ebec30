/*
 * Declares the binding for the return-order detail layout: public references to its views, a
 * bindable OrderRtnDetailViewModel and Presenter, and static factories. inflate inflates
 * R.layout.activity_order_rtn_detail, and bind wraps an existing view from that layout. Both
 * return a subclass instance that implements the abstract setters. The two-argument inflate and
 * the one-argument bind use DataBindingUtil's default component.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.basal.helper.Presenter;
import com.hd123.basal.widget.LoadingLayout;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderRtnDetailViewModel;
import com.hd123.order.widget.MaxHeightRecyclerView;

public abstract class ActivityOrderRtnDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass maps out
   * of the layout.
   */
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final RecyclerView deliveryRcv;

  @NonNull
  public final View deliveryTag;

  @NonNull
  public final RecyclerView infoRcv;

  @NonNull
  public final ScrollView infoSv;

  @NonNull
  public final View infoTag;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaxHeightRecyclerView logRcv;

  @NonNull
  public final View logTag;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView payRcv;

  @NonNull
  public final View payTag;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final ConstraintLayout rtnCl;

  @NonNull
  public final TextView rtnQtyTv;

  @NonNull
  public final RecyclerView rtnRcv;

  @NonNull
  public final View rtnTag;

  @NonNull
  public final RecyclerView selfTakeRcv;

  @NonNull
  public final View selfTakeTag;

  @NonNull
  public final ConstraintLayout skuHintCl;

  @NonNull
  public final TextView skuInfoTv;

  @NonNull
  public final RecyclerView skuRcv;

  @NonNull
  public final TextView skuSumAmount;

  @NonNull
  public final TextView skuSumQty;

  @NonNull
  public final View skuTag;

  @NonNull
  public final ConstraintLayout skuTitleTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView warnIv;

  @Bindable
  protected OrderRtnDetailViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the view arguments are only stored, in the order they arrive.
   */
  protected ActivityOrderRtnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTv, ImageView backIv, TextView backTv, TextView barcodeTv,
      RecyclerView deliveryRcv, View deliveryTag, RecyclerView infoRcv, ScrollView infoSv,
      View infoTag, LoadingLayout loadingLayout, MaxHeightRecyclerView logRcv, View logTag,
      TextView nameTv, RecyclerView payRcv, View payTag, TextView priceTv, TextView qtyTv,
      TextView refuseTv, ConstraintLayout rtnCl, TextView rtnQtyTv, RecyclerView rtnRcv,
      View rtnTag, RecyclerView selfTakeRcv, View selfTakeTag, ConstraintLayout skuHintCl,
      TextView skuInfoTv, RecyclerView skuRcv, TextView skuSumAmount, TextView skuSumQty,
      View skuTag, ConstraintLayout skuTitleTv, ConstraintLayout titleCl, ImageView warnIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.backIv = backIv;
    this.backTv = backTv;
    this.barcodeTv = barcodeTv;
    this.deliveryRcv = deliveryRcv;
    this.deliveryTag = deliveryTag;
    this.infoRcv = infoRcv;
    this.infoSv = infoSv;
    this.infoTag = infoTag;
    this.loadingLayout = loadingLayout;
    this.logRcv = logRcv;
    this.logTag = logTag;
    this.nameTv = nameTv;
    this.payRcv = payRcv;
    this.payTag = payTag;
    this.priceTv = priceTv;
    this.qtyTv = qtyTv;
    this.refuseTv = refuseTv;
    this.rtnCl = rtnCl;
    this.rtnQtyTv = rtnQtyTv;
    this.rtnRcv = rtnRcv;
    this.rtnTag = rtnTag;
    this.selfTakeRcv = selfTakeRcv;
    this.selfTakeTag = selfTakeTag;
    this.skuHintCl = skuHintCl;
    this.skuInfoTv = skuInfoTv;
    this.skuRcv = skuRcv;
    this.skuSumAmount = skuSumAmount;
    this.skuSumQty = skuSumQty;
    this.skuTag = skuTag;
    this.skuTitleTv = skuTitleTv;
    this.titleCl = titleCl;
    this.warnIv = warnIv;
  }

  /**
   * Left to the subclass, which decides how storing a model triggers a rebind.
   */
  public abstract void setVm(@Nullable OrderRtnDetailViewModel vm);

  @Nullable
  public OrderRtnDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, like setVm.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderRtnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any global binding adapters set through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRtnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with root null the layout gets
    // no parent layout params.
    return ViewDataBinding.<ActivityOrderRtnDetailBinding>inflateInternal(inflater, R.layout.activity_order_rtn_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderRtnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRtnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderRtnDetailBinding>inflateInternal(inflater, R.layout.activity_order_rtn_detail, null, false, bindingComponent);
  }

  public static ActivityOrderRtnDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order_rtn_detail layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRtnDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind resolving a binding built for this layout id.
    return (ActivityOrderRtnDetailBinding)bind(bindingComponent, view, R.layout.activity_order_rtn_detail);
  }
}
