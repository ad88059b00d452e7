/*
 * Exposes the four views of the package_rule_item layout and holds a single bindable
 * MyPackageRuleViewModel; unlike the item bindings, there is no adapter variable. Instances are
 * created through the inflate overloads, which all pass this layout id to inflateInternal, or
 * through bind on an existing view. The concrete subclass supplies setViewModel, and getViewModel
 * returns the last value stored or null.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;
import com.lorlelio.my.ui.coupon.MyPackageRuleViewModel;

public abstract class PackageRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCen;

  @NonNull
  public final TextView tvCen;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvWen;

  @Bindable
  protected MyPackageRuleViewModel mViewModel;

  /**
   * Stores views already located by the subclass, in alphabetical order by field name.
   * _localFieldCount is handed to the base class to size its field tracking.
   */
  protected PackageRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCen, TextView tvCen, TextView tvDa, TextView tvWen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCen = rlCen;
    this.tvCen = tvCen;
    this.tvDa = tvDa;
    this.tvWen = tvWen;
  }

  public abstract void setViewModel(@Nullable MyPackageRuleViewModel viewModel);

  @Nullable
  public MyPackageRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackageRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot true adds the view
    // to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageRuleItemBinding>inflateInternal(inflater, R.layout.package_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageRuleItemBinding>inflateInternal(inflater, R.layout.package_rule_item, null, false, component);
  }

  public static PackageRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from package_rule_item, the id given here.
    return (PackageRuleItemBinding)bind(component, view, R.layout.package_rule_item);
  }
}
