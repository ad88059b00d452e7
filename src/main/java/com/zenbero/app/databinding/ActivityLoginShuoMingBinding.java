/*
 * Gives typed access to the views of the activity_login_shuo_ming layout and holds its
 * LoginShuoMingViewModel variable. Callers get an instance from an inflate or bind overload, each
 * of which ends in ViewDataBinding.inflateInternal or bind with that layout. The concrete subclass
 * then takes the view model and fills the views from it. The three view fields are fixed at
 * construction, while mViewModel changes with each setViewModel call.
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

public abstract class ActivityLoginShuoMingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by setViewModel in the subclass; null until that runs, and getViewModel returns it as
   * last set.
   */
  @Bindable
  protected com.zenbero.app.login.LoginShuoMingViewModel mViewModel;

  protected ActivityLoginShuoMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBack,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zenbero.app.login.LoginShuoMingViewModel viewModel);

  @Nullable
  public com.zenbero.app.login.LoginShuoMingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginShuoMingBinding>inflateInternal(inflater, R.layout.activity_login_shuo_ming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginShuoMingBinding>inflateInternal(inflater, R.layout.activity_login_shuo_ming, null, false, component);
  }

  public static ActivityLoginShuoMingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginShuoMingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_shuo_ming, whose id is passed
    // along with it.
    return (ActivityLoginShuoMingBinding)bind(component, view, R.layout.activity_login_shuo_ming);
  }
}
