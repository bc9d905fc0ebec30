/*
 * Typed handle on the inflated idloading_dialog layout, exposing its loading view and text view as
 * fields. Each inflate or bind overload without a component delegates to its counterpart with
 * DataBindingUtil's default component. That counterpart goes through the library and casts the
 * result, whose concrete type comes from the mapper for this layout.
 */
package com.hd123.ideal.idloading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.ideal.idloading.IDLoadingView;
import com.hd123.ideal.idloading.R;

public abstract class IdloadingDialogBinding extends ViewDataBinding {
  public final IDLoadingView lvLoading;

  public final TextView tvLoading;

  protected IdloadingDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      IDLoadingView lvLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLoading = lvLoading;
    this.tvLoading = tvLoading;
  }

  public static IdloadingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IdloadingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot true, the inflated view is also added to root.
    return (IdloadingDialogBinding)DataBindingUtil.inflate(inflater, R.layout.idloading_dialog, root, attachToRoot, component);
  }

  public static IdloadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IdloadingDialogBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (IdloadingDialogBinding)DataBindingUtil.inflate(inflater, R.layout.idloading_dialog, null, false, component);
  }

  public static IdloadingDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IdloadingDialogBinding bind(View view, DataBindingComponent component) {
    // The view's tag must be "layout/idloading_dialog_0", otherwise the mapper throws.
    return (IdloadingDialogBinding)bind(component, view, R.layout.idloading_dialog);
  }
}
