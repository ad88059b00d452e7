/*
 * Typed handle for the fragment_customer_home layout: it holds the container FrameLayout, the
 * RecyclerView, the search TextView and the XRefreshView as public final fields, plus the
 * DoctorHomeFragmentViewModel the layout reads. Subclasses supply the views and implement
 * setViewModel, which stores mViewModel and marks the binding dirty; getViewModel only returns the
 * stored reference. Static inflate and bind overloads build or attach the binding for this layout,
 * defaulting the component to DataBindingUtil's.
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

public abstract class FragmentCustomerHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvent;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.andview.refreshview.XRefreshView xrefreshview;

  @Bindable
  protected com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel mViewModel;

  /**
   * Each view is stored as passed; the subclass decides which mapped slot feeds which field.
   */
  protected FragmentCustomerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment,
      androidx.recyclerview.widget.RecyclerView rvEvent,
      android.widget.TextView tvSearch,
      com.andview.refreshview.XRefreshView xrefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.rvEvent = rvEvent;
    this.tvSearch = tvSearch;
    this.xrefreshview = xrefreshview;
  }

  /**
   * Abstract so the implementation can flag which expressions to recompute when the model changes.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel viewModel);

  @Nullable
  public com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel getViewModel() {
    // Null until setViewModel is given a model, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root immediately; with false root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCustomerHomeBinding>inflateInternal(inflater, R.layout.fragment_customer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCustomerHomeBinding>inflateInternal(inflater, R.layout.fragment_customer_home, null, false, component);
  }

  public static FragmentCustomerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_customer_home rather than inflating a new one.
    return (FragmentCustomerHomeBinding)bind(component, view, R.layout.fragment_customer_home);
  }
}
