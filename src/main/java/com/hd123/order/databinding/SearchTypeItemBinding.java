/*
 * Base binding for one row of the search_type_item layout, exposing the row container and its name
 * text view. It holds two bindable variables, the row's SearchType and an ItemPresenter. Their
 * setters are abstract, so the concrete binding can mark them dirty and schedule a rebind, and the
 * getters return the last value set. The static inflate and bind overloads resolve to the
 * search_type_item layout with the default or a given component.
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

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.SearchType;

public abstract class SearchTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nameTv;

  /**
   * Protected so the concrete binding can read it during binding passes and click handling.
   */
  @Bindable
  protected SearchType mItem;

  @Bindable
  protected ItemPresenter mPresenter;

  /**
   * The views arrive already located by the subclass from the inflated layout.
   */
  protected SearchTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable SearchType item);

  @Nullable
  public SearchType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemPresenter presenter);

  @Nullable
  public ItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTypeItemBinding>inflateInternal(inflater, R.layout.search_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is attached.
    return ViewDataBinding.<SearchTypeItemBinding>inflateInternal(inflater, R.layout.search_type_item, null, false, component);
  }

  public static SearchTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTypeItemBinding)bind(component, view, R.layout.search_type_item);
  }
}
