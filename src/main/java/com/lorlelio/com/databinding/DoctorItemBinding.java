/*
 * Exposes the views of the doctor_item layout as public final fields and offers factory methods
 * that inflate that layout or attach to an existing view of it. Each overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts hand R.layout.doctor_item to ViewDataBinding, which creates the concrete binding
 * for the layout.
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

public abstract class DoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAll;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only stores views a subclass has already found; it looks nothing up, so the subclass must pass
   * each view in the matching position, as the three TextViews share one type.
   */
  protected DoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAll,
      android.widget.ImageView ivPic,
      android.widget.TextView tvJob,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivPic = ivPic;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the view is returned unattached, so the
    // caller must add it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorItemBinding>inflateInternal(inflater, R.layout.doctor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container.
    return ViewDataBinding.<DoctorItemBinding>inflateInternal(inflater, R.layout.doctor_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from doctor_item instead of inflating a new one.
   */
  public static DoctorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorItemBinding)bind(component, view, R.layout.doctor_item);
  }
}
