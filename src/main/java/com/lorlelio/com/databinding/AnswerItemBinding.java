/*
 * Gives typed access to the three views of the answer_item layout (a CardView, an ImageView and a
 * TextView) and creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. Every public factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.answer_item, using the default binding component unless one
 * is passed in. A subclass finds the views and hands them in through the protected constructor.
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

public abstract class AnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cdItem;

  @NonNull
  public final android.widget.ImageView ivFanhui;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores view references that the subclass has already found and cast; the local field count
   * goes to the base class, which uses it to size its table of watched observables.
   */
  protected AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cdItem,
      android.widget.ImageView ivFanhui,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdItem = cdItem;
    this.ivFanhui = ivFanhui;
    this.tvName = tvName;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated hierarchy comes back detached
    // and without parent layout parameters.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, null, false, component);
  }

  public static AnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from answer_item; the layout id tells the base
    // class which binding to create for it.
    return (AnswerItemBinding)bind(component, view, R.layout.answer_item);
  }
}
