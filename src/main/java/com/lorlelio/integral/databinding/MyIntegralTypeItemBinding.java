/*
 * Abstract binding for the my_integral_type_item layout. It exposes a CardView, an ImageView and
 * three TextViews, and holds two bindable variables, a MyIntegralAdapter and a
 * MyIntegralVIewModel. Subclasses must implement setAdapter and setViewModel to store the value
 * and schedule the views' update. The static inflate and bind overloads create instances through
 * ViewDataBinding, with the default DataBindingComponent unless a component is passed.
 */
package com.lorlelio.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;

public abstract class MyIntegralTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cdItem;

  @NonNull
  public final android.widget.ImageView imgDaka;

  @NonNull
  public final android.widget.TextView tvJifen;

  @NonNull
  public final android.widget.TextView tvLingqu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Bindable variables that the subclass setters assign; both stay null until set.
   */
  @Bindable
  protected com.lorlelio.integral.adapter.MyIntegralAdapter mAdapter;

  @Bindable
  protected com.lorlelio.integral.ui.list.MyIntegralVIewModel mViewModel;

  protected MyIntegralTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cdItem,
      android.widget.ImageView imgDaka,
      android.widget.TextView tvJifen,
      android.widget.TextView tvLingqu,
      android.widget.TextView tvTitle) {
    // Passes the observable-field count to ViewDataBinding, then stores the views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdItem = cdItem;
    this.imgDaka = imgDaka;
    this.tvJifen = tvJifen;
    this.tvLingqu = tvLingqu;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable com.lorlelio.integral.adapter.MyIntegralAdapter adapter);

  @Nullable
  public com.lorlelio.integral.adapter.MyIntegralAdapter getAdapter() {
    // Returns the adapter last set, or null if setAdapter has not been called.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.list.MyIntegralVIewModel viewModel);

  @Nullable
  public com.lorlelio.integral.ui.list.MyIntegralVIewModel getViewModel() {
    // Returns the view model last set, or null.
    return mViewModel;
  }

  @NonNull
  public static MyIntegralTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIntegralTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_integral_type_item and returns its binding; it attaches the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MyIntegralTypeItemBinding>inflateInternal(inflater, R.layout.my_integral_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyIntegralTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIntegralTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<MyIntegralTypeItemBinding>inflateInternal(inflater, R.layout.my_integral_type_item, null, false, component);
  }

  public static MyIntegralTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyIntegralTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a my_integral_type_item layout.
    return (MyIntegralTypeItemBinding)bind(component, view, R.layout.my_integral_type_item);
  }
}
