/*
 * Typed access to the activity_integral_rule layout: it holds a TextView, the message list and the
 * IntegralRuleViewModel variable. Its static inflate and bind methods build it from an inflater or
 * an existing view through DataBindingUtil's default component. ActivityIntegralRuleBindingImpl
 * sets the view model and puts its adapter on rvMessage.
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

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  /**
   * Set only by the subclass's setViewModel, which also requests a rebind; may be null.
   */
  @Bindable
  protected com.lorlelio.integral.ui.rule.IntegralRuleViewModel mViewModel;

  /**
   * Both views come from the inflated layout; the subclass passes one local field, the view
   * model's listAdapter.
   */
  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBack,
      androidx.recyclerview.widget.RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.rule.IntegralRuleViewModel viewModel);

  @Nullable
  public com.lorlelio.integral.ui.rule.IntegralRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only lends its layout params; with true the view is also
    // added to it.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_integral_rule and casts the result.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
