/*
 * Declares the typed binding for the filter_footer layout. It exposes five text views as final
 * fields, holds a FilterFooterWrapper item and an ItemPresenter as bindable variables, and offers
 * static factories that inflate a new view or wrap an existing one. A subclass implements the two
 * abstract setters. The getters only return what was last set, or null before that.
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
import com.hd123.order.ui.order.vm.FilterFooterWrapper;

/**
 * Binding base for R.layout.filter_footer: four quick date ranges and the custom date row.
 */
public abstract class FilterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSelect;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final TextView yesterdayTv;

  @Bindable
  protected FilterFooterWrapper mItem;

  @Bindable
  protected ItemPresenter mPresenter;

  /**
   * The five views are passed in already found in the inflated tree. _localFieldCount tells the
   * base how many observables a subclass watches.
   */
  protected FilterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateSelect,
      TextView sevenTv,
      TextView threeTv,
      TextView todayTv,
      TextView yesterdayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelect = dateSelect;
    this.sevenTv = sevenTv;
    this.threeTv = threeTv;
    this.todayTv = todayTv;
    this.yesterdayTv = yesterdayTv;
  }

  /**
   * Setting the item through this method, not through mItem, is what lets the subclass react to
   * the change. getItem just returns the stored field.
   */
  public abstract void setItem(@Nullable FilterFooterWrapper item);

  @Nullable
  public FilterFooterWrapper getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemPresenter presenter);

  @Nullable
  public ItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root
    // at once, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an untyped component. The non-deprecated ones fill it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FilterFooterBinding>inflateInternal(inflater, R.layout.filter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<FilterFooterBinding>inflateInternal(inflater, R.layout.filter_footer, null, false, component);
  }

  public static FilterFooterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from filter_footer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from filter_footer.
    return (FilterFooterBinding)bind(component, view, R.layout.filter_footer);
  }
}
