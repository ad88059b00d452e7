/*
 * Gives typed access to the views of layout activity_product_tiyan plus a bindable
 * ProductFeelViewModel slot. Callers get an instance from the static inflate or bind methods,
 * which let ViewDataBinding inflate or walk the tree and pass each found view to the protected
 * constructor in a fixed order. View fields are final, so one binding always refers to the same
 * hierarchy. The view model is stored by the subclass in setViewModel and read with getViewModel.
 * The structure matches ActivityProductShiyongBinding, with its own view set that includes four
 * RadioButtonCenter buttons in place of plain RadioButtons.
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

import com.talvivel.fykf.common.view.RadioButtonCenter;
import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.experience.ProductFeelViewModel;

/**
 * Abstract: a subclass supplies setViewModel and the binding pass, and the protected constructor
 * keeps outside callers on the factory methods.
 */
public abstract class ActivityProductTiyanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etShijian;

    @NonNull
    public final EditText feedbackChandai;

    @NonNull
    public final EditText feedbackText;

    @NonNull
    public final LinearLayout llTiyan;

    @NonNull
    public final LinearLayout llTiyanChanpin;

    @NonNull
    public final LinearLayout llTiyanChanpinEd;

    @NonNull
    public final LinearLayout llTiyanChuandai;

    @NonNull
    public final LinearLayout llTiyanChuandaiEd;

    @NonNull
    public final LinearLayout llTiyanShijian;

    @NonNull
    public final LinearLayout llTiyanShijianEd;

    @NonNull
    public final RadioButton rbTiyanChanpinNo;

    @NonNull
    public final RadioButton rbTiyanChanpinYes;

    @NonNull
    public final RadioButton rbTiyanChuandaiNo;

    @NonNull
    public final RadioButton rbTiyanChuandaiYes;

    @NonNull
    public final RadioButton rbTiyanDongTim1;

    @NonNull
    public final RadioButton rbTiyanDongTim2;

    @NonNull
    public final RadioButton rbTiyanDongTim3;

    /**
     * Typed as RadioButtonCenter, unlike the three rbTiyanDongTim buttons, so code can use that
     * class's own members without a cast.
     */
    @NonNull
    public final RadioButtonCenter rbTiyanTim1;

    @NonNull
    public final RadioButtonCenter rbTiyanTim2;

    @NonNull
    public final RadioButtonCenter rbTiyanTim3;

    @NonNull
    public final RadioButtonCenter rbTiyanTim4;

    @NonNull
    public final RadioGroup rgTiyanChanpin;

    @NonNull
    public final RadioGroup rgTiyanChuandai;

    @NonNull
    public final RadioGroup rgTiyanDong;

    @NonNull
    public final RadioGroup rgTiyanTime;

    @NonNull
    public final TextView tvTiyanChanpin;

    @NonNull
    public final TextView tvTiyanChuan;

    @NonNull
    public final TextView tvTiyanChuandai;

    @NonNull
    public final TextView tvTiyanProduct;

    @NonNull
    public final TextView tvTiyanTime;

    /**
     * Null until setViewModel stores a value. It has the same ProductFeelViewModel type as in
     * ActivityProductShiyongBinding.
     */
    @Bindable
    protected ProductFeelViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass, which passes views by position.
     * Swapping two views of the same type here would compile and bind the wrong view, so any
     * change must be made in the parameters, the assignments and the subclass call together.
     */
    protected ActivityProductTiyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etShijian, EditText feedbackChandai, EditText feedbackText, LinearLayout llTiyan,
        LinearLayout llTiyanChanpin, LinearLayout llTiyanChanpinEd, LinearLayout llTiyanChuandai,
        LinearLayout llTiyanChuandaiEd, LinearLayout llTiyanShijian,
        LinearLayout llTiyanShijianEd, RadioButton rbTiyanChanpinNo, RadioButton rbTiyanChanpinYes,
        RadioButton rbTiyanChuandaiNo, RadioButton rbTiyanChuandaiYes, RadioButton rbTiyanDongTim1,
        RadioButton rbTiyanDongTim2, RadioButton rbTiyanDongTim3, RadioButtonCenter rbTiyanTim1,
        RadioButtonCenter rbTiyanTim2, RadioButtonCenter rbTiyanTim3, RadioButtonCenter rbTiyanTim4,
        RadioGroup rgTiyanChanpin, RadioGroup rgTiyanChuandai, RadioGroup rgTiyanDong,
        RadioGroup rgTiyanTime, TextView tvTiyanChanpin, TextView tvTiyanChuan,
        TextView tvTiyanChuandai, TextView tvTiyanProduct, TextView tvTiyanTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etShijian = etShijian;
        this.feedbackChandai = feedbackChandai;
        this.feedbackText = feedbackText;
        this.llTiyan = llTiyan;
        this.llTiyanChanpin = llTiyanChanpin;
        this.llTiyanChanpinEd = llTiyanChanpinEd;
        this.llTiyanChuandai = llTiyanChuandai;
        this.llTiyanChuandaiEd = llTiyanChuandaiEd;
        this.llTiyanShijian = llTiyanShijian;
        this.llTiyanShijianEd = llTiyanShijianEd;
        this.rbTiyanChanpinNo = rbTiyanChanpinNo;
        this.rbTiyanChanpinYes = rbTiyanChanpinYes;
        this.rbTiyanChuandaiNo = rbTiyanChuandaiNo;
        this.rbTiyanChuandaiYes = rbTiyanChuandaiYes;
        this.rbTiyanDongTim1 = rbTiyanDongTim1;
        this.rbTiyanDongTim2 = rbTiyanDongTim2;
        this.rbTiyanDongTim3 = rbTiyanDongTim3;
        this.rbTiyanTim1 = rbTiyanTim1;
        this.rbTiyanTim2 = rbTiyanTim2;
        this.rbTiyanTim3 = rbTiyanTim3;
        this.rbTiyanTim4 = rbTiyanTim4;
        this.rgTiyanChanpin = rgTiyanChanpin;
        this.rgTiyanChuandai = rgTiyanChuandai;
        this.rgTiyanDong = rgTiyanDong;
        this.rgTiyanTime = rgTiyanTime;
        this.tvTiyanChanpin = tvTiyanChanpin;
        this.tvTiyanChuan = tvTiyanChuan;
        this.tvTiyanChuandai = tvTiyanChuandai;
        this.tvTiyanProduct = tvTiyanProduct;
        this.tvTiyanTime = tvTiyanTime;
    }

    public abstract void setViewModel(@Nullable ProductFeelViewModel viewModel);

    /**
     * Returns the value last stored by setViewModel, or null before any call or after storing
     * null.
     */
    @Nullable
    public ProductFeelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. When attachToRoot is false the parent only lends layout
     * parameters, and the caller must add the root view to it.
     */
    @NonNull
    public static ActivityProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component. It and the no-parent overload both end
     * in inflateInternal with R.layout.activity_product_tiyan.
     */
    @NonNull
    @Deprecated
    public static ActivityProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductTiyanBinding>inflateInternal(inflater, R.layout.activity_product_tiyan, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false. This suits an activity that
     * hands the binding's root view to setContentView.
     */
    @NonNull
    public static ActivityProductTiyanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProductTiyanBinding>inflateInternal(inflater, R.layout.activity_product_tiyan, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static ActivityProductTiyanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductTiyanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast assumes the view came from
        // activity_product_tiyan.
        return (ActivityProductTiyanBinding)bind(component, view, R.layout.activity_product_tiyan);
    }
}
