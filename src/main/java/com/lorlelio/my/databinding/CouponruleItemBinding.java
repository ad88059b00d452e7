/*
 * Declares the binding type for R.layout.couponrule_item, exposing four views that have ids as
 * public final fields and declaring no data variables. Instances come from an inflate overload,
 * which reads the layout fresh, or from bind on a view already inflated from that layout.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to those
 * that take one.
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

public abstract class CouponruleItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slots the subclass locates by id, so these fields never
   * change for this instance.
   */
  @NonNull
  public final android.widget.RelativeLayout rlCen;

  @NonNull
  public final android.widget.TextView tvCen;

  @NonNull
  public final android.widget.TextView tvDa;

  @NonNull
  public final android.widget.TextView tvWen;

  protected CouponruleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlCen,
      android.widget.TextView tvCen,
      android.widget.TextView tvDa,
      android.widget.TextView tvWen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCen = rlCen;
    this.tvCen = tvCen;
    this.tvDa = tvDa;
    this.tvWen = tvWen;
  }

  @NonNull
  public static CouponruleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponruleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponruleItemBinding>inflateInternal(inflater, R.layout.couponrule_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponruleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponruleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<CouponruleItemBinding>inflateInternal(inflater, R.layout.couponrule_item, null, false, component);
  }

  public static CouponruleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponruleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from couponrule_item.
    return (CouponruleItemBinding)bind(component, view, R.layout.couponrule_item);
  }
}
