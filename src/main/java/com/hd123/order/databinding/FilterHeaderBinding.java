/*
 * Gives the R.layout.filter_header layout a typed binding that holds one FilterHeaderWrapper item.
 * Every inflate overload and both bind methods end in ViewDataBinding.inflateInternal or bind with
 * that layout id. Where no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem, and getItem
 * only returns the stored field.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;
import com.hd123.order.ui.order.vm.FilterHeaderWrapper;

public abstract class FilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Either way, root supplies its
    // layout params.
    return ViewDataBinding.<FilterHeaderBinding>inflateInternal(inflater, R.layout.filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FilterHeaderBinding>inflateInternal(inflater, R.layout.filter_header, null, false, component);
  }

  public static FilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterHeaderBinding)bind(component, view, R.layout.filter_header);
  }

  @Bindable
  protected FilterHeaderWrapper mItem;

  protected FilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FilterHeaderWrapper Item);

  @Nullable
  public FilterHeaderWrapper getItem() {
    return mItem;
  }
}
