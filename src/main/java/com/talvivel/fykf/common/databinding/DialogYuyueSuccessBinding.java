/*
 * Declares the binding for the dialog_yuyue_success layout, which exposes no views and no
 * variables. Its static inflate and bind methods get the concrete instance from the data binding
 * registry for that layout id.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;

public abstract class DialogYuyueSuccessBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, because this layout has no observables to
   * register.
   */
  protected DialogYuyueSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYuyueSuccessBinding>inflateInternal(inflater, R.layout.dialog_yuyue_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so it is not attached and its root layout params are not applied.
    return ViewDataBinding.<DialogYuyueSuccessBinding>inflateInternal(inflater, R.layout.dialog_yuyue_success, null, false, component);
  }

  @NonNull
  public static DialogYuyueSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYuyueSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the registry returning this type for dialog_yuyue_success.
    return (DialogYuyueSuccessBinding)bind(component, view, R.layout.dialog_yuyue_success);
  }
}
