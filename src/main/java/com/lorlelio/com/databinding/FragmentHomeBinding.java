/*
 * Typed handle for the fragment_home layout that exposes two RecyclerViews, three TextViews and a
 * ViewPager2 as public final fields and keeps the HomeFragmentViewModel the layout reads. The
 * concrete subclass finds the views, passes them to the constructor and implements setViewModel.
 * The static inflate and bind methods create or attach a binding for R.layout.fragment_home, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMean;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoEvent;

  @NonNull
  public final android.widget.TextView tvVip;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBanner;

  /**
   * Written by the subclass's setViewModel, which also flags the rebind; assigning it directly
   * changes nothing on screen until some other rebind runs.
   */
  @Bindable
  protected com.lorlelio.home.ui.HomeFragmentViewModel mViewModel;

  /**
   * Each argument is stored unchanged, so a view passed in the wrong position ends up in the wrong
   * field, since the three TextViews and the two RecyclerViews share types.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEvent,
      androidx.recyclerview.widget.RecyclerView rvMean,
      android.widget.TextView tvName,
      android.widget.TextView tvNoEvent,
      android.widget.TextView tvVip,
      androidx.viewpager2.widget.ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
    this.rvMean = rvMean;
    this.tvName = tvName;
    this.tvNoEvent = tvNoEvent;
    this.tvVip = tvVip;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract so each implementation can map the model to its own dirty bit.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.HomeFragmentViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.HomeFragmentViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is detached and has no container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view rather than creating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
