/*
 * Declares the binding type for the R.layout.activity_update_passwoed screen, holding an
 * UpdatePasswordViewModel that a subclass applies to the views. Callers get an instance in one of
 * two ways: through an inflate overload, which reads the layout fresh, or through bind on a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and setViewModel must be called
 * afterwards before any view values are filled.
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

public abstract class ActivityUpdatePasswoedBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel, and null until then; the concrete subclass reads it each
   * time it refreshes views.
   */
  @Bindable
  protected com.lorlelio.my.ui.password.UpdatePasswordViewModel mViewModel;

  protected ActivityUpdatePasswoedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.password.UpdatePasswordViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.password.UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePasswoedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswoedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root view is not added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUpdatePasswoedBinding>inflateInternal(inflater, R.layout.activity_update_passwoed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswoedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswoedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswoedBinding>inflateInternal(inflater, R.layout.activity_update_passwoed, null, false, component);
  }

  public static ActivityUpdatePasswoedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswoedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswoedBinding)bind(component, view, R.layout.activity_update_passwoed);
  }
}
