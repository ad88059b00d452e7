/*
 * Declares the time_item binding type, exposing two ImageViews, two LinearLayouts and two
 * TextViews as public final fields filled once by the protected constructor. The overloads without
 * a component use DataBindingUtil.getDefaultComponent and forward to the deprecated forms, which
 * call ViewDataBinding with R.layout.time_item to inflate a new tree or bind an existing one. The
 * result is the typed binding whose fields callers read.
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

public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDi;

  @NonNull
  public final android.widget.ImageView ivZhong;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.LinearLayout llQuan;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Takes the six views in field-name order and stores them. The subclass must pass each view to
   * the matching parameter, since all but the first two are the same widget type as a neighbour.
   */
  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDi,
      android.widget.ImageView ivZhong,
      android.widget.LinearLayout llItem,
      android.widget.LinearLayout llQuan,
      android.widget.TextView tvDay,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDi = ivDi;
    this.ivZhong = ivZhong;
    this.llItem = llItem;
    this.llQuan = llQuan;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false.
   */
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from time_item, since the result is cast to this type.
   */
  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
