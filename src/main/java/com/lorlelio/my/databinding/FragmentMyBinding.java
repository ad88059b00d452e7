/*
 * Declares the binding type for R.layout.fragment_my, exposing seven views as public final fields
 * and holding a MyFragmentViewModel that a subclass applies to the layout. Callers get an instance
 * through an inflate overload or through bind on a view already inflated from that layout. They
 * then call setViewModel so the texts and click commands can be filled. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from slots the subclass finds. That
   * subclass also gives vip and rlAsk click commands; the other fields are only exposed here.
   */
  @NonNull
  public final android.widget.TextView img;

  @NonNull
  public final android.widget.RelativeLayout rlAsk;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  @NonNull
  public final android.widget.TextView tvVip1;

  @NonNull
  public final android.widget.TextView tvVip2;

  @NonNull
  public final android.widget.TextView tvVipDay;

  @NonNull
  public final android.widget.LinearLayout vip;

  /**
   * Last model passed to setViewModel, and null until then; the subclass reads it on each refresh.
   */
  @Bindable
  protected com.lorlelio.my.ui.MyFragmentViewModel mViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView img,
      android.widget.RelativeLayout rlAsk,
      android.widget.RelativeLayout rlPhone,
      android.widget.TextView tvVip1,
      android.widget.TextView tvVip2,
      android.widget.TextView tvVipDay,
      android.widget.LinearLayout vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rlAsk = rlAsk;
    this.rlPhone = rlPhone;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVipDay = tvVipDay;
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.MyFragmentViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned without being added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
