/*
 * Abstract binding for the activity_clock_submit layout: it exposes the layout's views as public
 * final fields and holds the ClockSubmitViewModel that the concrete subclass binds. The inflate
 * overloads inflate that layout with DataBindingUtil's default component, and bind attaches to a
 * view already inflated from it. The overloads that take a component are deprecated forms of the
 * same calls.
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

public abstract class ActivityClockSubmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvTijiao;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.lorlelio.home.ui.check.ClockSubmitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast by the subclass.
   */
  protected ActivityClockSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMessage,
      android.widget.RelativeLayout rlTop,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvTijiao,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.rlTop = rlTop;
    this.rvPic = rvPic;
    this.tvTijiao = tvTijiao;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this, and also marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.check.ClockSubmitViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.check.ClockSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view from R.layout.activity_clock_submit and returns the binding
    // built for that layout's root.
    return ViewDataBinding.<ActivityClockSubmitBinding>inflateInternal(inflater, R.layout.activity_clock_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockSubmitBinding>inflateInternal(inflater, R.layout.activity_clock_submit, null, false, component);
  }

  public static ActivityClockSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_clock_submit, so the lookup
    // resolves to this layout's binding.
    return (ActivityClockSubmitBinding)bind(component, view, R.layout.activity_clock_submit);
  }
}
