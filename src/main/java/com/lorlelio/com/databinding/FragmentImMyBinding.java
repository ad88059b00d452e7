/*
 * Declares the view-binding type for the fragment_im_my layout. It exposes five views from that
 * layout and holds an optional view model that a subclass sets through the abstract setViewModel
 * and that getViewModel reads back. Its static factories either inflate the layout or wrap an
 * already-inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout resource to ViewDataBinding.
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

public abstract class FragmentImMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llStar;

  @NonNull
  public final android.widget.RelativeLayout rlTime;

  @NonNull
  public final com.talvivel.fykf.common.view.StarRatingView srvRatable;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvJob;

  /**
   * Starts out null and changes only through the subclass's setViewModel, so getViewModel can
   * return null before a model is supplied or after null is passed in.
   */
  @Bindable
  protected com.lorlelio.home.im.viewModel.ImMyFragmentViewModel mViewModel;

  /**
   * The caller resolves the views before this runs. _localFieldCount is the number of observable
   * slots the concrete binding tracks, and the base class sizes its listener storage from it.
   */
  protected FragmentImMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llStar,
      android.widget.RelativeLayout rlTime,
      com.talvivel.fykf.common.view.StarRatingView srvRatable,
      android.widget.TextView tvArea,
      android.widget.TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStar = llStar;
    this.rlTime = rlTime;
    this.srvRatable = srvRatable;
    this.tvArea = tvArea;
    this.tvJob = tvJob;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.home.im.viewModel.ImMyFragmentViewModel viewModel);

  @Nullable
  public com.lorlelio.home.im.viewModel.ImMyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImMyBinding>inflateInternal(inflater, R.layout.fragment_im_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentImMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImMyBinding>inflateInternal(inflater, R.layout.fragment_im_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_im_my instead of inflating a new one, and casts
   * the base result to this type.
   */
  public static FragmentImMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImMyBinding)bind(component, view, R.layout.fragment_im_my);
  }
}
