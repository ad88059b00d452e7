/*
 * Declares the shichuan_need_item binding type, holding an ImageView and a TextView as public
 * final fields set once by the protected constructor. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent and forward to the deprecated forms. Those
 * forms pass R.layout.shichuan_need_item to ViewDataBinding.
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

public abstract class ShichuanNeedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views arrive from the subclass already cast, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ShichuanNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShichuanNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShichuanNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShichuanNeedItemBinding>inflateInternal(inflater, R.layout.shichuan_need_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false.
   */
  @NonNull
  public static ShichuanNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShichuanNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShichuanNeedItemBinding>inflateInternal(inflater, R.layout.shichuan_need_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from shichuan_need_item, since the result is cast to this type.
   */
  public static ShichuanNeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShichuanNeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShichuanNeedItemBinding)bind(component, view, R.layout.shichuan_need_item);
  }
}
