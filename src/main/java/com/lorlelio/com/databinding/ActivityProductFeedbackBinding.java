/*
 * Declares the view fields and view-model slot for the product-feedback layout, plus static entry
 * points that inflate or bind that layout. Two included sub-layouts are exposed as their own
 * binding objects, and seven text views as final fields filled by the constructor. A concrete
 * subclass supplies setViewModel and the update logic. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to those that take one.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.experience.ProductFeelViewModel;

public abstract class ActivityProductFeedbackBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected ProductFeelViewModel mViewModel;

  /**
   * Included layouts are held as child bindings rather than plain views, so their own fields are
   * reachable through them.
   */
  @NonNull
  public final ActivityProductShiyongBinding llShiyongAll;

  @NonNull
  public final ActivityProductTiyanBinding llTiyanAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTijiaoTime;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass can listen to; the views
   * arrive already looked up by the subclass.
   */
  protected ActivityProductFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityProductShiyongBinding llShiyongAll, ActivityProductTiyanBinding llTiyanAll,
      TextView tvName, TextView tvPhone, TextView tvProductName, TextView tvSex,
      TextView tvTijiao, TextView tvTijiaoTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShiyongAll = llShiyongAll;
    this.llTiyanAll = llTiyanAll;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvSex = tvSex;
    this.tvTijiao = tvTijiao;
    this.tvTijiaoTime = tvTijiaoTime;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ProductFeelViewModel viewModel);

  @Nullable
  public ProductFeelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityProductFeedbackBinding>inflateInternal(inflater, R.layout.activity_product_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container layout params and is left unattached.
    return ViewDataBinding.<ActivityProductFeedbackBinding>inflateInternal(inflater, R.layout.activity_product_feedback, null, false, component);
  }

  public static ActivityProductFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_product_feedback; the cast
    // narrows the base method's result.
    return (ActivityProductFeedbackBinding)bind(component, view, R.layout.activity_product_feedback);
  }
}
