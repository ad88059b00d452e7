/*
 * Concrete binding for my_package_item. It maps the inflated tree into nine slots and keeps the
 * LinearLayout root privately while the eight inner views go to the parent. Construction clears
 * the root's layout tag, registers the binding on the root, and calls invalidateAll to schedule a
 * rebind. Setting either variable only stores it, and executeBindings just zeroes the dirty flags,
 * so view content is never changed here.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class MyPackageItemBindingImpl extends MyPackageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots 1 to 8 in this order. Slot 0 is reserved for the root, which has no
    // id entry.
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.tv_money, 2);
    sViewsWithIds.put(R.id.tv_money_bg, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.tv_typename, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.ll_yong, 7);
    sViewsWithIds.put(R.id.tv_jiaobiao, 8);
  }
  /**
   * The layout root at slot 0. llItem is a separate view at slot 1 inside it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor replaces this. It stays non-zero
   * until executeBindings runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by position, for example tvMessage gets slot 4 and tvMoney
    // slot 2. Reordering either list without the other gives views the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag, after which setRootTag stores this binding on the root
    // instead.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a single non-zero bit, so hasPendingBindings reports true until the next
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and stores nothing. A value of the wrong type for a matching id
    // fails the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.lorlelio.my.adapter.MyPackageAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lorlelio.my.ui.coupon.MyPackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.lorlelio.my.adapter.MyPackageAdapter Adapter) {
    // Stores only; no rebind is requested and nothing reads it while binding.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.lorlelio.my.ui.coupon.MyPackageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
