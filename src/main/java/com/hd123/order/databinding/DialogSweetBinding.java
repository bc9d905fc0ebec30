/*
 * Declares the binding for the dialog_sweet layout. It exposes the cancel text view and two
 * bindable variables, a ConfirmViewModel and a presenter, whose setters the concrete subclass
 * implements to trigger rebinding. The static inflate and bind factories pass this layout id to
 * the data binding library, using the default component unless one is given.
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
import com.hd123.order.widget.vm.ConfirmViewModel;

public abstract class DialogSweetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Null until setVm is called. The subclass reads the view model's hint and context fields while
   * binding.
   */
  @Bindable
  protected ConfirmViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected DialogSweetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel) {
    // Only the cancel view is kept as a public field; other views of the layout stay private to
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is given, root only supplies layout parameters.
    return ViewDataBinding.<DialogSweetBinding>inflateInternal(inflater, R.layout.dialog_sweet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogSweetBinding>inflateInternal(inflater, R.layout.dialog_sweet, null, false, component);
  }

  public static DialogSweetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSweetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sweet.
    return (DialogSweetBinding)bind(component, view, R.layout.dialog_sweet);
  }
}
