/*
 * Holds typed references to the views of layout activity_product_shiyong and a bindable
 * ProductFeelViewModel slot, so callers reach each view as a field instead of looking it up by id.
 * The static inflate and bind methods let ViewDataBinding build a view tree or walk an existing
 * one, and the views it finds reach the protected constructor in a fixed order. Every view field
 * is final and set once there, so a binding stays tied to one view hierarchy. The view model is
 * stored later through the abstract setViewModel and read back with getViewModel.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.experience.ProductFeelViewModel;

/**
 * Abstract because setViewModel and the binding pass are left to a subclass. The constructor is
 * protected, so code outside the package and its subclasses gets instances from the static
 * factories.
 */
public abstract class ActivityProductShiyongBinding extends ViewDataBinding {
    @NonNull
    public final EditText etShiyongChuandai;

    @NonNull
    public final EditText etShiyongProduct;

    @NonNull
    public final EditText feedbackText;

    @NonNull
    public final LinearLayout llShiyong;

    @NonNull
    public final LinearLayout llShiyongChanpin;

    @NonNull
    public final LinearLayout llShiyongChanpinEd;

    @NonNull
    public final LinearLayout llShiyongChuandai;

    @NonNull
    public final LinearLayout llShiyongChuandaiEd;

    @NonNull
    public final LinearLayout llShiyongTimeEd;

    @NonNull
    public final LinearLayout llShiyongTizhong;

    @NonNull
    public final LinearLayout llShiyongYuanyin;

    @NonNull
    public final RadioButton rbShichuanChanpinNo;

    @NonNull
    public final RadioButton rbShichuanChanpinYes;

    @NonNull
    public final RadioButton rbShichuanChuandaiNo;

    @NonNull
    public final RadioButton rbShichuanChuandaiYes;

    @NonNull
    public final RadioButton rbShichuanDongTime1;

    @NonNull
    public final RadioButton rbShichuanDongTime2;

    @NonNull
    public final RadioButton rbShichuanDongTime3;

    @NonNull
    public final RadioButton rbShichuanTime1;

    @NonNull
    public final RadioButton rbShichuanTime2;

    @NonNull
    public final RadioButton rbShichuanTime3;

    @NonNull
    public final RadioButton rbShichuanTime4;

    @NonNull
    public final RadioButton rbShichuanTizhong1;

    @NonNull
    public final RadioButton rbShichuanTizhong2;

    @NonNull
    public final RadioButton rbShichuanTizhong3;

    @NonNull
    public final RadioGroup rgShiyongChanpin;

    @NonNull
    public final RadioGroup rgShiyongChuandai;

    @NonNull
    public final RadioGroup rgShiyongDong;

    @NonNull
    public final RadioGroup rgShiyongTizhong;

    @NonNull
    public final RadioGroup rgShiyongYong;

    @NonNull
    public final TextView tvShiyongChanpin;

    @NonNull
    public final TextView tvShiyongChuan;

    @NonNull
    public final TextView tvShiyongChuandai;

    @NonNull
    public final TextView tvShiyongProduct;

    @NonNull
    public final TextView tvShiyongTime;

