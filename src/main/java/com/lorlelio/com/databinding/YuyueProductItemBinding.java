/*
 * Gives typed access to the name and time text views of the yuyue_product_item layout, and offers
 * the ways to create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.yuyue_product_item, and each bind overload ends in ViewDataBinding.bind with it,
 * so the concrete subclass sets the public fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YuyueProductItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only a subclass calls this, passing the views it located; _localFieldCount is its count of
   * observed fields.
   */
  protected YuyueProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static YuyueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply only layout parameters; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuyueProductItemBinding>inflateInternal(inflater, R.layout.yuyue_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static YuyueProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout root's own layout parameters are not applied.
    return ViewDataBinding.<YuyueProductItemBinding>inflateInternal(inflater, R.layout.yuyue_product_item, null, false, component);
  }

  public static YuyueProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuyueProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from yuyue_product_item.
    return (YuyueProductItemBinding)bind(component, view, R.layout.yuyue_product_item);
  }
}
