/*
 * Declares the typed binding for the store layout. It holds the five views found in that layout,
 * the view model and presenter variables, and static factories that inflate or bind
 * R.layout.activity_store. Subclasses supply setVm and setPresenter, which store the variable and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.basal.helper.Presenter;
import com.hd123.basal.widget.LoadingLayout;
import com.hd123.order.R;
import com.hd123.order.ui.auth.vm.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Written by the subclass's setVm. getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected StoreViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch at once.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, LoadingLayout loadLayout, RecyclerView recyclerView, TextView submitTv,
      TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.tipTv = tipTv;
  }

  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * These overloads only add the default binding component. The single-argument form inflates with
   * a null parent and attachToRoot set to false.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from activity_store.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStoreBinding)bind(bindingComponent, view, R.layout.activity_store);
  }
}
