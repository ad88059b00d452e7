/*
 * Abstract binding for the service agreement layout. It exposes the TextView tvAgree and the
 * TermsWebView viewWeb, and keeps the ServiceAgreementActivityViewModel. Its static inflate and
 * bind methods produce the concrete binding for R.layout.activity_service_agreement.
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

public abstract class ActivityServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final com.lorlelio.home.hx.view.TermsWebView viewWeb;

  @Bindable
  protected com.lorlelio.home.hx.viewModel.ServiceAgreementActivityViewModel mViewModel;

  /**
   * The subclass passes its count of tracked observable fields, which is zero in
   * ActivityServiceAgreementBindingImpl, along with the views cast from its slot array.
   */
  protected ActivityServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      com.lorlelio.home.hx.view.TermsWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.viewWeb = viewWeb;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.ServiceAgreementActivityViewModel viewModel);

  @Nullable
  public com.lorlelio.home.hx.viewModel.ServiceAgreementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_agreement under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityServiceAgreementBinding>inflateInternal(inflater, R.layout.activity_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view sits in no container.
    return ViewDataBinding.<ActivityServiceAgreementBinding>inflateInternal(inflater, R.layout.activity_service_agreement, null, false, component);
  }

  public static ActivityServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_service_agreement.
    return (ActivityServiceAgreementBinding)bind(component, view, R.layout.activity_service_agreement);
  }
}
