/*
 * Abstract binding for the common_detail_line layout, holding its ConstraintLayout root and two
 * text views plus a bindable CommonLineEntity. Every inflate and bind factory routes to the base
 * ViewDataBinding helpers with the common_detail_line id, supplying DataBindingUtil's default
 * component when the caller gives none. The Impl subclass maps the views and writes the entity's
 * values into them.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.entity.CommonLineEntity;

public abstract class CommonDetailLineBinding extends ViewDataBinding {
  /**
   * The layout's own root view, taken from slot 0 of the binding map.
   */
  @NonNull
  public final ConstraintLayout commonDetailLine;

  /**
   * The subclass writes the entity's rightTv here and toggles this view's visibility with
   * showRightText.
   */
  @NonNull
  public final AppCompatTextView leftTvContent;

  /**
   * Receives the entity's leftTv text.
   */
  @NonNull
  public final AppCompatTextView leftTvName;

  /**
   * Stays null until setCommonLineEntity runs; with null, the subclass clears both texts and hides
   * the content view.
   */
  @Bindable
  protected CommonLineEntity mCommonLineEntity;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected CommonDetailLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commonDetailLine, AppCompatTextView leftTvContent,
      AppCompatTextView leftTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDetailLine = commonDetailLine;
    this.leftTvContent = leftTvContent;
    this.leftTvName = leftTvName;
  }

  public abstract void setCommonLineEntity(@Nullable CommonLineEntity commonLineEntity);

  @Nullable
  public CommonLineEntity getCommonLineEntity() {
    return mCommonLineEntity;
  }

  @NonNull
  public static CommonDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever component was set as the default, possibly null.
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
  public static CommonDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, yet the returned binding still
    // refers to the layout's own root view.
    return (CommonDetailLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_detail_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommonDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDetailLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_detail_line, null, false, component);
  }

  @NonNull
  public static CommonDetailLineBinding bind(@NonNull View view) {
    // Short form for wrapping an already inflated common_detail_line view.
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
  public static CommonDetailLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match how the view was inflated for the cast to hold.
    return (CommonDetailLineBinding)bind(component, view, R.layout.common_detail_line);
  }
}
