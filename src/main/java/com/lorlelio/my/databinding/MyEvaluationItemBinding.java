/*
 * Exposes the views of the my_evaluation_item layout as fields and holds a view model and an
 * adapter as bindable variables. Every inflate overload ends in inflateInternal with this layout
 * id, and bind wraps a view that has already been inflated. A concrete subclass supplies the two
 * setters. The getters return whatever the last setter call stored, and null before any call.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;
import com.lorlelio.my.adapter.MyEvaluationAdapter;
import com.lorlelio.my.ui.evaluation.MyEvaluationViewModel;

public abstract class MyEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MyEvaluationViewModel mViewModel;

  @Bindable
  protected MyEvaluationAdapter mAdapter;

  /**
   * Keeps the view references that the subclass resolved from the inflated tree. _localFieldCount
   * is passed up unchanged and sets how many observable fields the base class tracks.
   */
  protected MyEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llItem, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llItem = llItem;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MyEvaluationViewModel viewModel);

  /**
   * Returns the stored reference directly, so it reflects the last setViewModel call even if no
   * rebind has happened since.
   */
  @Nullable
  public MyEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyEvaluationAdapter adapter);

  @Nullable
  public MyEvaluationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEvaluationItemBinding>inflateInternal(inflater, R.layout.my_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyEvaluationItemBinding>inflateInternal(inflater, R.layout.my_evaluation_item, null, false, component);
  }

  public static MyEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from my_evaluation_item, the layout id passed
    // alongside it.
    return (MyEvaluationItemBinding)bind(component, view, R.layout.my_evaluation_item);
  }
}
