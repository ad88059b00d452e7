/*
 * Binding for the activity_clock_datails layout. A subclass constructor hands in a LineChart from
 * the charting library and seven text views, which are exposed as public fields. The class also
 * holds one bindable ClockDatailsViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding with the activity_clock_datails layout id, so they and the layout must name the
 * same views.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.check.ClockDatailsViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityClockDatailsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart line;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightFen;

  @NonNull
  public final TextView tvRightFen1;

  @NonNull
  public final TextView tvRightPic;

  @NonNull
  public final TextView tvRightPic1;

  @NonNull
  public final TextView tvRightTian;

  @NonNull
  public final TextView tvRightTian1;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ClockDatailsViewModel mViewModel;

  /**
   * The int is the number of observables the subclass watches; this class only stores the views.
   */
  protected ActivityClockDatailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart line, TextView tvRight, TextView tvRightFen,
      TextView tvRightFen1, TextView tvRightPic, TextView tvRightPic1, TextView tvRightTian,
      TextView tvRightTian1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvRight = tvRight;
    this.tvRightFen = tvRightFen;
    this.tvRightFen1 = tvRightFen1;
    this.tvRightPic = tvRightPic;
    this.tvRightPic1 = tvRightPic1;
    this.tvRightTian = tvRightTian;
    this.tvRightTian1 = tvRightTian1;
  }

  /**
   * Left to the concrete subclass, which must store the value and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable ClockDatailsViewModel viewModel);

  @Nullable
  public ClockDatailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays out of root, while root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityClockDatailsBinding>inflateInternal(inflater, R.layout.activity_clock_datails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityClockDatailsBinding>inflateInternal(inflater, R.layout.activity_clock_datails, null, false, component);
  }

  public static ActivityClockDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_clock_datails instead of inflating a new one.
    return (ActivityClockDatailsBinding)bind(component, view, R.layout.activity_clock_datails);
  }
}
