/*
 * Abstract binding for the fragment_integral layout. It exposes fourteen views (text views, an
 * image view and two RecyclerViews) as final fields and holds one bindable
 * IntegralFragmentViewModel, whose setter a subclass must implement. Every static inflate and bind
 * helper routes to ViewDataBinding with R.layout.fragment_integral. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorlelio.integral.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
    @NonNull
    public final TextView days;
    @NonNull
    public final TextView days2;
    @NonNull
    public final ImageView ivQiandao;
    @NonNull
    public final TextView jifenNum1;
    @NonNull
    public final TextView jifenNum2;
    @NonNull
    public final TextView jifenNum3;
    @NonNull
    public final TextView jifenNum4;
    @NonNull
    public final TextView jifenNum5;
    @NonNull
    public final TextView jifenNum6;
    @NonNull
    public final TextView jifenNum7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSignDay;
    @NonNull
    public final TextView tvDays1;
    @NonNull
    public final TextView tvTodayQiandao;
    /**
     * Read only through getViewModel. It is written only by the subclass's setViewModel.
     */
    @Bindable
    protected com.lorlelio.integral.ui.IntegralFragmentViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order. Many are TextViews, so swapping two of
     * them still compiles but attaches the wrong widget to a field.
     */
    protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView days
        , TextView days2
        , ImageView ivQiandao
        , TextView jifenNum1
        , TextView jifenNum2
        , TextView jifenNum3
        , TextView jifenNum4
        , TextView jifenNum5
        , TextView jifenNum6
        , TextView jifenNum7
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.recyclerview.widget.RecyclerView rvSignDay
        , TextView tvDays1
        , TextView tvTodayQiandao
    ) {
        // _localFieldCount is the number of observables the subclass will track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.days = days;
        this.days2 = days2;
        this.ivQiandao = ivQiandao;
        this.jifenNum1 = jifenNum1;
        this.jifenNum2 = jifenNum2;
        this.jifenNum3 = jifenNum3;
        this.jifenNum4 = jifenNum4;
        this.jifenNum5 = jifenNum5;
        this.jifenNum6 = jifenNum6;
        this.jifenNum7 = jifenNum7;
        this.rvList = rvList;
        this.rvSignDay = rvSignDay;
        this.tvDays1 = tvDays1;
        this.tvTodayQiandao = tvTodayQiandao;
    }
    public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.IntegralFragmentViewModel ViewModel);
    @Nullable
    public com.lorlelio.integral.ui.IntegralFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then takes the four-argument path below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
    }
    @NonNull
    public static FragmentIntegralBinding bind(@NonNull android.view.View view) {
        // Same as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_integral layout, because the layout id
        // chooses the binding class cast here.
        return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
    }
}
