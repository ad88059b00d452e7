/*
 * Defines the data-binding type for the item_empty_pagelist layout. It exposes one view, an
 * AppCompatImageView, and has no bindable variables. The static inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal, either with a caller-given parent and attach choice or
 * with no parent. The bind overloads wrap an already-inflated view. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;

public abstract class ItemEmptyPagelistBinding extends ViewDataBinding {
  /**
   * The image view is final and set once by the constructor from the view found in the inflated
   * layout.
   */
  @NonNull
  public final AppCompatImageView imageView;

  protected ItemEmptyPagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemEmptyPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged; the layout id fixes which
    // XML is inflated.
    return ViewDataBinding.<ItemEmptyPagelistBinding>inflateInternal(inflater, R.layout.item_empty_pagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyPagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemEmptyPagelistBinding>inflateInternal(inflater, R.layout.item_empty_pagelist, null, false, component);
  }

  @NonNull
  public static ItemEmptyPagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyPagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_empty_pagelist.
    return (ItemEmptyPagelistBinding)bind(component, view, R.layout.item_empty_pagelist);
  }
}
