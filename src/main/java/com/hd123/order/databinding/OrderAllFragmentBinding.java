/*
 * Holds the views of the order_all_fragment layout together with an OrderAllViewModel and a
 * Presenter, and offers static ways to create that holder. The inflate methods build a new view
 * tree from the layout, while the bind methods wrap a tree that already exists. Both return an
 * instance whose concrete subclass supplies setVm and setPresenter. Each view field is fixed once
 * in the constructor, while the two @Bindable fields can be replaced at any time through those
 * setters, which also schedule a rebind.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.basal.helper.Presenter;
import com.hd123.ideal.idrefresh.common.DefaultRefreshLayout;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderAllViewModel;
import com.hd123.order.widget.ClearEditText;

@SuppressWarnings("all")
public abstract class OrderAllFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the array the subclass maps out
   * of the layout, so none of them changes for the life of the binding.
   */
  @NonNull
  public final RelativeLayout bg1;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView hasFilterTv;

  @NonNull
  public final ClearEditText inputEt;

  @NonNull
  public final View pop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefaultRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchIv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView typeTv;

  /**
   * Read by the subclass's click handling at the moment of each click; while it is null, clicks on
   * the bound views do nothing.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Supplies the text, hint and visibility values; setVm stores it and marks every view-model
   * value for a fresh read.
   */
  @Bindable
  protected OrderAllViewModel mVm;

  protected OrderAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg1, TextView filterTv, TextView hasFilterTv, ClearEditText inputEt, View pop,
      RecyclerView recyclerView, DefaultRefreshLayout refreshLayout, TextView searchIv,
      ImageView topImg, LinearLayout topLl, TextView typeTv) {
    // _localFieldCount tells the parent how many observable slots the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.filterTv = filterTv;
    this.hasFilterTv = hasFilterTv;
    this.inputEt = inputEt;
    this.pop = pop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.topImg = topImg;
    this.topLl = topLl;
    this.typeTv = typeTv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable OrderAllViewModel vm);

  @Nullable
  public OrderAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates order_all_fragment, so the returned binding's views come
    // from that one layout.
    return ViewDataBinding.<OrderAllFragmentBinding>inflateInternal(inflater, R.layout.order_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created unattached and gets no layout params
    // from a parent; the caller must add getRoot() itself.
    return ViewDataBinding.<OrderAllFragmentBinding>inflateInternal(inflater, R.layout.order_all_fragment, null, false, component);
  }

  public static OrderAllFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from order_all_fragment; the layout id is
    // passed so the matching binding class is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderAllFragmentBinding)bind(component, view, R.layout.order_all_fragment);
  }
}
