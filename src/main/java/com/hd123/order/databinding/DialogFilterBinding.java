/*
 * Declares the typed view fields and the presenter of the filter dialog layout, along with the
 * static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those inflate
 * R.layout.dialog_filter and return the concrete subclass. bind attaches a binding to a view that
 * was already inflated. setPresenter is left abstract, so the subclass decides how a new presenter
 * marks the binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;

/**
 * Binding base for R.layout.dialog_filter: the filter menu list with reset and confirm buttons.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView menuFilter;

  @NonNull
  public final TextView resetTv;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already mapped from the inflated tree.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      RecyclerView menuFilter,
      TextView resetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.menuFilter = menuFilter;
    this.resetTv = resetTv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_filter.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
