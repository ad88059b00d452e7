/*
 * Exposes the three views of the my_product_type_item layout and one bindable
 * HomeFragmentViewModel. Static factories inflate that layout or wrap an existing view of it. The
 * getter returns the protected field that the subclass's setViewModel writes.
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

import com.lorlelio.com.R;
import com.lorlelio.home.ui.HomeFragmentViewModel;

public abstract class MyProductTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCha;

  @NonNull
  public final TextView tvDetails;

  /**
   * Protected so the subclass setter can write it, and null until that setter runs.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The subclass supplies rl, tvCha and tvDetails in this parameter order, whichever slots it
   * found them in.
   */
  protected MyProductTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvCha, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvCha = tvCha;
    this.tvDetails = tvDetails;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyProductTypeItemBinding>inflateInternal(inflater, R.layout.my_product_type_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyProductTypeItemBinding>inflateInternal(inflater, R.layout.my_product_type_item, null, false, component);
  }

  public static MyProductTypeItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from my_product_type_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProductTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyProductTypeItemBinding)bind(component, view, R.layout.my_product_type_item);
  }
}
