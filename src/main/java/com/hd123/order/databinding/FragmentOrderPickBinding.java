/*
 * Declares the binding for the fragment_order_pick layout. It holds final references to the
 * layout's views and stores a bindable Presenter and OrderPickViewModel, whose setters a generated
 * subclass implements. Static inflate and bind factories create instances through ViewDataBinding,
 * using the default binding component unless one is passed.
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
import com.hd123.order.ui.order.vm.OrderPickViewModel;
import com.hd123.order.widget.ClearEditText;

public abstract class FragmentOrderPickBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg1;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView hasFilterTv;

  @NonNull
  public final ClearEditText inputEt;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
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
   * Protected so the subclass's setPresenter can write it; getPresenter returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected OrderPickViewModel mVm;

  /**
   * The parameter order must match the casts a subclass makes from its bindings array, since each
   * argument is stored into the field of the same name.
   */
  protected FragmentOrderPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg1, TextView filterTv, TextView hasFilterTv, ClearEditText inputEt, View pop,
      RecyclerView recyclerView, DefaultRefreshLayout refreshLayout, TextView searchIv,
      ImageView topImg, LinearLayout topLl, TextView typeTv) {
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

  /**
   * Implementations store the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable OrderPickViewModel Vm);

  @Nullable
  public OrderPickViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_pick into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentOrderPickBinding>inflateInternal(inflater, R.layout.fragment_order_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentOrderPickBinding>inflateInternal(inflater, R.layout.fragment_order_pick, null, false, component);
  }

  public static FragmentOrderPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from fragment_order_pick; the result of bind is cast
    // to this type.
    return (FragmentOrderPickBinding)bind(component, view, R.layout.fragment_order_pick);
  }
}
