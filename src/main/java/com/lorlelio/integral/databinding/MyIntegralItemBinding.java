/*
 * Abstract binding for the my_integral_item layout, which exposes four TextViews (tvGetTime,
 * tvJifen, tvTime, tvType) as final fields. The static inflate and bind overloads build an
 * instance through ViewDataBinding, with the default DataBindingComponent unless the deprecated
 * overloads get one.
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

public abstract class MyIntegralItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGetTime;

  @NonNull
  public final android.widget.TextView tvJifen;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  protected MyIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGetTime,
      android.widget.TextView tvJifen,
      android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    // _localFieldCount sets how many observable fields the subclass may register; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetTime = tvGetTime;
    this.tvJifen = tvJifen;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MyIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_integral_item into the binding type; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<MyIntegralItemBinding>inflateInternal(inflater, R.layout.my_integral_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller adds it.
    return ViewDataBinding.<MyIntegralItemBinding>inflateInternal(inflater, R.layout.my_integral_item, null, false, component);
  }

  public static MyIntegralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyIntegralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a my_integral_item layout.
    return (MyIntegralItemBinding)bind(component, view, R.layout.my_integral_item);
  }
}
