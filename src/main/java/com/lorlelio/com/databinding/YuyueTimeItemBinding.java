/*
 * Gives typed access to the item container and the three text views of the yuyue_time_item layout,
 * and offers the ways to create that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yuyue_time_item, and every bind overload ends in
 * ViewDataBinding.bind with it, so the concrete subclass supplies the view fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;

public abstract class YuyueTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvGuo;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Called only by a subclass, which passes the views it found; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected YuyueTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvGuo,
      android.widget.TextView tvNum,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvGuo = tvGuo;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static YuyueTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent gives only layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuyueTimeItemBinding>inflateInternal(inflater, R.layout.yuyue_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static YuyueTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are not applied.
    return ViewDataBinding.<YuyueTimeItemBinding>inflateInternal(inflater, R.layout.yuyue_time_item, null, false, component);
  }

  public static YuyueTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuyueTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from yuyue_time_item.
    return (YuyueTimeItemBinding)bind(component, view, R.layout.yuyue_time_item);
  }
}
