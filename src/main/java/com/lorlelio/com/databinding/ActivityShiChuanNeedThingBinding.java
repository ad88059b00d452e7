/*
 * Abstract binding for the activity_shi_chuan_need_thing layout. It exposes the RecyclerView
 * rvProductType and keeps the ShiChuanNeedThingViewModel. Its static inflate and bind methods
 * produce the concrete binding for that layout.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;

public abstract class ActivityShiChuanNeedThingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductType;

  @Bindable
  protected com.lorlelio.home.ui.shichuan.ShiChuanNeedThingViewModel mViewModel;

  /**
   * The subclass passes its count of tracked observable fields, along with the RecyclerView cast
   * from its slot array.
   */
  protected ActivityShiChuanNeedThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductType = rvProductType;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.shichuan.ShiChuanNeedThingViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.shichuan.ShiChuanNeedThingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShiChuanNeedThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiChuanNeedThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityShiChuanNeedThingBinding>inflateInternal(inflater, R.layout.activity_shi_chuan_need_thing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiChuanNeedThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiChuanNeedThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view sits in no container.
    return ViewDataBinding.<ActivityShiChuanNeedThingBinding>inflateInternal(inflater, R.layout.activity_shi_chuan_need_thing, null, false, component);
  }

  public static ActivityShiChuanNeedThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiChuanNeedThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_shi_chuan_need_thing.
    return (ActivityShiChuanNeedThingBinding)bind(component, view, R.layout.activity_shi_chuan_need_thing);
  }
}
