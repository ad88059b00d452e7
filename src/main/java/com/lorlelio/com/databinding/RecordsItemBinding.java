/*
 * Declares the records_item binding type, exposing fifteen views as public final fields that a
 * subclass fills once through the protected constructor. The static inflate and bind overloads are
 * the entry points. The forms without a component fall back to DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads, which call ViewDataBinding with R.layout.records_item.
 * Callers get the typed binding back and read the fields directly. No binding variables are
 * declared in this type.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;

public abstract class RecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llEva;

  /**
   * The only view type among these fields that is not a platform widget. The subclass's cast must
   * match the element used in the layout.
   */
  @NonNull
  public final com.talvivel.fykf.common.view.StarRatingView srvRatable;

  @NonNull
  public final android.widget.TextView tvConProStatus;

  @NonNull
  public final android.widget.TextView tvConStatus;

  @NonNull
  public final android.widget.TextView tvEvaTip;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvRecords;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvYears;

  /**
   * The parameters are in alphabetical field order, not layout order, and the subclass passes each
   * view from its mapped slot. Adding a view therefore means changing this list, the assignments
   * and the subclass call together. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llEva,
      com.talvivel.fykf.common.view.StarRatingView srvRatable,
      android.widget.TextView tvConProStatus,
      android.widget.TextView tvConStatus,
      android.widget.TextView tvEvaTip,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvRecords,
      android.widget.TextView tvRemark,
      android.widget.TextView tvSex,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llEva = llEva;
    this.srvRatable = srvRatable;
    this.tvConProStatus = tvConProStatus;
    this.tvConStatus = tvConStatus;
    this.tvEvaTip = tvEvaTip;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecords = tvRecords;
    this.tvRemark = tvRemark;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYears = tvYears;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsItemBinding>inflateInternal(inflater, R.layout.records_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordsItemBinding>inflateInternal(inflater, R.layout.records_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from records_item, since the result is cast to this type.
   */
  public static RecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordsItemBinding)bind(component, view, R.layout.records_item);
  }
}
