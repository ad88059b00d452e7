/*
 * Exposes each view of the activity_jx_product_tiyan layout as a final, non-null field. It holds a
 * JXProductFeelViewModel reference, the same model type that ActivityJxProductShiyongBinding uses.
 * Instances come from inflate, which builds the view tree from the layout resource, or from bind,
 * which wraps a tree that already exists. Both paths go through ViewDataBinding, which returns the
 * concrete subclass that passes the views to the protected constructor. The model is written
 * through the abstract setViewModel and read through getViewModel.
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
 * Abstract, so a subclass decides how setViewModel affects the views, and callers get instances
 * only through the static factories.
 */
public abstract class ActivityJxProductTiyanBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor. None is null by contract.
   */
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
  public final RadioButtonCenter rbTiyanChanpinNo;

  @NonNull
  public final RadioButtonCenter rbTiyanChanpinYes;

  @NonNull
  public final RadioButtonCenter rbTiyanChuandaiNo;

  @NonNull
  public final RadioButtonCenter rbTiyanChuandaiYes;

  /**
   * The three DongTim buttons are plain RadioButton, while the other choice buttons are
   * RadioButtonCenter. Casts and shared styling code must follow the declared types.
   */
  @NonNull
  public final RadioButton rbTiyanDongTim1;

  @NonNull
  public final RadioButton rbTiyanDongTim2;

  @NonNull
  public final RadioButton rbTiyanDongTim3;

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
   * Stays null until setViewModel assigns it in the subclass. It is protected so that subclass can
   * write it directly.
   */
  @Bindable
  protected JXProductFeelViewModel mViewModel;

  /**
   * The argument order must follow the field order. Many parameters share a type, so swapping two
   * LinearLayout or RadioGroup arguments still compiles but binds the wrong view to a field.
   */
  protected ActivityJxProductTiyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShijian, EditText feedbackChandai, EditText feedbackText, LinearLayout llTiyan,
      LinearLayout llTiyanChanpin, LinearLayout llTiyanChanpinEd, LinearLayout llTiyanChuandai,
      LinearLayout llTiyanChuandaiEd, LinearLayout llTiyanShijian, LinearLayout llTiyanShijianEd,
      RadioButtonCenter rbTiyanChanpinNo, RadioButtonCenter rbTiyanChanpinYes,
      RadioButtonCenter rbTiyanChuandaiNo, RadioButtonCenter rbTiyanChuandaiYes,
      RadioButton rbTiyanDongTim1, RadioButton rbTiyanDongTim2, RadioButton rbTiyanDongTim3,
      RadioButtonCenter rbTiyanTim1, RadioButtonCenter rbTiyanTim2, RadioButtonCenter rbTiyanTim3,
      RadioButtonCenter rbTiyanTim4, RadioGroup rgTiyanChanpin, RadioGroup rgTiyanChuandai,
      RadioGroup rgTiyanDong, RadioGroup rgTiyanTime, TextView tvTiyanChanpin,
      TextView tvTiyanChuan, TextView tvTiyanChuandai, TextView tvTiyanProduct,
      TextView tvTiyanTime) {
    // Sets up the superclass with the component, root and observed field count before any view
    // field is assigned.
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

  /**
   * Abstract; the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JXProductFeelViewModel viewModel);

  @Nullable
  public JXProductFeelViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityJxProductTiyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, and the views it creates have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container. Call the overload with a ViewGroup when those params matter.
    return ViewDataBinding.<ActivityJxProductTiyanBinding>inflateInternal(inflater, R.layout.activity_jx_product_tiyan, null, false, component);
  }

  @NonNull
  public static ActivityJxProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params for the inflated root view; attachToRoot decides
    // whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so each one yields a binding for
    // activity_jx_product_tiyan.
    return ViewDataBinding.<ActivityJxProductTiyanBinding>inflateInternal(inflater, R.layout.activity_jx_product_tiyan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJxProductTiyanBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJxProductTiyanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_jx_product_tiyan, so the view must be the root of a
    // tree inflated from that layout for this cast to hold.
    return (ActivityJxProductTiyanBinding)bind(component, view, R.layout.activity_jx_product_tiyan);
  }
}
