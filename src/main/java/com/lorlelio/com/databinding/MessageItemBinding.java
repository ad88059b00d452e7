/*
 * Declares public, typed references to the ten views of the message_item layout. It also provides
 * the static entry points that create a binding for that layout or attach one to an existing view.
 * Callers either inflate the layout, optionally into a parent, or wrap an already inflated view
 * with bind. Both paths go through the library with the same layout id, and the concrete subclass
 * fills the fields from the mapped views. No variables are declared, so this binding only gives
 * access to views.
 */
package com.lorlelio.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.R;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdAll;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Each field is final and set once here. The subclass decides which mapped view goes into which
   * parameter, so this parameter order must match its casts.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdAll, FrameLayout flAll, ImageView ivLeft, ImageView ivPic, RelativeLayout llBottom,
      TextView tvMessage, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAll = cdAll;
    this.flAll = flAll;
    this.ivLeft = ivLeft;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. When attachToParent is true the new tree is added to
    // parent; otherwise parent only supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, parent, attachToParent, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from message_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the message_item layout id so the library builds the matching binding, and the cast
    // depends on that match.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
