/*
 * Typed access point for the activity_hx_report layout: it holds the EditText, RecyclerView and
 * TextView the layout exposes, keeps the HxReportViewModel the screen is bound to, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_hx_report. That call yields the concrete subclass, which implements
 * setViewModel and pushes the view model's values into these views.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.hx.viewModel.HxReportViewModel;

public abstract class ActivityHxReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTijiao;

  @Bindable
  protected HxReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots the subclass will
   * use. The views arrive already resolved and stay fixed for the binding's life.
   */
  protected ActivityHxReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, RecyclerView rvPic, TextView tvTijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.rvPic = rvPic;
    this.tvTijiao = tvTijiao;
  }

  public abstract void setViewModel(@Nullable HxReportViewModel viewModel);

  @Nullable
  public HxReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHxReportBinding>inflateInternal(inflater, R.layout.activity_hx_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHxReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHxReportBinding>inflateInternal(inflater, R.layout.activity_hx_report, null, false, component);
  }

  @NonNull
  public static ActivityHxReportBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHxReportBinding)bind(component, view, R.layout.activity_hx_report);
  }
}
