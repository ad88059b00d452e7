/*
 * Declares the typed view handles and the view-model slot for the product-details layout, and
 * offers static factories that inflate that layout or attach to an existing view of it. Callers
 * get an instance from inflate or bind, which hand R.layout.activity_my_product_details to
 * ViewDataBinding. A concrete subclass supplies setViewModel and fills the view fields through the
 * protected constructor. The view model is held in mViewModel, which only the subclass writes and
 * getViewModel reads.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.MyProductDetailsViewModel;

public abstract class ActivityMyProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlChuandai;

  @NonNull
  public final RelativeLayout rlShichuan;

  @NonNull
  public final RelativeLayout rlShiyong;

  @NonNull
  public final RelativeLayout rlTiyan;

  @NonNull
  public final TextView tvCha;

  @NonNull
  public final TextView tvPName;

  /**
   * Holds the last object passed to setViewModel and stays null until then, so getViewModel can
   * return null and callers must check for it.
   */
  @Bindable
  protected MyProductDetailsViewModel mViewModel;

  /**
   * Each view argument is stored in the matching public final field; _localFieldCount goes to the
   * base class as the number of observable slots the subclass may register listeners on.
   */
  protected ActivityMyProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, RelativeLayout rlChuandai,
      RelativeLayout rlShichuan, RelativeLayout rlShiyong, RelativeLayout rlTiyan, TextView tvCha,
      TextView tvPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rlChuandai = rlChuandai;
    this.rlShichuan = rlShichuan;
    this.rlShiyong = rlShiyong;
    this.rlTiyan = rlTiyan;
    this.tvCha = tvCha;
    this.tvPName = tvPName;
  }

  public abstract void setViewModel(@Nullable MyProductDetailsViewModel viewModel);

  @Nullable
  public MyProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root and attachToRoot act as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated; it passes the given component straight to
    // inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivityMyProductDetailsBinding>inflateInternal(inflater, R.layout.activity_my_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProductDetailsBinding>inflateInternal(inflater, R.layout.activity_my_product_details, null, false, component);
  }

  @NonNull
  public static ActivityMyProductDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder the base class returns for this layout id is this type.
    return (ActivityMyProductDetailsBinding)bind(component, view, R.layout.activity_my_product_details);
  }
}
