/*
 * Exposes the views of the my_evalustion_liet_item layout and holds a MyEvaluationListViewModel
 * and an EvaluationListAdapter as bindable variables. Instances come from the inflate overloads,
 * which all pass this layout id to inflateInternal, or from bind on an already inflated view. The
 * variable setters are left to the concrete subclass, and the getters hand back whatever was last
 * stored, or null before any call.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;
import com.lorlelio.my.adapter.EvaluationListAdapter;
import com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel;

public abstract class MyEvalustionLietItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The item's outer container, which is a RelativeLayout here despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeNum;

  @Bindable
  protected MyEvaluationListViewModel mViewModel;

  @Bindable
  protected EvaluationListAdapter mAdapter;

  /**
   * Takes the views already located by the subclass and stores them. _localFieldCount goes
   * straight to the base class, which uses it to size its observed-field tracking.
   */
  protected MyEvalustionLietItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llItem, TextView tvTime, TextView tvTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llItem = llItem;
    this.tvTime = tvTime;
    this.tvTypeNum = tvTypeNum;
  }

  public abstract void setViewModel(@Nullable MyEvaluationListViewModel viewModel);

  @Nullable
  public MyEvaluationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable EvaluationListAdapter adapter);

  @Nullable
  public EvaluationListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MyEvalustionLietItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the new
    // view is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEvalustionLietItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEvalustionLietItemBinding>inflateInternal(inflater, R.layout.my_evalustion_liet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyEvalustionLietItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEvalustionLietItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyEvalustionLietItemBinding>inflateInternal(inflater, R.layout.my_evalustion_liet_item, null, false, component);
  }

  public static MyEvalustionLietItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEvalustionLietItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from my_evalustion_liet_item, the layout id passed with it.
    return (MyEvalustionLietItemBinding)bind(component, view, R.layout.my_evalustion_liet_item);
  }
}
