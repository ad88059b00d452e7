/*
 * Exposes the views of the activity_shuo_ming layout as typed fields and holds the
 * ShuoMingViewModel that a subclass binds into them. The inflate methods build a new view tree
 * from that layout, and bind wraps a tree that already exists. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component. The
 * subclass implements setViewModel and keeps the views in step with the stored model.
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

public abstract class ActivityShuoMingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorlelio.home.ui.shuoming.ShuoMingViewModel mViewModel;

  /**
   * Subclasses pass the views they located in the inflated layout. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected ActivityShuoMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field
   * directly. They must also mark the binding dirty so the model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.shuoming.ShuoMingViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.shuoming.ShuoMingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the caller adds
    // getRoot() to it later.
    return ViewDataBinding.<ActivityShuoMingBinding>inflateInternal(inflater, R.layout.activity_shuo_ming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuoMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree stays unattached until the caller places getRoot() in a
    // window or container.
    return ViewDataBinding.<ActivityShuoMingBinding>inflateInternal(inflater, R.layout.activity_shuo_ming, null, false, component);
  }

  public static ActivityShuoMingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuoMingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shuo_ming tree, and the result is cast to this
    // type.
    return (ActivityShuoMingBinding)bind(component, view, R.layout.activity_shuo_ming);
  }
}
