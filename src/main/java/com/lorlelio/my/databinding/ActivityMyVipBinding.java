/*
 * Gives typed access to the views of the activity_my_vip layout and to the MyVipViewModel bound to
 * it. The inflate overloads build a new view tree from that layout and the bind overloads wrap a
 * tree that already exists. Both return the subclass the data binding library picks, which fills
 * the five public view fields through the constructor. Callers then pass a model to setViewModel,
 * and the subclass pushes its values into the views.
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

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestVip;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.LinearLayout llTop1;

  @NonNull
  public final android.widget.LinearLayout llYearVip;

  @NonNull
  public final android.widget.TextView tvHuiyuan;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected com.lorlelio.my.ui.vip.MyVipViewModel mViewModel;

  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestVip,
      android.widget.LinearLayout llTop,
      android.widget.LinearLayout llTop1,
      android.widget.LinearLayout llYearVip,
      android.widget.TextView tvHuiyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestVip = llTestVip;
    this.llTop = llTop;
    this.llTop1 = llTop1;
    this.llYearVip = llYearVip;
    this.tvHuiyuan = tvHuiyuan;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; with null, the
   * bound views receive null on the next pass.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.vip.MyVipViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.vip.MyVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_vip under root, attaching only when attachToRoot is true, and casts the
    // created binding to this type.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_my_vip tree for the cast to this type to hold.
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
