/*
 * Abstract binding for the widget_float_view layout, exposing its hint view and icon image as
 * public fields. The static inflate overloads create a new instance and the bind overloads wrap a
 * view that already exists. The overloads without a component fill in the default binding
 * component and call the deprecated overloads.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public abstract class WidgetFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final View hintView;

  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the implementation
   * passes 0.
   */
  protected WidgetFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hintView, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.icon = icon;
  }

  @NonNull
  public static WidgetFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFloatViewBinding>inflateInternal(inflater, R.layout.widget_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null root and no attaching, so no parent layout parameters are applied
    // to the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetFloatViewBinding>inflateInternal(inflater, R.layout.widget_float_view, null, false, component);
  }

  public static WidgetFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for a view that is
    // already inflated.
    return (WidgetFloatViewBinding)bind(component, view, R.layout.widget_float_view);
  }
}
