/*
 * Defines the data-binding type for the item_network_state_pagelist layout. It exposes an error
 * TextView, a ProgressBar and a retry Button, plus two bindable variables: a NetworkState and a
 * retry callback typed as Kotlin's no-argument Function0. The setters for both variables are
 * abstract, so a concrete subclass decides how they update the views; the getters return the
 * stored fields. Every inflate and bind overload resolves to the item_network_state_pagelist
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.paging.data.NetworkState;

import kotlin.jvm.functions.Function0;

public abstract class ItemNetworkStatePagelistBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor from the inflated layout,
   * so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * The network state is null until setNetworkState is called, and the layout's expressions must
   * cope with a null state.
   */
  @Bindable
  protected NetworkState mNetworkState;

  /**
   * Function0 is used raw, so the return type of the retry callback is not checked at compile
   * time.
   */
  @Bindable
  protected Function0 mRetryCall;

  /**
   * Local field count and view references come from the concrete subclass after it maps the
   * inflated layout.
   */
  protected ItemNetworkStatePagelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  public abstract void setNetworkState(@Nullable NetworkState NetworkState);

  @Nullable
  public Function0 getRetryCall() {
    return mRetryCall;
  }

  public abstract void setRetryCall(@Nullable Function0 RetryCall);

  @NonNull
  public static ItemNetworkStatePagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetworkStatePagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates item_network_state_pagelist under the given parent, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemNetworkStatePagelistBinding>inflateInternal(inflater, R.layout.item_network_state_pagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkStatePagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetworkStatePagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, and the caller must attach it.
    return ViewDataBinding.<ItemNetworkStatePagelistBinding>inflateInternal(inflater, R.layout.item_network_state_pagelist, null, false, component);
  }

  @NonNull
  public static ItemNetworkStatePagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetworkStatePagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_network_state_pagelist.
    return (ItemNetworkStatePagelistBinding)bind(component, view, R.layout.item_network_state_pagelist);
  }
}
