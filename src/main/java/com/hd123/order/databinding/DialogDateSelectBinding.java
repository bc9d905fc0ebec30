/*
 * Gives typed entry points for the date select dialog layout. It keeps the cancel and confirm
 * TextViews, the picker frame, a LoadingLayout, and three bindable values: center, title and
 * presenter. Their setters are abstract, so the implementation decides how each marks the binding
 * dirty, while the getters just return the stored fields. All inflate and bind overloads use
 * R.layout.dialog_date_select, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;
import com.hd123.basal.widget.LoadingLayout;
import com.hd123.order.R;

/**
 * Binding base for R.layout.dialog_date_select. dateFl hosts the wheel picker; center and title set
 * how the title reads.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FrameLayout dateFl;

  /**
   * loadingLayout is a LoadingLayout view from the shared widget package, exposed like the other
   * views.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * This is false until setCenter is called, because a boolean field defaults to false.
   */
  @Bindable
  protected boolean mCenter;

  /**
   * This is null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Presenter mPresenter;

  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      FrameLayout dateFl,
      LoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dateFl = dateFl;
    this.loadingLayout = loadingLayout;
  }

  /**
   * Each setter is abstract so the implementation can store the value and flag the views that
   * depend on it.
   */
  public abstract void setCenter(boolean center);

  public boolean getCenter() {
    return mCenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    // This works only on a view inflated from dialog_date_select, because the overload below casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_date_select.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
