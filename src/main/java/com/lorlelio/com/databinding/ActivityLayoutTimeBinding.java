/*
 * Base binding for activity_layout_time, holding the rvWeek RecyclerView, two TimePickers and a
 * bindable LayoutTimeViewModel. The subclass constructor supplies the three views, and its
 * setViewModel stores the model in mViewModel and requests a rebind that feeds the model's adapter
 * into rvWeek. The static inflate and bind overloads pass this layout id, and DataBindingUtil's
 * default component when none is given, on to ViewDataBinding.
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

public abstract class ActivityLayoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeek;

  @NonNull
  public final android.widget.TimePicker timePicker;

  @NonNull
  public final android.widget.TimePicker timePicker2;

  @Bindable
  protected com.lorlelio.home.hx.viewModel.LayoutTimeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 2.
   */
  protected ActivityLayoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWeek,
      android.widget.TimePicker timePicker,
      android.widget.TimePicker timePicker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeek = rvWeek;
    this.timePicker = timePicker;
    this.timePicker2 = timePicker2;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the views stay stale.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.LayoutTimeViewModel viewModel);

  @Nullable
  public com.lorlelio.home.hx.viewModel.LayoutTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the concrete
    // binding.
    return ViewDataBinding.<ActivityLayoutTimeBinding>inflateInternal(inflater, R.layout.activity_layout_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params built from a container.
    return ViewDataBinding.<ActivityLayoutTimeBinding>inflateInternal(inflater, R.layout.activity_layout_time, null, false, component);
  }

  public static ActivityLayoutTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_layout_time.
    return (ActivityLayoutTimeBinding)bind(component, view, R.layout.activity_layout_time);
  }
}
