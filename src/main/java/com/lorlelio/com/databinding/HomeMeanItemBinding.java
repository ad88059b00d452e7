/*
 * Declares the binding type for the home_mean_item layout. It exposes five view references,
 * including a BannerImageView, and declares no variables. The static factories inflate the layout
 * or attach to an existing view. Calls that omit the component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding.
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

public abstract class HomeMeanItemBinding extends ViewDataBinding {
  @NonNull
  public final com.lorlelio.home.utils.BannerImageView ivImage;

  @NonNull
  public final android.widget.FrameLayout testorder;

  @NonNull
  public final android.widget.TextView tvJifen;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUnread;

  /**
   * Stores views already located by the caller. _localFieldCount tells the base class how many
   * observable slots to track, and the concrete class passes 0.
   */
  protected HomeMeanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorlelio.home.utils.BannerImageView ivImage,
      android.widget.FrameLayout testorder,
      android.widget.TextView tvJifen,
      android.widget.TextView tvName,
      android.widget.TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.testorder = testorder;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static HomeMeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMeanItemBinding>inflateInternal(inflater, R.layout.home_mean_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMeanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMeanItemBinding>inflateInternal(inflater, R.layout.home_mean_item, null, false, component);
  }

  /**
   * Binds an existing home_mean_item view instead of inflating, and casts the result to this type.
   */
  public static HomeMeanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMeanItemBinding)bind(component, view, R.layout.home_mean_item);
  }
}
