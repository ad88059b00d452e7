/*
 * Concrete binding for package_rule_item that maps five slots: a private LinearLayout root plus
 * four inner views passed to the parent. The constructor clears the root's layout tag, ties the
 * binding to the root, and calls invalidateAll so a rebind is pending. With only one variable, its
 * dirty value is 0x2 rather than 0x4. setViewModel stores its argument, and executeBindings only
 * clears the flags.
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

public class PackageRuleItemBindingImpl extends PackageRuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives each id its slot from 1 to 4; the root takes slot 0 without an entry.
    sViewsWithIds.put(R.id.tv_wen, 1);
    sViewsWithIds.put(R.id.tv_da, 2);
    sViewsWithIds.put(R.id.rl_cen, 3);
    sViewsWithIds.put(R.id.tv_cen, 4);
  }
  /**
   * The LinearLayout root at slot 0, kept private and not exposed as a field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PackageRuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus tv_wen, tv_da, rl_cen and tv_cen.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PackageRuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameters are in field-name order, so slots are taken out of sequence: rlCen 3, tvCen
    // 4, tvDa 2, tvWen 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a single non-zero bit, one place above the bit for the only variable. It keeps
        // hasPendingBindings true until executeBindings.
        mDirtyFlags = 0x2L;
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
    // viewModel is the only accepted id; adapter or any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.lorlelio.my.ui.coupon.MyPackageRuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorlelio.my.ui.coupon.MyPackageRuleViewModel ViewModel) {
    // Only keeps the reference; no rebind follows from this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
