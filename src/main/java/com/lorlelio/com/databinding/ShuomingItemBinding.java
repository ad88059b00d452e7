/*
 * Declares the shuoming_item binding type, holding two TextViews, tvDa and tvWen, as public final
 * fields filled once by the protected constructor. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent and forward to the deprecated forms, which
 * pass R.layout.shuoming_item to ViewDataBinding.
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

public abstract class ShuomingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDa;

  @NonNull
  public final android.widget.TextView tvWen;

  /**
   * Parameters are in field-name order (tvDa, then tvWen), which the subclass must follow when
   * passing views.
   */
  protected ShuomingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDa,
      android.widget.TextView tvWen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDa = tvDa;
    this.tvWen = tvWen;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShuomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShuomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShuomingItemBinding>inflateInternal(inflater, R.layout.shuoming_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false.
   */
  @NonNull
  public static ShuomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShuomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShuomingItemBinding>inflateInternal(inflater, R.layout.shuoming_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from shuoming_item, since the result is cast to this type.
   */
  public static ShuomingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShuomingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShuomingItemBinding)bind(component, view, R.layout.shuoming_item);
  }
}
