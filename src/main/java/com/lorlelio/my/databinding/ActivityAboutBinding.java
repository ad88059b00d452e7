/*
 * Abstract binding for the activity_about layout, which exposes its WebView as viewWeb and holds a
 * bindable AboutViewModel. Subclasses implement setViewModel. The static inflate and bind
 * overloads create an instance through ViewDataBinding, with the default DataBindingComponent
 * unless one is passed.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView viewWeb;

  /**
   * Set through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected com.lorlelio.my.ui.about.AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView viewWeb) {
    // Passes the observable-field count to ViewDataBinding and stores the WebView as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWeb = viewWeb;
  }

  public abstract void setViewModel(@Nullable com.lorlelio.my.ui.about.AboutViewModel viewModel);

  @Nullable
  public com.lorlelio.my.ui.about.AboutViewModel getViewModel() {
    // Returns the view model last set, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent and leaves it detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
