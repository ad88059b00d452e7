/*
 * Abstract binding for the activity_doctor_records layout: it exposes the refresh layout, the
 * RecyclerView and the tvNull TextView, and holds the DoctorRecordsViewModel that the subclass
 * binds. The inflate overloads inflate the layout with DataBindingUtil's default component, and
 * bind attaches to a view already inflated from it. The overloads that take a component are the
 * deprecated forms.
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

public abstract class ActivityDoctorRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvNull;

  @Bindable
  protected com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected ActivityDoctorRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNull = tvNull;
  }

  /**
   * The subclass implements this, and also marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel viewModel);

  @Nullable
  public com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view from R.layout.activity_doctor_records and returns the
    // binding for its root.
    return ViewDataBinding.<ActivityDoctorRecordsBinding>inflateInternal(inflater, R.layout.activity_doctor_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorRecordsBinding>inflateInternal(inflater, R.layout.activity_doctor_records, null, false, component);
  }

  public static ActivityDoctorRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_doctor_records.
    return (ActivityDoctorRecordsBinding)bind(component, view, R.layout.activity_doctor_records);
  }
}
