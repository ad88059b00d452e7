/*
 * Gives typed access to the activity_package_zxing layout: a back image view and a second image
 * view, with no bound variables. The inflate overloads create the view tree from the layout and
 * the bind overloads wrap one that exists; both yield the subclass the library picks, which fills
 * ivBack and ivErweima through the constructor.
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

public abstract class ActivityPackageZxingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivErweima;

  protected ActivityPackageZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ImageView ivErweima) {
    // _localFieldCount is the number of observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivErweima = ivErweima;
  }

  @NonNull
  public static ActivityPackageZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPackageZxingBinding>inflateInternal(inflater, R.layout.activity_package_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityPackageZxingBinding>inflateInternal(inflater, R.layout.activity_package_zxing, null, false, component);
  }

  public static ActivityPackageZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_package_zxing tree for the cast to this type to
    // hold.
    return (ActivityPackageZxingBinding)bind(component, view, R.layout.activity_package_zxing);
  }
}
