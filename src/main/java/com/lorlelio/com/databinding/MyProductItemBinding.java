/*
 * Declares the public view fields of the my_product_item layout and three bindable variables: a
 * HomeMeanAdapter, a HomeEventAdapter and a MyProductViewModel. The getters read the protected
 * fields directly. The setters are abstract, so the concrete subclass is what stores the values.
 * The static inflate and bind methods all reach the same layout id through the library, using the
 * default component unless one is passed.
 */
package com.lorlelio.com.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.adapter.HomeEventAdapter;
import com.lorlelio.home.adapter.HomeMeanAdapter;
import com.lorlelio.home.ui.product.MyProductViewModel;

public abstract class MyProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viLin1;

  @NonNull
  public final View viLin2;

  @Bindable
  protected HomeMeanAdapter mAdapter;

  @Bindable
  protected HomeEventAdapter mEventadapter;

  @Bindable
  protected MyProductViewModel mViewModel;

  /**
   * Receives the eight views already mapped and cast by the subclass. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected MyProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, RelativeLayout rlDetails, RecyclerView rvProduct, TextView tvMoney,
      TextView tvTime, TextView tvTitle, View viLin1, View viLin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rlDetails = rlDetails;
    this.rvProduct = rvProduct;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viLin1 = viLin1;
    this.viLin2 = viLin2;
  }

  public abstract void setAdapter(@Nullable HomeMeanAdapter adapter);

  @Nullable
  public HomeMeanAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEventadapter(@Nullable HomeEventAdapter eventadapter);

  @Nullable
  public HomeEventAdapter getEventadapter() {
    // Returns the value from the last setEventadapter call, or null before any call.
    return mEventadapter;
  }

  public abstract void setViewModel(@Nullable MyProductViewModel viewModel);

  @Nullable
  public MyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component. attachToParent decides
    // whether the inflated root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyProductItemBinding>inflateInternal(inflater, R.layout.my_product_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyProductItemBinding>inflateInternal(inflater, R.layout.my_product_item, null, false, component);
  }

  public static MyProductItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from my_product_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyProductItemBinding)bind(component, view, R.layout.my_product_item);
  }
}
