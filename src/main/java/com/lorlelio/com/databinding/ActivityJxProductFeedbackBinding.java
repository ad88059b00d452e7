/*
 * Typed access point for the activity_jx_product_feedback layout. It exposes seven TextViews plus
 * two nested bindings for the included activity_jx_product_shiyong and activity_jx_product_tiyan
 * layouts, and holds the JXProductFeelViewModel it is bound to. The static inflate and bind
 * factories all resolve through R.layout.activity_jx_product_feedback to the concrete subclass,
 * which implements setViewModel and fills these fields from the view model.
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
import com.lorlelio.home.ui.product.experience.JXProductFeelViewModel;

public abstract class ActivityJxProductFeedbackBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ActivityJxProductShiyongBinding llShiyongAll;

  @NonNull
  public final ActivityJxProductTiyanBinding llTiyanAll;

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
   * Written only by the subclass's setViewModel, so it is null until a view model is set.
   */
  @Bindable
  protected JXProductFeelViewModel mViewModel;

  protected ActivityJxProductFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityJxProductShiyongBinding llShiyongAll,
      ActivityJxProductTiyanBinding llTiyanAll, TextView tvName, TextView tvPhone,
      TextView tvProductName, TextView tvSex, TextView tvTijiao, TextView tvTijiaoTime,
      TextView tvTime) {
    // _localFieldCount sizes the listener slots the subclass registers. The views and nested
    // bindings arrive already resolved and never change afterwards.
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

  public abstract void setViewModel(@Nullable JXProductFeelViewModel viewModel);

  @Nullable
  public JXProductFeelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJxProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJxProductFeedbackBinding>inflateInternal(inflater, R.layout.activity_jx_product_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJxProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJxProductFeedbackBinding>inflateInternal(inflater, R.layout.activity_jx_product_feedback, null, false, component);
  }

  @NonNull
  public static ActivityJxProductFeedbackBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJxProductFeedbackBinding)bind(component, view, R.layout.activity_jx_product_feedback);
  }
}
