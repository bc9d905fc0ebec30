/*
 * Abstract binding for the login screen layout. The constructor receives every view that has an id
 * and stores each one in a final field, and a subclass implements setVm and setPresenter. The
 * static inflate overloads inflate activity_login through ViewDataBinding.inflateInternal, and the
 * shorter overloads pass in DataBindingUtil's default component. bind wraps a view that was
 * already inflated from that layout.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.basal.helper.Presenter;
import com.hd123.basal.widget.LoadingLayout;
import com.hd123.order.R;
import com.hd123.order.ui.auth.vm.LoginViewModel;

/**
 * Binding base for R.layout.activity_login: the login form, the failed and waiting states and the
 * logo. vm drives texts and visibility; presenter receives the clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor assigns it exactly once.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView checkClear;

  @NonNull
  public final EditText checkEt;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ImageView checkTip;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView failTip;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final ImageView loginFail;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView loginWait;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView pswClear;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final LinearLayout pswLl;

  @NonNull
  public final ImageView pswShow;

  @NonNull
  public final ImageView pswTip;

  @NonNull
  public final TextView reLogin;

  @NonNull
  public final ImageView userClear;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final ImageView userTip;

  @NonNull
  public final TextView wait;

  @NonNull
  public final TextView waitTip;

  /**
   * Returned by getVm, and may be null when no view model has been set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receives the clicks and is returned by getPresenter, and may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in the same order as the fields, alphabetical by id. _localFieldCount is the
   * number of observable fields, and it is handed unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      ImageView checkClear,
      EditText checkEt,
      ImageView checkIv,
      LinearLayout checkLl,
      ImageView checkTip,
      ConstraintLayout contentCl,
      TextView failTip,
      LoadingLayout loadLayout,
      ImageView loginFail,
      TextView loginTv,
      ImageView loginWait,
      ImageView logoIv,
      ImageView pswClear,
      EditText pswEt,
      LinearLayout pswLl,
      ImageView pswShow,
      ImageView pswTip,
      TextView reLogin,
      ImageView userClear,
      EditText userEt,
      LinearLayout userLl,
      ImageView userTip,
      TextView wait,
      TextView waitTip) {
    // The superclass takes the component, the root view and the field count; this constructor only
    // stores the views and looks none of them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkClear = checkClear;
    this.checkEt = checkEt;
    this.checkIv = checkIv;
    this.checkLl = checkLl;
    this.checkTip = checkTip;
    this.contentCl = contentCl;
    this.failTip = failTip;
    this.loadLayout = loadLayout;
    this.loginFail = loginFail;
    this.loginTv = loginTv;
    this.loginWait = loginWait;
    this.logoIv = logoIv;
    this.pswClear = pswClear;
    this.pswEt = pswEt;
    this.pswLl = pswLl;
    this.pswShow = pswShow;
    this.pswTip = pswTip;
    this.reLogin = reLogin;
    this.userClear = userClear;
    this.userEt = userEt;
    this.userLl = userLl;
    this.userTip = userTip;
    this.wait = wait;
    this.waitTip = waitTip;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the library inflates activity_login and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated detached, so no parent's layout
    // params apply to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
