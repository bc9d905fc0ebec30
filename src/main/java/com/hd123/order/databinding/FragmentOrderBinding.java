/*
 * Gives the R.layout.fragment_order layout a typed binding that holds its views, an OrderViewModel
 * and a com.hd123.basal.helper.Presenter. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. Where no component is given, they
 * pass DataBindingUtil.getDefaultComponent(). A subclass must hand all eleven views to the
 * protected constructor and implement setVm and setPresenter; the getters just return the stored
 * fields.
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

import com.hd123.basal.helper.Presenter;
import com.hd123.basal.widget.LoadingLayout;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.OrderViewModel;
import com.hd123.order.widget.NoScrollViewPager;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Either way, root supplies its layout
    // params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind returns for the fragment_order layout id being a
    // FragmentOrderBinding.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }

  public final ConstraintLayout allCl;

  public final TextView allTv;

  public final LoadingLayout loadingLayout;

  public final LoadingLayout rootLoading;

  public final NoScrollViewPager rootVp;

  public final ConstraintLayout rtnCl;

  public final TextView rtnTv;

  public final TextView selfTakeTv;

  public final ConstraintLayout takeCl;

  public final TextView takeTv;

  public final ConstraintLayout topCl;

  @Bindable
  protected OrderViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. Each
   * view argument is stored as given, with no null check, into the field of the same name.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allCl, TextView allTv, LoadingLayout loadingLayout,
      LoadingLayout rootLoading, NoScrollViewPager rootVp, ConstraintLayout rtnCl, TextView rtnTv,
      TextView selfTakeTv, ConstraintLayout takeCl, TextView takeTv, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCl = allCl;
    this.allTv = allTv;
    this.loadingLayout = loadingLayout;
    this.rootLoading = rootLoading;
    this.rootVp = rootVp;
    this.rtnCl = rtnCl;
    this.rtnTv = rtnTv;
    this.selfTakeTv = selfTakeTv;
    this.takeCl = takeCl;
    this.takeTv = takeTv;
    this.topCl = topCl;
  }

  public abstract void setVm(@Nullable OrderViewModel Vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }
}
