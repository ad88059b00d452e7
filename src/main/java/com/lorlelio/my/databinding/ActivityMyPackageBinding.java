/*
 * Declares the binding for the activity_my_package layout. It exposes ten views as fields: an
 * empty-state image, four LinearLayouts, a refresh layout, the coupon RecyclerView and three
 * TextViews. It also holds a bindable view model whose setter a subclass must provide. The static
 * inflate and bind overloads all resolve through ViewDataBinding with the activity_my_package
 * resource id, using the default DataBindingComponent when none is given.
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
import com.lorlelio.my.ui.coupon.MyPackageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPackageBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until set.
   */
  @Bindable
  protected MyPackageViewModel mViewModel;

  /**
   * Stores view references the subclass has already located. Several parameters share the
   * LinearLayout and TextView types, so passing them in the wrong order would still compile but
   * bind the wrong views.
   */
  protected ActivityMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass decides how setting the view model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyPackageViewModel viewModel);

  @Nullable
  public MyPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. Otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyPackageBinding>inflateInternal(inflater, R.layout.activity_my_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityMyPackageBinding>inflateInternal(inflater, R.layout.activity_my_package, null, false, component);
  }

  @NonNull
  public static ActivityMyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of activity_my_package, since bind chooses the
    // binding class by that layout id.
    return (ActivityMyPackageBinding)bind(component, view, R.layout.activity_my_package);
  }
}
