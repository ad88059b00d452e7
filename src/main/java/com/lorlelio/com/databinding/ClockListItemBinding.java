/*
 * Gives typed access to five views of the clock_list_item layout (two ImageViews and three
 * TextViews) and creates instances by inflating that layout or by wrapping an existing view from
 * it. All factory overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.clock_list_item, using the default component unless the caller supplies one. The
 * subclass locates the views and passes them to the protected constructor.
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

public abstract class ClockListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg1;

  @NonNull
  public final android.widget.ImageView ivImg2;

  @NonNull
  public final android.widget.TextView tvDkTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pick the
   * right bindings slot for each one; for example, tvTitle is last here but comes from slot 2.
   */
  protected ClockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg1,
      android.widget.ImageView ivImg2,
      android.widget.TextView tvDkTime,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvDkTime = tvDkTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ClockListItemBinding>inflateInternal(inflater, R.layout.clock_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy with no parent layout
    // parameters.
    return ViewDataBinding.<ClockListItemBinding>inflateInternal(inflater, R.layout.clock_list_item, null, false, component);
  }

  public static ClockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from clock_list_item, whose layout id selects the binding
    // class.
    return (ClockListItemBinding)bind(component, view, R.layout.clock_list_item);
  }
}
