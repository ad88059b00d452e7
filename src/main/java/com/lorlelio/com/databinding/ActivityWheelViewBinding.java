/*
 * Abstract binding for the activity_wheel_view layout that holds a WheelViewViewModel and offers
 * static factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which inflates the layout through
 * inflateInternal; bind wraps an already inflated view the same way.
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
import com.lorlelio.home.ui.wheel.WheelViewViewModel;

public abstract class ActivityWheelViewBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, so it is null until
   * one is set.
   */
  @Bindable
  protected WheelViewViewModel mViewModel;

  protected ActivityWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WheelViewViewModel viewModel);

  @Nullable
  public WheelViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWheelViewBinding>inflateInternal(inflater, R.layout.activity_wheel_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityWheelViewBinding>inflateInternal(inflater, R.layout.activity_wheel_view, null, false, bindingComponent);
  }

  public static ActivityWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from activity_wheel_view.
    return (ActivityWheelViewBinding)bind(bindingComponent, view, R.layout.activity_wheel_view);
  }
}
