/*
 * Declares the view fields and view-model slot for the my_sign_day_item layout, plus static
 * factories that create an instance. The inflate variants inflate that layout through
 * inflateInternal, optionally into a parent; the bind variants wrap a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package com.lorlelio.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;
import com.lorlelio.integral.ui.list.MyIntegralVIewModel;

public abstract class MySignDayItemBinding extends ViewDataBinding {
  /**
   * The final view fields are assigned once in the constructor from the subclass's bindings array
   * and are marked non-null.
   */
  @NonNull
  public final TextView jifenNum1;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDay;

  /**
   * Held in the base class so getViewModel works for any subclass; the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected MyIntegralVIewModel mViewModel;

  protected MySignDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jifenNum1, RelativeLayout rlBg, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jifenNum1 = jifenNum1;
    this.rlBg = rlBg;
    this.tvDay = tvDay;
  }

  public abstract void setViewModel(@Nullable MyIntegralVIewModel viewModel);

  @Nullable
  public MyIntegralVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySignDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySignDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySignDayItemBinding>inflateInternal(inflater, R.layout.my_sign_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySignDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySignDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view whose root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<MySignDayItemBinding>inflateInternal(inflater, R.layout.my_sign_day_item, null, false, component);
  }

  public static MySignDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySignDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_sign_day_item, since bind looks up the
    // binding by that layout ID.
    return (MySignDayItemBinding)bind(component, view, R.layout.my_sign_day_item);
  }
}
