/*
 * Base binding class for activity_login: it exposes the layout's views that have ids as final
 * fields and holds the LoginViewModel variable, while ActivityLoginBindingImpl does the actual
 * binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_login, which leads through the app's DataBinderMapperImpl to that Impl after
 * the root tag is checked.
 */
package com.zenbero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbero.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckLoginShuoming;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivSwichPasswrod;

  @NonNull
  public final android.widget.LinearLayout llCheck;

  /**
   * Written by the Impl's setViewModel, which also marks the bindings dirty; getViewModel only
   * reads it.
   */
  @Bindable
  protected com.zenbero.app.login.LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding can watch; the Impl passes 2, for
   * userName and password.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ckLoginShuoming,
      android.widget.EditText etPassword,
      android.widget.ImageView ivSwichPasswrod,
      android.widget.LinearLayout llCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckLoginShuoming = ckLoginShuoming;
    this.etPassword = etPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.llCheck = llCheck;
  }

  public abstract void setViewModel(@Nullable com.zenbero.app.login.LoginViewModel viewModel);

  @Nullable
  public com.zenbero.app.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default DataBindingComponent set through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityLoginBindingImpl for this layout id; a root
    // with the wrong tag makes the mapper throw instead.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
