/*
 * Gives typed access to the common_toolbar_new views (a Toolbar, two AppCompatImageViews and two
 * AppCompatTextViews) plus a ToolbarVMNew view model that drives them. The view model is held in
 * mToolbarViewModel and read back through getToolbarViewModel. It is written only through the
 * abstract setToolbarViewModel, which the subclass implements so that setting it also schedules a
 * rebind. Factory methods inflate the layout or bind an existing view, using the default component
 * unless one is supplied.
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

public abstract class CommonToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightIcon;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRightText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.lorlelio.home.hx.base.ToolbarVMNew mToolbarViewModel;

  /**
   * Only stores the already cast views; the observable slot count goes to the base class.
   */
  protected CommonToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivRightIcon,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvRightText,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must both store the model and mark the binding dirty. Assigning the field
   * alone would leave the views showing the old model.
   */
  public abstract void setToolbarViewModel(@Nullable com.lorlelio.home.hx.base.ToolbarVMNew toolbarViewModel);

  @Nullable
  public com.lorlelio.home.hx.base.ToolbarVMNew getToolbarViewModel() {
    // Returns null until a view model has been set, and also after null has been set.
    return mToolbarViewModel;
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the toolbar is not
    // added to it.
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the toolbar has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, null, false, component);
  }

  public static CommonToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from common_toolbar_new; the layout id selects the
    // binding.
    return (CommonToolbarNewBinding)bind(component, view, R.layout.common_toolbar_new);
  }
}
