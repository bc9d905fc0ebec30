/*
 * Holds the views of the self-take dialog layout: one final reference per identified view, plus a
 * bindable presenter whose setter and rebinding logic a concrete subclass supplies. Callers get an
 * instance from the inflate or bind factories. Each factory hands the dialog_self_take layout id
 * to the data binding library, optionally under a parent view, with the library's default
 * component unless one is passed in.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;
import com.hd123.order.widget.ClearEditText;

public abstract class DialogSelfTakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ClearEditText inputEt;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectPlat;

  @NonNull
  public final LinearLayout singlePlate;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView transferTv;

  /**
   * Marked bindable so the subclass can report changes to it. It is null until setPresenter is
   * called, so getPresenter can return null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the views already located by the subclass exactly as received. _localFieldCount tells
   * the base class how many observable slots it must track for this layout.
   */
  protected DialogSelfTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, ClearEditText inputEt, TextView platformTv,
      RecyclerView recyclerView, LinearLayout selectPlat, LinearLayout singlePlate,
      TextView titleTv, TextView transferTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.inputEt = inputEt;
    this.platformTv = platformTv;
    this.recyclerView = recyclerView;
    this.selectPlat = selectPlat;
    this.singlePlate = singlePlate;
    this.titleTv = titleTv;
    this.transferTv = transferTv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogSelfTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true, the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfTakeBinding>inflateInternal(inflater, R.layout.dialog_self_take, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelfTakeBinding>inflateInternal(inflater, R.layout.dialog_self_take, null, false, component);
  }

  public static DialogSelfTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfTakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_self_take; the cast assumes the view came from
    // that layout.
    return (DialogSelfTakeBinding)bind(component, view, R.layout.dialog_self_take);
  }
}
