/*
 * Gives typed access to the three text views of the yuyue_address_item layout and offers the ways
 * to create that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.yuyue_address_item, and every bind overload ends in ViewDataBinding.bind with the same
 * layout, so the concrete subclass fills the view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YuyueAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTell;

  /**
   * Only a subclass builds this: it hands over the views it found in the inflated layout, and
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected YuyueAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDetails,
      android.widget.TextView tvName,
      android.widget.TextView tvTell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTell = tvTell;
  }

  @NonNull
  public static YuyueAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YuyueAddressItemBinding>inflateInternal(inflater, R.layout.yuyue_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static YuyueAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuyueAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout parameters are not applied here.
    return ViewDataBinding.<YuyueAddressItemBinding>inflateInternal(inflater, R.layout.yuyue_address_item, null, false, component);
  }

  public static YuyueAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuyueAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from yuyue_address_item.
    return (YuyueAddressItemBinding)bind(component, view, R.layout.yuyue_address_item);
  }
}
