/*
 * Exposes the list view of R.layout.dialog_order_reject_rtn as rootRcv and offers the usual ways
 * to get a binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component on. The inflate overload that takes a root adds the view to that root only
 * when attachToRoot is true. bind wraps a view that was already inflated from this layout.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.order.R;

/**
 * Binding base for R.layout.dialog_order_reject_rtn, the reason list shown inside the top dialog.
 */
public abstract class DialogOrderRejectRtnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rootRcv;

  protected DialogOrderRejectRtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rootRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootRcv is final and set once here from the view the subclass mapped.
    this.rootRcv = rootRcv;
  }

  @NonNull
  public static DialogOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogOrderRejectRtnBinding>inflateInternal(inflater, R.layout.dialog_order_reject_rtn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRejectRtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogOrderRejectRtnBinding>inflateInternal(inflater, R.layout.dialog_order_reject_rtn, null, false, component);
  }

  public static DialogOrderRejectRtnBinding bind(@NonNull View view) {
    // The default component is used unless a caller passes one through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRejectRtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_order_reject_rtn.
    return (DialogOrderRejectRtnBinding)bind(component, view, R.layout.dialog_order_reject_rtn);
  }
}
