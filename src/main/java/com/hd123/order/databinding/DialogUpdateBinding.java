/*
 * Declares the typed binding for the dialog_update layout: it holds the cancel and update buttons,
 * the view model and presenter variables, and static factories that inflate a new view or wrap an
 * existing one. Values reach the views only through the two abstract setters, which the subclass
 * implements by recording dirty bits and scheduling a rebind. Writing mVm or mPresenter directly
 * would skip that.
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

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;
import com.hd123.order.ui.auth.vm.UpdateViewModel;

/**
 * Binding base for R.layout.dialog_update. vm supplies the version title, notes and whether cancel
 * shows.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected UpdateViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base how many observables a subclass watches. The two buttons
   * arrive already located in the inflated tree.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the model and mark it dirty. getVm only returns what was last stored, or
   * null before the first call.
   */
  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component. A caller needing its own DataBindingComponent
    // uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, so with attachToRoot true the new
    // view is added to root at once.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // parent. The caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_update instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_update.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
