/*
 * Exposes each view of the activity_jx_product_shiyong layout as a final, non-null field, and
 * holds a JXProductFeelViewModel reference for that layout. A caller gets an instance in one of
 * two ways. The inflate methods build the view tree from the layout resource. The bind methods
 * wrap a view tree that already exists. Both paths go through ViewDataBinding, which returns a
 * concrete subclass that fills these fields through the protected constructor. The model is
 * written only through the abstract setViewModel and read back through getViewModel.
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
import com.lorlelio.home.ui.product.experience.JXProductFeelViewModel;

/**
 * Abstract, so instances come only from the static factories, and a subclass supplies setViewModel
 * and the rebinding pass.
 */
public abstract class ActivityJxProductShiyongBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. If a view id is renamed or
   * removed in the layout, the field and its constructor argument must change with it.
   */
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

  /**
   * The Yes/No, time and Tizhong choices are RadioButtonCenter, but the three DongTime buttons
   * below are plain RadioButton. Code that casts or styles these views must follow the declared
   * types.
   */
  @NonNull
  public final RadioButtonCenter rbShichuanChanpinNo;

  @NonNull
  public final RadioButtonCenter rbShichuanChanpinYes;

  @NonNull
  public final RadioButtonCenter rbShichuanChuandaiNo;

  @NonNull
  public final RadioButtonCenter rbShichuanChuandaiYes;

  @NonNull
  public final RadioButton rbShichuanDongTime1;

  @NonNull
  public final RadioButton rbShichuanDongTime2;

  @NonNull
  public final RadioButton rbShichuanDongTime3;

  @NonNull
  public final RadioButtonCenter rbShichuanTime1;

  @NonNull
  public final RadioButtonCenter rbShichuanTime2;

  @NonNull
  public final RadioButtonCenter rbShichuanTime3;

  @NonNull
  public final RadioButtonCenter rbShichuanTime4;

  @NonNull
  public final RadioButtonCenter rbShichuanTizhong1;

  @NonNull
  public final RadioButtonCenter rbShichuanTizhong2;

  @NonNull
  public final RadioButtonCenter rbShichuanTizhong3;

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
  protected JXProductFeelViewModel mViewModel;

  /**
   * Takes every view already cast to its type. The argument order must match the field order
   * exactly. Many LinearLayout, RadioButtonCenter and RadioGroup parameters share a type, so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityJxProductShiyongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShiyongChuandai, EditText etShiyongProduct, EditText feedbackText,
      LinearLayout llShiyong, LinearLayout llShiyongChanpin, LinearLayout llShiyongChanpinEd,
      LinearLayout llShiyongChuandai, LinearLayout llShiyongChuandaiEd,
      LinearLayout llShiyongTimeEd, LinearLayout llShiyongTizhong, LinearLayout llShiyongYuanyin,
      RadioButtonCenter rbShichuanChanpinNo, RadioButtonCenter rbShichuanChanpinYes,
      RadioButtonCenter rbShichuanChuandaiNo, RadioButtonCenter rbShichuanChuandaiYes,
      RadioButton rbShichuanDongTime1, RadioButton rbShichuanDongTime2,
      RadioButton rbShichuanDongTime3, RadioButtonCenter rbShichuanTime1,
      RadioButtonCenter rbShichuanTime2, RadioButtonCenter rbShichuanTime3,
      RadioButtonCenter rbShichuanTime4, RadioButtonCenter rbShichuanTizhong1,
      RadioButtonCenter rbShichuanTizhong2, RadioButtonCenter rbShichuanTizhong3,
      RadioGroup rgShiyongChanpin, RadioGroup rgShiyongChuandai, RadioGroup rgShiyongDong,
      RadioGroup rgShiyongTizhong, RadioGroup rgShiyongYong, TextView tvShiyongChanpin,
      TextView tvShiyongChuan, TextView tvShiyongChuandai, TextView tvShiyongProduct,
      TextView tvShiyongTime) {
    // Hands the binding component, the root view and the number of observed local fields to
    // ViewDataBinding before any view field is set.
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
   * Abstract; the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JXProductFeelViewModel viewModel);

  @Nullable
  public JXProductFeelViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityJxProductShiyongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil and creates new views rather than reusing
    // any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container. Use the overload that takes a ViewGroup when those params matter.
    return ViewDataBinding.<ActivityJxProductShiyongBinding>inflateInternal(inflater, R.layout.activity_jx_product_shiyong, null, false, component);
  }

  @NonNull
  public static ActivityJxProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params for the inflated root view; attachToRoot decides
    // whether the tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJxProductShiyongBinding>inflateInternal(inflater, R.layout.activity_jx_product_shiyong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJxProductShiyongBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, such as one set as an activity's content, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductShiyongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_jx_product_shiyong, so the view must be the root of
    // a tree inflated from that layout for this cast to hold.
    return (ActivityJxProductShiyongBinding)bind(component, view, R.layout.activity_jx_product_shiyong);
  }
}
