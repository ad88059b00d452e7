/*
 * Declares the public face of the binding for the activity_punch_clock layout: final references to
 * seventeen views, three @Bindable variables (a PunchTheClockViewModel and two adapters), and
 * static factories. The inflate overloads inflate the layout and return the concrete binding,
 * while bind attaches to a view tree that already exists; both go through ViewDataBinding, which
 * produces the implementing subclass. The setters are abstract, so the subclass decides which
 * variable changes trigger a rebind. The getters only return the stored fields.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.adapter.HomeEventAdapter;
import com.lorlelio.home.adapter.HomeMeanAdapter;
import com.lorlelio.home.ui.check.PunchTheClockViewModel;

public abstract class ActivityPunchClockBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor, so they refer to one inflated
     * tree for the life of the binding.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView check1;
    @NonNull
    public final RelativeLayout checkShichuan;
    @NonNull
    public final LinearLayout dkDetails;
    @NonNull
    public final ImageView ivImg1;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final LinearLayout llDkDetails;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final TextView secName;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDkTime;
    @NonNull
    public final TextView tvDkTryon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView weekQushi;
    /**
     * Protected so that the subclass setter can write it. getViewModel returns whatever was last
     * stored, which is null until setViewModel or setVariable runs.
     */
    @Bindable
    protected PunchTheClockViewModel mViewModel;
    @Bindable
    protected HomeMeanAdapter mAdapter;
    @Bindable
    protected HomeEventAdapter mEventadapter;
    /**
     * Only stores references, and the subclass casts each view before calling. _localFieldCount
     * tells the base class how many observable slots it may later register; the implementation
     * passes 6.
     */
    protected ActivityPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView check, TextView check1, RelativeLayout checkShichuan,
        LinearLayout dkDetails, ImageView ivImg1, ImageView ivImg2,
        LinearLayout llDkDetails, RecyclerView rvTime, TextView secName, TextView time,
        LinearLayout timeLayout, TextView title, TextView tvDkTime, TextView tvDkTryon,
        TextView tvTitle, TextView weekQushi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.check = check;
        this.check1 = check1;
        this.checkShichuan = checkShichuan;
        this.dkDetails = dkDetails;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.llDkDetails = llDkDetails;
        this.rvTime = rvTime;
        this.secName = secName;
        this.time = time;
        this.timeLayout = timeLayout;
        this.title = title;
        this.tvDkTime = tvDkTime;
        this.tvDkTryon = tvDkTryon;
        this.tvTitle = tvTitle;
        this.weekQushi = weekQushi;
    }
    public abstract void setViewModel(@Nullable PunchTheClockViewModel viewModel);
    @Nullable
    public PunchTheClockViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the adapter without scheduling a rebind, and no binding pass reads
     * it.
     */
    public abstract void setAdapter(@Nullable HomeMeanAdapter adapter);
    @Nullable
    public HomeMeanAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setEventadapter(@Nullable HomeEventAdapter eventadapter);
    @Nullable
    public HomeEventAdapter getEventadapter() {
        return mEventadapter;
    }
    @NonNull
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent obtained from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_punch_clock, attaching it to root only when attachToRoot is
        // true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the returned tree is detached and its root's
        // layout parameters have no parent to be resolved against.
        return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, null, false, component);
    }
    public static ActivityPunchClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for this layout id. The cast assumes the view was
        // inflated from activity_punch_clock.
        return (ActivityPunchClockBinding)bind(component, view, R.layout.activity_punch_clock);
    }
}
