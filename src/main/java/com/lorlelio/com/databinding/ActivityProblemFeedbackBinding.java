/*
 * Declares the typed view handles and the view-model slot for the problem-feedback layout, and
 * offers static factories that inflate that layout or attach to an existing view of it. inflate
 * and bind pass R.layout.activity_problem_feedback to ViewDataBinding. A concrete subclass
 * supplies setViewModel and fills the fields through the protected constructor. The list view
 * rvList and the text views are exposed as public final fields for screen code to use directly.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel;

public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last object passed to setViewModel and stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  /**
   * Each view argument is stored in the matching field; _localFieldCount goes to the base class as
   * the number of observable slots the subclass may register.
   */
  protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvConfirm, TextView tvConfirmTime,
      TextView tvName, TextView tvPhone, TextView tvProductName, TextView tvSex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTime = tvConfirmTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated; it passes the given component straight to
    // inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder returned for this layout id is this type.
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
