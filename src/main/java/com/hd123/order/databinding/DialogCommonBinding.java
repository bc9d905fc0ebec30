/*
 * Gives typed entry points for the common dialog layout. It holds the four TextViews and a
 * bindable presenter, whose setter is left to the subclass so it can raise dirty flags. Every
 * inflate and bind overload uses R.layout.dialog_common, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding base for R.layout.dialog_common. The texts are set by the dialog; cancel and confirm clicks
 * go to the presenter.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * The subclass attaches click listeners to cancelTv and confirmTv. It only maps titleTv and
   * messageTv.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Presenter mPresenter;

  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      TextView messageTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * This is abstract so the implementation can mark the binding dirty and request a rebind as well
   * as storing the value.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // This returns the last presenter set, or null before any call to setPresenter.
    return mPresenter;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false gives a detached view, ready to be used as dialog content.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    // This works only on a view inflated from dialog_common, because the overload below casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
