/*
 * Gives the R.layout.filter_item layout a typed binding that exposes its filterItem TextView and
 * holds a FilterItemWrapper item and an ItemPresenter. The static inflate and bind methods resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id. Where no component is passed,
 * they use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both setters, and
 * the getters only return the stored fields.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.bindadapter.helper.ItemPresenter;
import com.hd123.order.R;
import com.hd123.order.ui.order.vm.FilterItemWrapper;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Either way, root supplies its
    // layout params.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }

  /**
   * The subclass constructor passes this view in from the views it mapped. Being final, it stays
   * the same view for the life of the binding.
   */
  public final TextView filterItem;

  @Bindable
  protected FilterItemWrapper mItem;

  /**
   * The subclass click handler reads this at click time rather than during rebinds.
   */
  @Bindable
  protected ItemPresenter mPresenter;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
  }

  public abstract void setItem(@Nullable FilterItemWrapper Item);

  @Nullable
  public FilterItemWrapper getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemPresenter Presenter);

  @Nullable
  public ItemPresenter getPresenter() {
    return mPresenter;
  }
}
