/*
 * Declares the shichuan_product_item binding type, exposing two TextViews, tvProName and
 * tvProTime, as public final fields filled by the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent on to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.shichuan_product_item to inflate or bind.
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

public abstract class ShichuanProductItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvProTime;

  /**
   * Stores the two views handed over by the subclass and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ShichuanProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvProName,
      android.widget.TextView tvProTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProName = tvProName;
    this.tvProTime = tvProTime;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShichuanProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShichuanProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShichuanProductItemBinding>inflateInternal(inflater, R.layout.shichuan_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false.
   */
  @NonNull
  public static ShichuanProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShichuanProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShichuanProductItemBinding>inflateInternal(inflater, R.layout.shichuan_product_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from shichuan_product_item, since the result is cast to this
   * type.
   */
  public static ShichuanProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShichuanProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShichuanProductItemBinding)bind(component, view, R.layout.shichuan_product_item);
  }
}
