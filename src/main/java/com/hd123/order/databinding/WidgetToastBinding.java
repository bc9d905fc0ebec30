/*
 * Abstract binding for the widget_toast layout, exposing its content text and image as public
 * fields. The static inflate overloads create a new instance and the bind overloads wrap a view
 * that already exists. The overloads without a component fill in the default binding component and
 * call the deprecated overloads.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public abstract class WidgetToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the implementation
   * passes 0.
   */
  protected WidgetToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null root and no attaching, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, null, false, component);
  }

  public static WidgetToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for an existing view.
    return (WidgetToastBinding)bind(component, view, R.layout.widget_toast);
  }
}
