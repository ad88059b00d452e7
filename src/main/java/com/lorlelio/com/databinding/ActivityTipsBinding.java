/*
 * Gives typed access to the views of the activity_tips layout and holds a TipsActivityViewModel
 * for a subclass to bind. The constructor fills the fifteen view fields once, from views the
 * subclass finds in the inflated layout: two ImageViews, six LinearLayouts and seven TextViews.
 * The inflate methods create a new view tree from the layout, and bind wraps one that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is left to the subclass, while getViewModel returns the stored model or null.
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

public abstract class ActivityTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.LinearLayout llNoThree;

  @NonNull
  public final android.widget.LinearLayout llNoThreeHistory;

  @NonNull
  public final android.widget.LinearLayout llNoTime;

  @NonNull
  public final android.widget.LinearLayout llNoTimeHistory;

  @NonNull
  public final android.widget.LinearLayout llNoTimePro;

  @NonNull
  public final android.widget.LinearLayout llRegister;

  @NonNull
  public final android.widget.TextView tvNoThreeOrSetText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeHistory;

  @NonNull
  public final android.widget.TextView tvTimePro;

  @NonNull
  public final android.widget.TextView tvZhTip;

  @NonNull
  public final android.widget.TextView tvZhTipHistory;

  @NonNull
  public final android.widget.TextView tvZhTipPro;

  @Bindable
  protected com.lorlelio.home.hx.viewModel.TipsActivityViewModel mViewModel;

  /**
   * Arguments are assigned by position. Parameters of the same type, such as the six
   * LinearLayouts, can be swapped without any compile error, and the wrong view would then land in
   * a field.
   */
  protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCode,
      android.widget.LinearLayout llNoThree,
      android.widget.LinearLayout llNoThreeHistory,
      android.widget.LinearLayout llNoTime,
      android.widget.LinearLayout llNoTimeHistory,
      android.widget.LinearLayout llNoTimePro,
      android.widget.LinearLayout llRegister,
      android.widget.TextView tvNoThreeOrSetText,
      android.widget.TextView tvTime,
      android.widget.TextView tvTimeHistory,
      android.widget.TextView tvTimePro,
      android.widget.TextView tvZhTip,
      android.widget.TextView tvZhTipHistory,
      android.widget.TextView tvZhTipPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.llNoThree = llNoThree;
    this.llNoThreeHistory = llNoThreeHistory;
    this.llNoTime = llNoTime;
    this.llNoTimeHistory = llNoTimeHistory;
    this.llNoTimePro = llNoTimePro;
    this.llRegister = llRegister;
    this.tvNoThreeOrSetText = tvNoThreeOrSetText;
    this.tvTime = tvTime;
    this.tvTimeHistory = tvTimeHistory;
    this.tvTimePro = tvTimePro;
    this.tvZhTip = tvZhTip;
    this.tvZhTipHistory = tvZhTipHistory;
    this.tvZhTipPro = tvZhTipPro;
  }

  /**
   * The subclass must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.TipsActivityViewModel viewModel);

  @Nullable
  public com.lorlelio.home.hx.viewModel.TipsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the tree gets no container layout parameters and stays unattached until
    // the caller adds getRoot().
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
  }

  public static ActivityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tips tree, and the result is cast to this type.
    return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
  }
}
