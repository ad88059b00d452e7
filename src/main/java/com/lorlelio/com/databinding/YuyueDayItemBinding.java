/*
 * Gives typed access to the item container and the three text views of the yuyue_day_item layout,
 * and offers the ways to create that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yuyue_day_item, and each bind overload ends in
 * ViewDataBinding.bind with that layout, so the concrete subclass fills the public view fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class YuyueDayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Called only by a subclass, which passes the views it located; _localFieldCount counts the
   * observable fields that subclass tracks.
   */
  protected YuyueDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvDay,
      android.widget.TextView tvNum,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static YuyueDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller adds the view to the parent itself; the parent then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuyueDayItemBinding>inflateInternal(inflater, R.layout.yuyue_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static YuyueDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout root's own layout parameters are not applied.
    return ViewDataBinding.<YuyueDayItemBinding>inflateInternal(inflater, R.layout.yuyue_day_item, null, false, component);
  }

  public static YuyueDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuyueDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from yuyue_day_item.
    return (YuyueDayItemBinding)bind(component, view, R.layout.yuyue_day_item);
  }
}
