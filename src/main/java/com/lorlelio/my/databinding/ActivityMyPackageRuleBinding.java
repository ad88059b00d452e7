/*
 * Abstract binding for the activity_my_package_rule layout. It keeps final references to the
 * ivBack, rlTitle, rvMessage and tvTitle views and a bindable MyPackageRuleViewModel, and provides
 * static inflate and bind factories. Every factory overload finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass; getViewModel only returns mViewModel.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;

public abstract class ActivityMyPackageRuleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.lorlelio.my.ui.coupon.MyPackageRuleViewModel mViewModel;

  protected ActivityMyPackageRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observable registration slots the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.coupon.MyPackageRuleViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.coupon.MyPackageRuleViewModel getViewModel() {
    // Stays null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityMyPackageRuleBinding>inflateInternal(inflater, R.layout.activity_my_package_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPackageRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMyPackageRuleBinding>inflateInternal(inflater, R.layout.activity_my_package_rule, null, false, component);
  }

  public static ActivityMyPackageRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPackageRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_my_package_rule.
    return (ActivityMyPackageRuleBinding)bind(component, view, R.layout.activity_my_package_rule);
  }
}