    @Bindable
    protected ProductFeelViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. Views
     * arrive positionally, so adding or removing a view means changing this parameter list, the
     * assignments and the subclass call together. Two views of the same type swapped in a call
     * would still compile and bind the wrong view.
     */
    protected ActivityProductShiyongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etShiyongChuandai, EditText etShiyongProduct, EditText feedbackText,
        LinearLayout llShiyong, LinearLayout llShiyongChanpin, LinearLayout llShiyongChanpinEd,
        LinearLayout llShiyongChuandai, LinearLayout llShiyongChuandaiEd,
        LinearLayout llShiyongTimeEd, LinearLayout llShiyongTizhong, LinearLayout llShiyongYuanyin,
        RadioButton rbShichuanChanpinNo, RadioButton rbShichuanChanpinYes,
        RadioButton rbShichuanChuandaiNo, RadioButton rbShichuanChuandaiYes,
        RadioButton rbShichuanDongTime1, RadioButton rbShichuanDongTime2,
        RadioButton rbShichuanDongTime3, RadioButton rbShichuanTime1, RadioButton rbShichuanTime2,
        RadioButton rbShichuanTime3, RadioButton rbShichuanTime4, RadioButton rbShichuanTizhong1,
        RadioButton rbShichuanTizhong2, RadioButton rbShichuanTizhong3,
        RadioGroup rgShiyongChanpin, RadioGroup rgShiyongChuandai, RadioGroup rgShiyongDong,
        RadioGroup rgShiyongTizhong, RadioGroup rgShiyongYong, TextView tvShiyongChanpin,
        TextView tvShiyongChuan, TextView tvShiyongChuandai, TextView tvShiyongProduct,
        TextView tvShiyongTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etShiyongChuandai = etShiyongChuandai;
        this.etShiyongProduct = etShiyongProduct;
        this.feedbackText = feedbackText;
        this.llShiyong = llShiyong;
        this.llShiyongChanpin = llShiyongChanpin;
        this.llShiyongChanpinEd = llShiyongChanpinEd;
        this.llShiyongChuandai = llShiyongChuandai;
        this.llShiyongChuandaiEd = llShiyongChuandaiEd;
        this.llShiyongTimeEd = llShiyongTimeEd;
        this.llShiyongTizhong = llShiyongTizhong;
        this.llShiyongYuanyin = llShiyongYuanyin;
        this.rbShichuanChanpinNo = rbShichuanChanpinNo;
        this.rbShichuanChanpinYes = rbShichuanChanpinYes;
        this.rbShichuanChuandaiNo = rbShichuanChuandaiNo;
        this.rbShichuanChuandaiYes = rbShichuanChuandaiYes;
        this.rbShichuanDongTime1 = rbShichuanDongTime1;
        this.rbShichuanDongTime2 = rbShichuanDongTime2;
        this.rbShichuanDongTime3 = rbShichuanDongTime3;
        this.rbShichuanTime1 = rbShichuanTime1;
        this.rbShichuanTime2 = rbShichuanTime2;
        this.rbShichuanTime3 = rbShichuanTime3;
        this.rbShichuanTime4 = rbShichuanTime4;
        this.rbShichuanTizhong1 = rbShichuanTizhong1;
        this.rbShichuanTizhong2 = rbShichuanTizhong2;
        this.rbShichuanTizhong3 = rbShichuanTizhong3;
        this.rgShiyongChanpin = rgShiyongChanpin;
        this.rgShiyongChuandai = rgShiyongChuandai;
        this.rgShiyongDong = rgShiyongDong;
        this.rgShiyongTizhong = rgShiyongTizhong;
        this.rgShiyongYong = rgShiyongYong;
        this.tvShiyongChanpin = tvShiyongChanpin;
        this.tvShiyongChuan = tvShiyongChuan;
        this.tvShiyongChuandai = tvShiyongChuandai;
        this.tvShiyongProduct = tvShiyongProduct;
        this.tvShiyongTime = tvShiyongTime;
    }

    /**
     * Implemented by the subclass, which alone decides whether a new view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable ProductFeelViewModel viewModel);

    /**
     * Returns the value last stored by setViewModel, or null if it was never called or was given
     * null.
     */
    @Nullable
    public ProductFeelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false the parent only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_product_shiyong with an explicit component. It is marked
     * deprecated, so new code should use the overload without a component.
     */
    @NonNull
    @Deprecated
    public static ActivityProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductShiyongBinding>inflateInternal(inflater, R.layout.activity_product_shiyong, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent (null and false), so the root view's layout parameters from the
     * XML are not applied until the caller places it in a container.
     */
    @NonNull
    public static ActivityProductShiyongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProductShiyongBinding>inflateInternal(inflater, R.layout.activity_product_shiyong, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated, for example by setContentView, instead of
     * inflating a new one.
     */
    public static ActivityProductShiyongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductShiyongBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this layout. The cast
        // assumes the view was inflated from activity_product_shiyong.
        return (ActivityProductShiyongBinding)bind(component, view, R.layout.activity_product_shiyong);
    }
}
