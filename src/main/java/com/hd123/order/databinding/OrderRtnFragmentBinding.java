/*
 * Pairs the views of the order_rtn_fragment layout with an OrderRtnViewModel and a Presenter, and
 * provides factories that create this holder. inflate builds the view tree from that layout, while
 * bind attaches to a tree already built from it. The concrete subclass returned by these factories
 * implements setVm and setPresenter, which store the value and request a rebind. View references
 * never change after construction; only the two @Bindable fields are mutable.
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
import com.hd123.order.ui.order.vm.OrderRtnViewModel;
import com.hd123.order.widget.ClearEditText;

@SuppressWarnings("all")
public abstract class OrderRtnFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled once by the constructor with views the subclass picks out of the mapped layout, and
   * never reassigned afterwards.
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
   * Click target read by the subclass when a click happens; if it is null, the click is ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Source of the values shown in the views; replacing it through setVm triggers a fresh read of
   * its fields.
   */
  @Bindable
  protected OrderRtnViewModel mVm;

  protected OrderRtnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg1, TextView filterTv, TextView hasFilterTv, ClearEditText inputEt, View pop,
      RecyclerView recyclerView, DefaultRefreshLayout refreshLayout, TextView searchIv,
      ImageView topImg, LinearLayout topLl, TextView typeTv) {
    // _localFieldCount sets how many observable slots the parent tracks for the subclass.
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

  public abstract void setVm(@Nullable OrderRtnViewModel vm);

  @Nullable
  public OrderRtnViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderRtnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument form; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRtnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every binding built here wraps an order_rtn_fragment tree.
    return ViewDataBinding.<OrderRtnFragmentBinding>inflateInternal(inflater, R.layout.order_rtn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRtnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRtnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached; the caller must place getRoot()
    // into a container.
    return ViewDataBinding.<OrderRtnFragmentBinding>inflateInternal(inflater, R.layout.order_rtn_fragment, null, false, component);
  }

  public static OrderRtnFragmentBinding bind(@NonNull View view) {
    // Expects a view that is the root of an order_rtn_fragment tree; the layout id lets the
    // binding layer pick the matching class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRtnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRtnFragmentBinding)bind(component, view, R.layout.order_rtn_fragment);
  }
}
