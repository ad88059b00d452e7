/*
 * Abstract binding for the common_line layout, exposing a ConstraintLayout root, a guideline,
 * three text views, a ClearEditText and an image view, plus a bindable CommonLineEntity. The
 * public fields are assigned once in the constructor from views resolved by the concrete subclass.
 * The static inflate and bind factories all resolve to the common_line layout id, passing the
 * default DataBindingComponent when the caller gives none.
 */
package com.talvivel.fykf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.entity.CommonLineEntity;
import com.talvivel.fykf.common.view.ClearEditText;

public abstract class CommonLineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commonHorizontalLayout;

  /**
   * A Guideline draws nothing and only positions constraints, so changing its percent or offset
   * moves every view anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView leftIv;

  @NonNull
  public final AppCompatTextView leftTv;

  /**
   * A ClearEditText from the app's own view package, exposed so callers can read or listen to
   * typed input.
   */
  @NonNull
  public final ClearEditText rightEdit;

  @NonNull
  public final AppCompatImageView rightIv;

  @NonNull
  public final AppCompatTextView rightTv;

  /**
   * Null until the subclass's setter runs; the getter below exposes only this field.
   */
  @Bindable
  protected CommonLineEntity mCommonLineEntity;

  /**
   * Seven views arrive in parameter order and are stored unchanged; the order must match the
   * subclass's casts or views land in the wrong fields.
   */
  protected CommonLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout commonHorizontalLayout, Guideline guideline,
      AppCompatTextView leftIv, AppCompatTextView leftTv, ClearEditText rightEdit,
      AppCompatImageView rightIv, AppCompatTextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHorizontalLayout = commonHorizontalLayout;
    this.guideline = guideline;
    this.leftIv = leftIv;
    this.leftTv = leftTv;
    this.rightEdit = rightEdit;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
  }

  /**
   * Abstract; the concrete binding decides how the entity's values reach the views.
   */
  public abstract void setCommonLineEntity(@Nullable CommonLineEntity commonLineEntity);

  @Nullable
  public CommonLineEntity getCommonLineEntity() {
    return mCommonLineEntity;
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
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
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for common_line; with attachToRoot false the caller must add
    // binding.getRoot() to a parent itself.
    return (CommonLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so root layout params in the XML are not resolved against a container.
    return (CommonLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_line, null, false, component);
  }

  @NonNull
  public static CommonLineBinding bind(@NonNull View view) {
    // Wraps an already inflated common_line view with the default component.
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
  public static CommonLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from common_line.
    return (CommonLineBinding)bind(component, view, R.layout.common_line);
  }
}
