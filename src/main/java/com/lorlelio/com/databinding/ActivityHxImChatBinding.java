/*
 * Base binding for activity_hx_im_chat, exposing the FrameLayout with id fl_fragment and a
 * bindable HxImChatActivityViewModel. The subclass passes the frame view into the constructor and
 * implements setViewModel, which stores the model in mViewModel and requests a rebind;
 * getViewModel returns that field. The static inflate and bind overloads pass this layout id, and
 * DataBindingUtil's default component when none is given, on to ViewDataBinding.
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

public abstract class ActivityHxImChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  @Bindable
  protected com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel mViewModel;

  protected ActivityHxImChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind; assigning mViewModel
   * alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel viewModel);

  @Nullable
  public com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHxImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the concrete
    // binding.
    return ViewDataBinding.<ActivityHxImChatBinding>inflateInternal(inflater, R.layout.activity_hx_im_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHxImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params built from a container.
    return ViewDataBinding.<ActivityHxImChatBinding>inflateInternal(inflater, R.layout.activity_hx_im_chat, null, false, component);
  }

  public static ActivityHxImChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHxImChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hx_im_chat.
    return (ActivityHxImChatBinding)bind(component, view, R.layout.activity_hx_im_chat);
  }
}
