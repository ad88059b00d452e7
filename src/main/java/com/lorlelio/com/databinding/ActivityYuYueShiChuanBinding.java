/*
 * Abstract binding for the activity_yu_yue_shi_chuan layout. It holds the views the layout exposes
 * (six LinearLayouts, five RecyclerViews and seven TextViews) as public fields, plus a
 * YuYueShiChuanViewModel that a subclass sets. The protected constructor receives those views
 * already located by the subclass and stores them once. The inflate and bind factories create or
 * wrap the layout, filling in DataBindingUtil's default component when none is given.
 */
package com.lorlelio.com.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.yuyue.YuYueShiChuanViewModel;

public abstract class ActivityYuYueShiChuanBinding extends ViewDataBinding {

  @Nullable
  public final LinearLayout llChooseday;

  @Nullable
  public final LinearLayout llDay;

  @Nullable
  public final LinearLayout llPicDetails;

  @Nullable
  public final LinearLayout llRv;

  @Nullable
  public final LinearLayout llSelectData;

  @Nullable
  public final LinearLayout llTime;

  @Nullable
  public final RecyclerView rvAddress;

  @Nullable
  public final RecyclerView rvChanpin;

  @Nullable
  public final RecyclerView rvDay;

  @Nullable
  public final RecyclerView rvProductType;

  @Nullable
  public final RecyclerView rvTime;

  @Nullable
  public final TextView tvAd1;

  @Nullable
  public final TextView tvCha;

  @Nullable
  public final TextView tvQuxiao;

  @Nullable
  public final TextView tvShijian;

  @Nullable
  public final TextView tvTijiao;

  @Nullable
  public final TextView tvTime;

  @Nullable
  public final TextView tvZhuyi;

  /**
   * Holds the current view model; getViewModel returns it unchanged, and it is null until
   * setViewModel runs.
   */
  @Bindable
  protected YuYueShiChuanViewModel mViewModel;

  protected ActivityYuYueShiChuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseday, LinearLayout llDay, LinearLayout llPicDetails,
      LinearLayout llRv, LinearLayout llSelectData, LinearLayout llTime, RecyclerView rvAddress,
      RecyclerView rvChanpin, RecyclerView rvDay, RecyclerView rvProductType, RecyclerView rvTime,
      TextView tvAd1, TextView tvCha, TextView tvQuxiao, TextView tvShijian, TextView tvTijiao,
      TextView tvTime, TextView tvZhuyi) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseday = llChooseday;
    this.llDay = llDay;
    this.llPicDetails = llPicDetails;
    this.llRv = llRv;
    this.llSelectData = llSelectData;
    this.llTime = llTime;
    this.rvAddress = rvAddress;
    this.rvChanpin = rvChanpin;
    this.rvDay = rvDay;
    this.rvProductType = rvProductType;
    this.rvTime = rvTime;
    this.tvAd1 = tvAd1;
    this.tvCha = tvCha;
    this.tvQuxiao = tvQuxiao;
    this.tvShijian = tvShijian;
    this.tvTijiao = tvTijiao;
    this.tvTime = tvTime;
    this.tvZhuyi = tvZhuyi;
  }

  public abstract void setViewModel(@Nullable YuYueShiChuanViewModel viewModel);

  @Nullable
  public YuYueShiChuanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYuYueShiChuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload inflates through
    // inflateInternal and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuYueShiChuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityYuYueShiChuanBinding>inflateInternal(inflater, R.layout.activity_yu_yue_shi_chuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYuYueShiChuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuYueShiChuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false for attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityYuYueShiChuanBinding>inflateInternal(inflater, R.layout.activity_yu_yue_shi_chuan, null, false, bindingComponent);
  }

  public static ActivityYuYueShiChuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuYueShiChuanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from activity_yu_yue_shi_chuan.
    return (ActivityYuYueShiChuanBinding)bind(bindingComponent, view, R.layout.activity_yu_yue_shi_chuan);
  }
}
