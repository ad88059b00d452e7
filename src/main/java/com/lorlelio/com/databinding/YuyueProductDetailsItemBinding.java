/*
 * Gives typed access to the image view and name text of the yuyue_product_details_item layout, and
 * offers the ways to create that binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.yuyue_product_details_item, and both bind
 * overloads end in ViewDataBinding.bind with it, so the concrete subclass sets the two public
 * fields. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class YuyueProductDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only a subclass calls this with the views it found; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected YuyueProductDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @NonNull
  public static YuyueProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies just layout parameters, leaving the caller to
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuyueProductDetailsItemBinding>inflateInternal(inflater, R.layout.yuyue_product_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static YuyueProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are not applied.
    return ViewDataBinding.<YuyueProductDetailsItemBinding>inflateInternal(inflater, R.layout.yuyue_product_details_item, null, false, component);
  }

  public static YuyueProductDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuyueProductDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from yuyue_product_details_item.
    return (YuyueProductDetailsItemBinding)bind(component, view, R.layout.yuyue_product_details_item);
  }
}
