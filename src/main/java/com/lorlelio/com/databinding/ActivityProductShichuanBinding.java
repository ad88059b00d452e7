/*
 * Declares the views of the activity_product_shichuan layout as public final fields and holds a
 * ProductShiChuanViewModel, leaving setViewModel to a subclass. The static inflate methods build a
 * binding from a LayoutInflater, and bind attaches one to a view already inflated from that
 * layout. Each passes the layout id to the ViewDataBinding base, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.experience.ProductShiChuanViewModel;

public abstract class ActivityProductShichuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView chusheng;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton rbChuanNo;

  @NonNull
  public final RadioButton rbChuanYes;

  @NonNull
  public final RadioButton rbManyiBan;

  @NonNull
  public final RadioButton rbManyiNo;

  @NonNull
  public final RadioButton rbManyiYes;

  @NonNull
  public final RadioButton rbZhuNo;

  @NonNull
  public final RadioButton rbZhuYes;

  @NonNull
  public final RadioGroup rgChuandai;

  @NonNull
  public final RadioGroup rgManyi;

  @NonNull
  public final RadioGroup rgZhuyi;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDaofangTime;

  @NonNull
  public final TextView tvDidian;

  @NonNull
  public final TextView tvMing;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShiwanAddress;

  @NonNull
  public final TextView tvShiwanTime;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvYuyueTime;

  @NonNull
  public final TextView xingbie;

  @Bindable
  protected ProductShiChuanViewModel mViewModel;

  /**
   * Only stores the views it is given. The subclass decides which bindings slot goes to which
   * parameter, and _localFieldCount tells the base how many observable slots to reserve.
   */
  protected ActivityProductShichuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView chusheng, TextView name, RadioButton rbChuanNo, RadioButton rbChuanYes,
      RadioButton rbManyiBan, RadioButton rbManyiNo, RadioButton rbManyiYes, RadioButton rbZhuNo,
      RadioButton rbZhuYes, RadioGroup rgChuandai, RadioGroup rgManyi, RadioGroup rgZhuyi,
      RecyclerView rvProduct, TextView tvAge, TextView tvDaofangTime, TextView tvDidian,
      TextView tvMing, TextView tvSex, TextView tvShiwanAddress, TextView tvShiwanTime,
      TextView tvTijiao, TextView tvYuyueTime, TextView xingbie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.chusheng = chusheng;
    this.name = name;
    this.rbChuanNo = rbChuanNo;
    this.rbChuanYes = rbChuanYes;
    this.rbManyiBan = rbManyiBan;
    this.rbManyiNo = rbManyiNo;
    this.rbManyiYes = rbManyiYes;
    this.rbZhuNo = rbZhuNo;
    this.rbZhuYes = rbZhuYes;
    this.rgChuandai = rgChuandai;
    this.rgManyi = rgManyi;
    this.rgZhuyi = rgZhuyi;
    this.rvProduct = rvProduct;
    this.tvAge = tvAge;
    this.tvDaofangTime = tvDaofangTime;
    this.tvDidian = tvDidian;
    this.tvMing = tvMing;
    this.tvSex = tvSex;
    this.tvShiwanAddress = tvShiwanAddress;
    this.tvShiwanTime = tvShiwanTime;
    this.tvTijiao = tvTijiao;
    this.tvYuyueTime = tvYuyueTime;
    this.xingbie = xingbie;
  }

  /**
   * The implementation shown stores the model, sets its dirty bit, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProductShiChuanViewModel viewModel);

  @Nullable
  public ProductShiChuanViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityProductShichuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductShichuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone, so the root view gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityProductShichuanBinding>inflateInternal(inflater, R.layout.activity_product_shichuan, null, false, component);
  }

  @NonNull
  public static ActivityProductShichuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductShichuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductShichuanBinding>inflateInternal(inflater, R.layout.activity_product_shichuan, root, attachToRoot, component);
  }

  public static ActivityProductShichuanBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated from activity_product_shichuan, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductShichuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductShichuanBinding)bind(component, view, R.layout.activity_product_shichuan);
  }
}
