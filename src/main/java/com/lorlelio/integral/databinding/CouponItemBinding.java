/*
 * Abstract binding for the coupon_item layout. It exposes the layout's eight views as final fields
 * and holds two bindable variables, an IntegralEvaluationAdapter and an
 * IntegralEvaluationViewmodel, whose setters a subclass must implement. Every static inflate and
 * bind helper ends in ViewDataBinding with R.layout.coupon_item. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lorlelio.integral.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.R;

public abstract class CouponItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView tvJiaobiao;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyBg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypename;
    /**
     * Read only through getAdapter. It is written only by the subclass's setAdapter.
     */
    @Bindable
    protected com.lorlelio.integral.adapter.IntegralEvaluationAdapter mAdapter;
    @Bindable
    protected com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel mViewModel;

    /**
     * The subclass finds the views and passes them in already cast. _localFieldCount is the number
     * of observables it will track.
     */
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , LinearLayout llAll
        , TextView tvJiaobiao
        , TextView tvMessage
        , TextView tvMoney
        , TextView tvMoneyBg
        , TextView tvTime
        , TextView tvTypename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.llAll = llAll;
        this.tvJiaobiao = tvJiaobiao;
        this.tvMessage = tvMessage;
        this.tvMoney = tvMoney;
        this.tvMoneyBg = tvMoneyBg;
        this.tvTime = tvTime;
        this.tvTypename = tvTypename;
    }
    public abstract void setAdapter(@Nullable com.lorlelio.integral.adapter.IntegralEvaluationAdapter Adapter);
    @Nullable
    public com.lorlelio.integral.adapter.IntegralEvaluationAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel ViewModel);
    @Nullable
    public com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class the framework creates for the
        // inflated view.
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
    }
    @NonNull
    public static CouponItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated coupon_item layout, because the layout id chooses
        // the binding class that gets cast here.
        return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
    }
}
