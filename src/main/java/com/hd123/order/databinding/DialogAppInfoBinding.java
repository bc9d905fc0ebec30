/*
 * Gives typed entry points for the app info dialog layout. The inflate overloads end in
 * inflateInternal and the bind overloads in the base bind, all with R.layout.dialog_app_info. The
 * resulting binding exposes the RecyclerView as rcvRoot. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for R.layout.dialog_app_info, exposing the list of device info rows.
 */
public abstract class DialogAppInfoBinding extends ViewDataBinding {
  /**
   * rcvRoot is set once in the constructor, from slot 1, which the subclass maps by R.id.rcv_root.
   */
  @NonNull
  public final RecyclerView rcvRoot;

  protected DialogAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view field the base keeps; the root LinearLayout stays private in the
    // subclass.
    this.rcvRoot = rcvRoot;
  }

  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root. When it is false, root only shapes the
    // layout parameters and may be null.
    return ViewDataBinding.<DialogAppInfoBinding>inflateInternal(inflater, R.layout.dialog_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent returns a detached view, which a dialog can then take as its content.
    return ViewDataBinding.<DialogAppInfoBinding>inflateInternal(inflater, R.layout.dialog_app_info, null, false, component);
  }

  public static DialogAppInfoBinding bind(@NonNull View view) {
    // This works only on the root view of a dialog_app_info layout, because the overload below
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_app_info.
    return (DialogAppInfoBinding)bind(component, view, R.layout.dialog_app_info);
  }
}
