/*
 * Abstract binding for the activity_common_tab layout, exposing its tab strip, included toolbar
 * binding and ViewPager2 as fields plus a bindable BaseTabVM. The static inflate and bind
 * factories all funnel into ViewDataBinding.inflateInternal or bind with the same layout id,
 * filling in the default DataBindingComponent when none is given. The concrete subclass does the
 * view lookup and rebinding.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.base.tab.BaseTabVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * variables are set through it.
   */
  @NonNull
  public final CommonToolbarBinding tabToolBar;

  @NonNull
  public final ViewPager2 tabVp;

  /**
   * Set only through the subclass's setViewModel; the getter just returns this field, which stays
   * null until then.
   */
  @Bindable
  protected BaseTabVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the layout's binding map.
   */
  protected ActivityCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, CommonToolbarBinding tabToolBar, ViewPager2 tabVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tabToolBar = tabToolBar;
    this.tabVp = tabVp;
  }

  public abstract void setViewModel(@Nullable BaseTabVM viewModel);

  @Nullable
  public BaseTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * do not use data binding. If you are using DataBinding in your app,
   * you can use the getter methods that take DataBindingComponent instance as
   * a parameter.@return The root view of inflated layout.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * do not use data binding. If you are using DataBinding in your app,
   * you can use the getter methods that take DataBindingComponent instance as
   * a parameter.@return The root view of inflated layout.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the root
    // stays detached.
    return (ActivityCommonTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_tab, null, false, component);
  }

  @NonNull
  public static ActivityCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * do not use data binding. If you are using DataBinding in your app,
   * you can use the getter methods that take DataBindingComponent instance as
   * a parameter.@return The root view of inflated layout.
   * @throws IllegalArgumentException if {@code view} does not have associated Binding.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the cast succeeds only for
    // views inflated from activity_common_tab.
    return (ActivityCommonTabBinding)bind(component, view, R.layout.activity_common_tab);
  }
}
