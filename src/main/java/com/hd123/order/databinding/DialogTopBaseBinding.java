/*
 * Declares the binding for the dialog_top_base layout. It holds the cancel icon, the cancel and
 * confirm text views and a content frame, plus a bindable BaseTopViewModel and presenter whose
 * setters a concrete subclass implements to drive rebinding. The static inflate and bind factories
 * hand this layout id to the data binding library, with the default component unless one is
 * passed.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;
import com.hd123.order.widget.vm.BaseTopViewModel;

public abstract class DialogTopBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FrameLayout contentLl;

  /**
   * Null until setVm is called; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected BaseTopViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the four views exactly as the subclass located them. Nothing here checks them for null;
   * the NonNull annotations only state the expectation.
   */
  protected DialogTopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, TextView cancelTv, TextView confirmTv, FrameLayout contentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
  }

  public abstract void setVm(@Nullable BaseTopViewModel vm);

  @Nullable
  public BaseTopViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopBaseBinding>inflateInternal(inflater, R.layout.dialog_top_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopBaseBinding>inflateInternal(inflater, R.layout.dialog_top_base, null, false, component);
  }

  public static DialogTopBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_top_base; the cast assumes the view came from that
    // layout.
    return (DialogTopBaseBinding)bind(component, view, R.layout.dialog_top_base);
  }
}
