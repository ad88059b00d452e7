/*
 * Declares the view handles and the view-model slot for the activity_evaluation_duibi layout, and
 * offers static factories that either inflate that layout or bind an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, which returns the
 * concrete subclass that implements setViewModel. The constructor only stores the views it is
 * handed.
 */
package com.lorlelio.my.databinding;

import android.view.View;

import com.lorlelio.my.R;

/**
 * Simple face wrapper for data binding. Generated Binding classes implement this.
 */
public abstract class ActivityEvaluationDuibiBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These are the layout's views that have ids. The subclass constructor fills them from its
     * mapped bindings array, and being final they are never reassigned.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPic1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llPic2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llYou;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llZuo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvYou;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvZuo;
    // variables
    @androidx.databinding.Bindable
    protected com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers, and it is
     * passed straight to ViewDataBinding.
     */
    protected ActivityEvaluationDuibiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPic1
        , android.widget.LinearLayout llPic2
        , android.widget.LinearLayout llYou
        , android.widget.LinearLayout llZuo
        , androidx.recyclerview.widget.RecyclerView rvPic
        , androidx.recyclerview.widget.RecyclerView rvPic1
        , android.widget.TextView tvYou
        , android.widget.TextView tvZuo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPic1 = llPic1;
        this.llPic2 = llPic2;
        this.llYou = llYou;
        this.llZuo = llZuo;
        this.rvPic = rvPic;
        this.rvPic1 = rvPic1;
        this.tvYou = tvYou;
        this.tvZuo = tvZuo;
    }

    //getters

    public com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been set.
        return mViewModel;
    }

    //setters

    public abstract void setViewModel(@androidx.annotation.Nullable com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel ViewModel);
    @androidx.annotation.NonNull
    public static ActivityEvaluationDuibiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityEvaluationDuibiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds because inflateInternal maps this layout id to this binding type; with
        // attachToRoot false, root only supplies layout parameters and receives no child.
        return (ActivityEvaluationDuibiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_duibi, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityEvaluationDuibiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityEvaluationDuibiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the new root gets no layout parameters
        // from a container.
        return (ActivityEvaluationDuibiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_duibi, null, false, bindingComponent);
    }
    public static ActivityEvaluationDuibiBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluationDuibiBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_evaluation_duibi, and the layout id tells
        // the base class which binding to create.
        return (ActivityEvaluationDuibiBinding)bind(bindingComponent, view, R.layout.activity_evaluation_duibi);
    }
}
