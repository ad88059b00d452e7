/*
 * Declares the binding type for the home_event_item layout. It offers six final view references
 * and no data variables. Instances come from the static factories, which either inflate the layout
 * or wrap an existing view. The no-component factories pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding with the layout resource.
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

public abstract class HomeEventItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAll;

  @NonNull
  public final android.widget.LinearLayout llJifen;

  @NonNull
  public final android.widget.RelativeLayout rlDetails;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvJifen;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only assigns the views, which the caller has already located. With no variables declared, the
   * concrete class passes 0 for _localFieldCount.
   */
  protected HomeEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAll,
      android.widget.LinearLayout llJifen,
      android.widget.RelativeLayout rlDetails,
      android.widget.TextView tvDetails,
      android.widget.TextView tvJifen,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.llJifen = llJifen;
    this.rlDetails = rlDetails;
    this.tvDetails = tvDetails;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEventItemBinding>inflateInternal(inflater, R.layout.home_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeEventItemBinding>inflateInternal(inflater, R.layout.home_event_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_event_item, and casts the base result to this type.
   */
  public static HomeEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeEventItemBinding)bind(component, view, R.layout.home_event_item);
  }
}
