/*
 * Base binding for activity_my_product, exposing a SmartRefreshLayout, the rvProduct RecyclerView
 * and a bindable MyProductViewModel. The subclass constructor supplies both views and implements
 * setViewModel, which stores the model in mViewModel and requests a rebind that puts the model's
 * list adapter into rvProduct. The static inflate and bind overloads pass this layout id, and
 * DataBindingUtil's default component when none is given, on to ViewDataBinding.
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

public abstract class ActivityMyProductBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @Bindable
  protected com.lorlelio.home.ui.product.MyProductViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the subclass, for the observed listAdapter field.
   */
  protected ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the views stay stale.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.product.MyProductViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.product.MyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the concrete
    // binding.
    return ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params built from a container.
    return ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, null, false, component);
  }

  public static ActivityMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_product.
    return (ActivityMyProductBinding)bind(component, view, R.layout.activity_my_product);
  }
}
