/*
 * Exposes the eight views of the my_package_item layout and holds a MyPackageViewModel and a
 * MyPackageAdapter as bindable variables. The inflate overloads all end in inflateInternal with
 * this layout id, while bind wraps a view that is already inflated. The concrete subclass fills in
 * the setters. The getters return the stored references, which stay null until a setter runs. The
 * layout root is not among the public fields.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;
import com.lorlelio.my.adapter.MyPackageAdapter;
import com.lorlelio.my.ui.coupon.MyPackageViewModel;

public abstract class MyPackageItemBinding extends ViewDataBinding {
  /**
   * A container inside the layout; the root view itself is kept privately by the concrete class.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llYong;

  @NonNull
  public final TextView tvJiaobiao;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypename;

  @Bindable
  protected MyPackageViewModel mViewModel;

  @Bindable
  protected MyPackageAdapter mAdapter;

  /**
   * Assigns the located views in parameter order, which is alphabetical by field name and not the
   * order the views appear in the layout. _localFieldCount is forwarded to size the base class's
   * field observers.
   */
  protected MyPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, LinearLayout llYong, TextView tvJiaobiao, TextView tvMessage,
      TextView tvMoney, TextView tvMoneyBg, TextView tvTime, TextView tvTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llYong = llYong;
    this.tvJiaobiao = tvJiaobiao;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvMoneyBg = tvMoneyBg;
    this.tvTime = tvTime;
    this.tvTypename = tvTypename;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; this class only declares the
   * slot.
   */
  public abstract void setViewModel(@Nullable MyPackageViewModel viewModel);

  @Nullable
  public MyPackageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyPackageAdapter adapter);

  @Nullable
  public MyPackageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MyPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPackageItemBinding>inflateInternal(inflater, R.layout.my_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets container layout parameters only once it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPackageItemBinding>inflateInternal(inflater, R.layout.my_package_item, null, false, component);
  }

  public static MyPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from my_package_item, the layout id passed alongside it.
    return (MyPackageItemBinding)bind(component, view, R.layout.my_package_item);
  }
}
