/*
 * Typed access to the activity_integral_evaluation layout: it holds the refresh layout, the list
 * and the IntegralEvaluationViewmodel variable. Its static inflate and bind methods build it from
 * a layout inflater or an already inflated view through DataBindingUtil's default component.
 * ActivityIntegralEvaluationBindingImpl sets the view model and copies its toolbar model and
 * adapter into the views.
 */
package com.lorlelio.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;

public abstract class ActivityIntegralEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Written only through the subclass's setViewModel, which also marks the bindings dirty;
   * getViewModel returns it as is and may give null.
   */
  @Bindable
  protected com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is how many
   * observables the subclass watches, one here.
   */
  protected ActivityIntegralEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel viewModel);

  @Nullable
  public com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralEvaluationBinding>inflateInternal(inflater, R.layout.activity_integral_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityIntegralEvaluationBinding>inflateInternal(inflater, R.layout.activity_integral_evaluation, null, false, component);
  }

  public static ActivityIntegralEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_integral_evaluation; the result is cast to this type.
    return (ActivityIntegralEvaluationBinding)bind(component, view, R.layout.activity_integral_evaluation);
  }
}
