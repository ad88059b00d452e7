/*
 * Declares the binding for the activity_answer layout: public view fields handed in by a subclass
 * constructor, two bindable variables, and static inflate and bind factories. A caller inflates or
 * binds, then sets the view model and, if wanted, the adapter. The concrete subclass copies those
 * values into the views on its next binding pass. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the activity_answer layout id, so this class and that layout must
 * name the same views.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.adapter.AnswerAdapter;
import com.lorlelio.home.ui.answer.AnswerViewModel;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDaan;

  @NonNull
  public final LinearLayout llDatiOver;

  @NonNull
  public final NestedScrollView nsDati;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvDaan;

  @NonNull
  public final TextView tvIsda;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTijiao;

  /**
   * Filled only through setAdapter or through setVariable with BR.adapter; getAdapter returns it
   * as it is, possibly null.
   */
  @Bindable
  protected AnswerAdapter mAdapter;

  @Bindable
  protected AnswerViewModel mViewModel;

  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDaan, LinearLayout llDatiOver, NestedScrollView nsDati, RecyclerView rvAnswer,
      TextView tvDaan, TextView tvIsda, TextView tvQueding, TextView tvTijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDaan = llDaan;
    this.llDatiOver = llDatiOver;
    this.nsDati = nsDati;
    this.rvAnswer = rvAnswer;
    this.tvDaan = tvDaan;
    this.tvIsda = tvIsda;
    this.tvQueding = tvQueding;
    this.tvTijiao = tvTijiao;
  }

  /**
   * Implemented by the subclass. The getters below return whatever was last set, or null.
   */
  public abstract void setAdapter(@Nullable AnswerAdapter adapter);

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AnswerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until something adds it to a
    // parent.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_answer instead of inflating a new one.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
