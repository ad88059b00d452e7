/*
 * Declares the binding for the activity_punch_the_clock_list layout: final references to an
 * ImageView, a SmartRefreshLayout and a RecyclerView, plus a @Bindable PunchTheClockListViewModel.
 * The inflate overloads create the layout and return its binding, and the bind overloads wrap a
 * tree that is already inflated. Storing the view model is left to the abstract setter's
 * implementation; getViewModel returns the last value stored, or null before any is set.
 */
package com.lorlelio.com.databinding;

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

import com.lorlelio.com.R;
import com.lorlelio.home.ui.check.PunchTheClockListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPunchTheClockListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvIntarll;
    @Bindable
    protected PunchTheClockListViewModel mViewModel;
    /**
     * Only stores the three views, which the implementing subclass casts from its mapped array
     * before calling. _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityPunchTheClockListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivNull, SmartRefreshLayout refreshLayout,
        RecyclerView rvIntarll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNull = ivNull;
        this.refreshLayout = refreshLayout;
        this.rvIntarll = rvIntarll;
    }
    /**
     * Abstract, so whether setting the view model schedules a rebind depends on the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable PunchTheClockListViewModel viewModel);
    @Nullable
    public PunchTheClockListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPunchTheClockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never set one go through the
        // same path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchTheClockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true. The returned binding
        // is cast to this layout's type.
        return ViewDataBinding.<ActivityPunchTheClockListBinding>inflateInternal(inflater, R.layout.activity_punch_the_clock_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPunchTheClockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchTheClockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityPunchTheClockListBinding>inflateInternal(inflater, R.layout.activity_punch_the_clock_list, null, false, component);
    }
    public static ActivityPunchTheClockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunchTheClockListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_punch_the_clock_list.
        return (ActivityPunchTheClockListBinding)bind(component, view, R.layout.activity_punch_the_clock_list);
    }
}
