/*
 * Abstract binding for the activity_evaluation_details layout. It holds final references to the
 * gridaImage, llPic, rvPic and tvTime views plus a bindable EvaluationDetailsViewModel, and offers
 * static inflate and bind factories. Each factory overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, while getViewModel
 * just returns mViewModel.
 */
package com.lorlelio.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.R;

public abstract class ActivityEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView gridaImage;

  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel mViewModel;

  protected ActivityEvaluationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView gridaImage,
      android.widget.LinearLayout llPic,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvTime) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable registration slots
    // the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridaImage = gridaImage;
    this.llPic = llPic;
    this.rvPic = rvPic;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityEvaluationDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluation_details, null, false, component);
  }

  public static ActivityEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_evaluation_details.
    return (ActivityEvaluationDetailsBinding)bind(component, view, R.layout.activity_evaluation_details);
  }
}
