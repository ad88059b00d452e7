/*
 * Defines the data-binding type for the item_base_layout layout, with three bindable variables:
 * handler, item and vm. The setters are abstract and come from a concrete subclass; the getters
 * return the protected fields directly. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_base_layout, and uses
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ItemBaseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mHandler;

  @Bindable
  protected Object mItem;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * The local field count is the number of observable fields the concrete binding watches, and it
   * is passed straight to ViewDataBinding.
   */
  protected ItemBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable BaseViewModel Handler);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Object Item);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is attached to root is decided by attachToRoot; root may be null
    // only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hard-wiring the layout id is what ties this type to item_base_layout, so a binding never
    // comes back for a different layout.
    return ViewDataBinding.<ItemBaseLayoutBinding>inflateInternal(inflater, R.layout.item_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemBaseLayoutBinding>inflateInternal(inflater, R.layout.item_base_layout, null, false, component);
  }

  @NonNull
  public static ItemBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_layout; binding a view from another
    // layout yields a different binding class.
    return (ItemBaseLayoutBinding)bind(component, view, R.layout.item_base_layout);
  }
}
