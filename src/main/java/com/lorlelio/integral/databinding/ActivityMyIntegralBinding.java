/*
 * Typed access to the activity_my_integral layout: it holds eleven views found in that layout,
 * among them a refresh layout and a RecyclerView, and a MyIntegralVIewModel variable. Its static
 * inflate and bind methods build it from an inflater or an existing view through DataBindingUtil's
 * default component, and each leaves the setting of the view model to a subclass's setViewModel.
 */
package com.lorlelio.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.LinearLayout llAlllist;

  @NonNull
  public final android.widget.LinearLayout llHuoqulist;

  @NonNull
  public final android.widget.LinearLayout llHuoqulistBg;

  @NonNull
  public final android.widget.LinearLayout llNull;

  @NonNull
  public final android.widget.LinearLayout llShiyonglist;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntarll;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvHuoqu;

  @NonNull
  public final android.widget.TextView tvShiyong;

  /**
   * Written by the subclass through setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected com.lorlelio.integral.ui.list.MyIntegralVIewModel mViewModel;

  /**
   * Each view is passed in already found in the inflated layout and kept in a final field;
   * _localFieldCount is the number of observables a subclass watches.
   */
  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNull,
      android.widget.LinearLayout llAlllist,
      android.widget.LinearLayout llHuoqulist,
      android.widget.LinearLayout llHuoqulistBg,
      android.widget.LinearLayout llNull,
      android.widget.LinearLayout llShiyonglist,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvIntarll,
      android.widget.TextView tvAll,
      android.widget.TextView tvHuoqu,
      android.widget.TextView tvShiyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.llAlllist = llAlllist;
    this.llHuoqulist = llHuoqulist;
    this.llHuoqulistBg = llHuoqulistBg;
    this.llNull = llNull;
    this.llShiyonglist = llShiyonglist;
    this.refreshLayout = refreshLayout;
    this.rvIntarll = rvIntarll;
    this.tvAll = tvAll;
    this.tvHuoqu = tvHuoqu;
    this.tvShiyong = tvShiyong;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.list.MyIntegralVIewModel viewModel);

  @Nullable
  public com.lorlelio.integral.ui.list.MyIntegralVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false lends only its layout params; with true the view is also
    // added to the root.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_my_integral.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the given component and casts it to this type.
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
