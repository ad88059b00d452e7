/*
 * Holds typed references to the views of problem_feedback_item: a container, two lists, a problem
 * label and a tip label. It also declares two bindable variables, a ProblemFeedbackViewModel and a
 * ProblemFeedbackAdapter. Their setters are left to the concrete subclass, while the getters here
 * read the stored fields. The static methods inflate the layout or wrap an existing view, all
 * going through the library with that layout id.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter;
import com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel;

public abstract class ProblemFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSonList;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass setter, and null until setViewModel is called.
   */
  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  /**
   * Same rule as the view model: the subclass setAdapter stores it, and it stays null before that.
   */
  @Bindable
  protected ProblemFeedbackAdapter mAdapter;

  /**
   * The five views arrive already cast by the subclass. Their parameter order, not their slots,
   * decides which field each one lands in.
   */
  protected ProblemFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSon, RecyclerView rvList, RecyclerView rvSonList, TextView tvProblem,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSon = llSon;
    this.rvList = rvList;
    this.rvSonList = rvSonList;
    this.tvProblem = tvProblem;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ProblemFeedbackAdapter adapter);

  @Nullable
  public ProblemFeedbackAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ProblemFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent false, parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProblemFeedbackItemBinding>inflateInternal(inflater, R.layout.problem_feedback_item, parent, attachToParent, component);
  }

  @NonNull
  public static ProblemFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProblemFeedbackItemBinding>inflateInternal(inflater, R.layout.problem_feedback_item, null, false, component);
  }

  public static ProblemFeedbackItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from problem_feedback_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding created for the problem_feedback_item
    // layout id passed here.
    return (ProblemFeedbackItemBinding)bind(component, view, R.layout.problem_feedback_item);
  }
}
