/*
 * Gives typed entry points for the date picker dialog layout. It keeps the cancel, confirm and
 * title TextViews, two FrameLayouts for the pickers, and a bindable presenter whose setter the
 * subclass implements. All inflate and bind overloads use R.layout.dialog_date_picker, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;

/**
 * Binding base for R.layout.dialog_date_picker. startFl and endFl host the two wheel pickers.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
  /**
   * The subclass gives cancelTv and confirmTv click listeners; txtTitle, startFl and endFl are
   * only mapped.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * endFl comes from slot 5 and startFl from slot 4, both mapped by id in the subclass.
   */
  @NonNull
  public final FrameLayout endFl;

  @NonNull
  public final FrameLayout startFl;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Presenter mPresenter;

  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      FrameLayout endFl,
      FrameLayout startFl,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.endFl = endFl;
    this.startFl = startFl;
    this.txtTitle = txtTitle;
  }

  /**
   * This is abstract so the implementation can also raise its dirty flag and request a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // This is null until setPresenter is called.
    return mPresenter;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root may be null and
    // only shapes the layout parameters.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns the view detached, since there is no parent.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_date_picker layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_date_picker.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
