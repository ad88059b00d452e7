/*
 * Abstract binding for the integral_rule_item layout, which exposes its four TextViews as final
 * fields. The static inflate and bind methods make an instance through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed.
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

public abstract class IntegralRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the view
   * arguments are stored as given.
   */
  protected IntegralRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDes,
      android.widget.TextView tvLine,
      android.widget.TextView tvName,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralRuleItemBinding>inflateInternal(inflater, R.layout.integral_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent's layout
    // parameters.
    return ViewDataBinding.<IntegralRuleItemBinding>inflateInternal(inflater, R.layout.integral_rule_item, null, false, component);
  }

  public static IntegralRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout; the cast holds only when the view is the
    // root of an inflated integral_rule_item layout.
    return (IntegralRuleItemBinding)bind(component, view, R.layout.integral_rule_item);
  }
}
