/*
 * Declares the binding type for the item_problem_feedback_son layout. It exposes two RecyclerViews
 * and a TextView, and carries two bindable variables, a ProblemFeedbackAdapter and a
 * ProblemFeedbackViewModel. Each variable is written through an abstract setter that a concrete
 * binding supplies, and read back through its getter. The static factories inflate the layout or
 * wrap an existing view. Those without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout resource.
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

public abstract class ItemProblemFeedbackSonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvProblem;

  /**
   * Holds whatever the concrete setAdapter stored; it is null until then, so callers of getAdapter
   * must handle null.
   */
  @Bindable
  protected com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter mAdapter;

  /**
   * Like mAdapter, it is assigned only by the concrete setter, so getViewModel may return null.
   */
  @Bindable
  protected com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is the observable slot count that the
   * concrete binding chooses.
   */
  protected ItemProblemFeedbackSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvPic = rvPic;
    this.tvProblem = tvProblem;
  }

  /**
   * Abstract so that the concrete binding can decide which views to refresh when the adapter
   * changes.
   */
  public abstract void setAdapter(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter adapter);

  @Nullable
  public com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel viewModel);

  @Nullable
  public com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProblemFeedbackSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemFeedbackSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemFeedbackSonBinding>inflateInternal(inflater, R.layout.item_problem_feedback_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemFeedbackSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemFeedbackSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemFeedbackSonBinding>inflateInternal(inflater, R.layout.item_problem_feedback_son, null, false, component);
  }

  /**
   * Wraps an already-inflated item_problem_feedback_son view, and casts the base result to this
   * type.
   */
  public static ItemProblemFeedbackSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemFeedbackSonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProblemFeedbackSonBinding)bind(component, view, R.layout.item_problem_feedback_son);
  }
}
