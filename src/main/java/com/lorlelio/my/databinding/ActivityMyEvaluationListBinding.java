/*
 * Declares the view references and factory methods for the evaluation list screen built from
 * R.layout.activity_my_evaluation_list. Two bindable slots are kept side by side: a
 * MyEvaluationListViewModel and an EvaluationListAdapter. Each is written only through its
 * abstract setter and read back through its getter. The inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which return the concrete subclass that fills the view
 * fields.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.my.R;
import com.lorlelio.my.adapter.EvaluationListAdapter;
import com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setViewModel is called, and written only by the subclass.
   */
  @Bindable
  protected MyEvaluationListViewModel mViewModel;

  /**
   * Kept apart from the view model and set on its own through setListAdapter. Null until that
   * call.
   */
  @Bindable
  protected EvaluationListAdapter mListAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for the subclass.
   */
  protected ActivityMyEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable MyEvaluationListViewModel viewModel);

  @Nullable
  public MyEvaluationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the adapter and schedule a rebind, so the list sees it on the next
   * binding pass.
   */
  public abstract void setListAdapter(@Nullable EvaluationListAdapter listAdapter);

  @Nullable
  public EvaluationListAdapter getListAdapter() {
    return mListAdapter;
  }

  @NonNull
  public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or only uses its layout parameters.
    return ViewDataBinding.<ActivityMyEvaluationListBinding>inflateInternal(inflater, R.layout.activity_my_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyEvaluationListBinding>inflateInternal(inflater, R.layout.activity_my_evaluation_list, null, false, component);
  }

  public static ActivityMyEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_my_evaluation_list layout; the result is cast to
    // this type.
    return (ActivityMyEvaluationListBinding)bind(component, view, R.layout.activity_my_evaluation_list);
  }
}
