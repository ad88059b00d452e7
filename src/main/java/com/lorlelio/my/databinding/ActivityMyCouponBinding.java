/*
 * Declares the view references and factory methods for the coupon list screen built from
 * R.layout.activity_my_coupon. The static inflate and bind methods hand the work to
 * ViewDataBinding and DataBindingUtil, which return the concrete subclass for this layout. That
 * subclass fills the final view fields through the protected constructor, from the array of mapped
 * views. The only bindable state is the MyCouponViewModel slot. It is written through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.my.R;
import com.lorlelio.my.ui.coupon.MyCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llGuo;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final LinearLayout llYi;

  @NonNull
  public final LinearLayout llYiBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvGuoqi;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvWeishiyong;

  /**
   * Holds the last view model passed to setViewModel, or null before any is set. Only the subclass
   * writes it, and that write also marks the bindings dirty.
   */
  @Bindable
  protected MyCouponViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class keeps for this binding; the
   * coupon subclass passes 1, for viewModel.listAdapter.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNull, LinearLayout llGuo, LinearLayout llWei, LinearLayout llYi,
      LinearLayout llYiBg, SmartRefreshLayout refreshLayout, RecyclerView rvCoupon,
      TextView tvGuoqi, TextView tvShiyong, TextView tvWeishiyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.llGuo = llGuo;
    this.llWei = llWei;
    this.llYi = llYi;
    this.llYiBg = llYiBg;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.tvGuoqi = tvGuoqi;
    this.tvShiyong = tvShiyong;
    this.tvWeishiyong = tvWeishiyong;
  }

  /**
   * Implementations store the model and schedule a rebind, so views pick up its commands and
   * adapter on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component parameter supply DataBindingUtil's default component and
    // forward to the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are derived; the caller must place the returned
    // root view itself, for example as an activity's content.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_my_coupon layout; the result is
    // cast to this type.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
