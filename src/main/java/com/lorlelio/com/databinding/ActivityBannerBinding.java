/*
 * Binding for the activity_banner layout. It exposes the WebView as viewWeb and holds one bindable
 * BannerViewModel. The static inflate and bind factories all go through ViewDataBinding with the
 * activity_banner layout id. The subclass supplies setViewModel and applies the model on its next
 * binding pass.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.banner.BannerViewModel;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final WebView viewWeb;

  /**
   * Null until setViewModel or setVariable with BR.viewModel runs; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BannerViewModel mViewModel;

  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWeb = viewWeb;
  }

  /**
   * The subclass implements this and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays out of root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_banner view instead of inflating a new one.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
