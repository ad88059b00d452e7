/*
 * Declares the view references and factory methods for the coupon rule screen built from
 * R.layout.activity_my_coupon_rule. The inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass for this layout. That subclass fills the
 * final view fields from its mapped array. MyCouponRuleViewModel is the only bindable state; it is
 * set through the abstract setViewModel.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.my.R;
import com.lorlelio.my.ui.coupon.MyCouponRuleViewModel;

public abstract class ActivityMyCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called. Only the subclass writes it, and it also marks the bindings
   * dirty.
   */
  @Bindable
  protected MyCouponRuleViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, one observed slot for viewModel.listAdapter.
   */
  protected ActivityMyCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlTitle, RecyclerView rvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyCouponRuleViewModel viewModel);

  @Nullable
  public MyCouponRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMyCouponRuleBinding>inflateInternal(inflater, R.layout.activity_my_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMyCouponRuleBinding>inflateInternal(inflater, R.layout.activity_my_coupon_rule, null, false, component);
  }

  public static ActivityMyCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_my_coupon_rule layout; the result is cast to
    // this type.
    return (ActivityMyCouponRuleBinding)bind(component, view, R.layout.activity_my_coupon_rule);
  }
}
