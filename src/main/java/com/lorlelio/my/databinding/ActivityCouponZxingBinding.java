/*
 * Abstract binding for the activity_coupon_zxing layout that exposes its ivBack and ivErweima
 * views as final fields and offers static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCouponZxingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivErweima;

  protected ActivityCouponZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ImageView ivErweima) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable registration slots
    // the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivErweima = ivErweima;
  }

  @NonNull
  public static ActivityCouponZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityCouponZxingBinding>inflateInternal(inflater, R.layout.activity_coupon_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCouponZxingBinding>inflateInternal(inflater, R.layout.activity_coupon_zxing, null, false, component);
  }

  public static ActivityCouponZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_coupon_zxing rather than inflating a new one.
    return (ActivityCouponZxingBinding)bind(component, view, R.layout.activity_coupon_zxing);
  }
}
