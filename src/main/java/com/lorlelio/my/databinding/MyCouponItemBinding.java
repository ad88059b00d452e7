/*
 * Gives typed access to the views of the my_coupon_item layout: the root row, a second
 * LinearLayout and five TextViews, each held in a final field that the constructor sets once. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * supplies the views that the data binding library found, and callers then read these fields
 * instead of calling findViewById.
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

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.LinearLayout llYong;

  @NonNull
  public final android.widget.TextView tvJiaobiao;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMoneyBg;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTypename;

  /**
   * The constructor is protected, so only a subclass creates the binding. _localFieldCount is
   * handed straight to ViewDataBinding, and each view argument is stored as given, with no null
   * check.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItem,
      android.widget.LinearLayout llYong,
      android.widget.TextView tvJiaobiao,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMoneyBg,
      android.widget.TextView tvTime,
      android.widget.TextView tvTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llYong = llYong;
    this.tvJiaobiao = tvJiaobiao;
    this.tvMoney = tvMoney;
    this.tvMoneyBg = tvMoneyBg;
    this.tvTime = tvTime;
    this.tvTypename = tvTypename;
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container until
    // something adds it to one.
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
  }

  public static MyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from my_coupon_item, the layout id passed here.
    return (MyCouponItemBinding)bind(component, view, R.layout.my_coupon_item);
  }
}
