/*
 * Declares the binding for the activity_my_evalustion layout. It exposes the details container and
 * the event RecyclerView, holds a bindable view model and event adapter whose setters subclasses
 * supply, and offers static factories. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and uses the default
 * DataBindingComponent when none is passed.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.my.R;
import com.lorlelio.my.adapter.MyEvaluationAdapter;
import com.lorlelio.my.ui.evaluation.MyEvaluationViewModel;

public abstract class ActivityMyEvalustionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView rvEvent;

  @Bindable
  protected MyEvaluationViewModel mViewModel;

  @Bindable
  protected MyEvaluationAdapter mEventadapter;

  /**
   * The local field count tells the base class how many observables the subclass will register
   * (five in the implementation shown).
   */
  protected ActivityMyEvalustionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, RecyclerView rvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.rvEvent = rvEvent;
  }

  /**
   * The implementation stores the value and schedules a rebind. getViewModel returns the stored
   * field unchanged, which is null until it is set.
   */
  public abstract void setViewModel(@Nullable MyEvaluationViewModel viewModel);

  @Nullable
  public MyEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementation this setter only stores the value, and getEventadapter returns it.
   */
  public abstract void setEventadapter(@Nullable MyEvaluationAdapter eventadapter);

  @Nullable
  public MyEvaluationAdapter getEventadapter() {
    return mEventadapter;
  }

  @NonNull
  public static ActivityMyEvalustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvalustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityMyEvalustionBinding>inflateInternal(inflater, R.layout.activity_my_evalustion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvalustionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvalustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityMyEvalustionBinding>inflateInternal(inflater, R.layout.activity_my_evalustion, null, false, component);
  }

  @NonNull
  public static ActivityMyEvalustionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvalustionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of activity_my_evalustion, since bind chooses
    // the binding class by that layout id.
    return (ActivityMyEvalustionBinding)bind(component, view, R.layout.activity_my_evalustion);
  }
}
