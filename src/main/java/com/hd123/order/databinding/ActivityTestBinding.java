/*
 * Abstract binding for the test screen layout. The constructor stores each view that has an id in
 * a final field, and a subclass implements setPresenter, which is the only variable. The inflate
 * overloads inflate activity_test through ViewDataBinding.inflateInternal, and the shorter
 * overloads use DataBindingUtil's default component. bind wraps a view that was already inflated
 * from that layout.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;
import com.hd123.order.R;

/**
 * Binding base for R.layout.activity_test, the request test screen. Every button and the captcha
 * image send their clicks to the presenter.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor assigns it exactly once.
   */
  @NonNull
  public final Button auth;

  @NonNull
  public final Button goToLogin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button login;

  @NonNull
  public final Button query;

  @NonNull
  public final Button queryTtn;

  @NonNull
  public final Button register;

  @NonNull
  public final Button store;

  /**
   * Returned by getPresenter, and may be null when no presenter has been set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in the same order as the fields, alphabetical by id; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button auth,
      Button goToLogin,
      ImageView image,
      EditText input,
      Button login,
      Button query,
      Button queryTtn,
      Button register,
      Button store) {
    // The superclass takes the component, the root view and the field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.goToLogin = goToLogin;
    this.image = image;
    this.input = input;
    this.login = login;
    this.query = query;
    this.queryTtn = queryTtn;
    this.register = register;
    this.store = store;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test through the library; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent's layout params apply to the inflated view.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
