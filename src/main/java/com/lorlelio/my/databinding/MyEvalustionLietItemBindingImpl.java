/*
 * Concrete binding for my_evalustion_liet_item that finds four views and records whether a rebind
 * is pending. Construction maps the tree into a four-slot array, passes the typed views up, and
 * ties the binding to the root view. It ends with invalidateAll so a first rebind is requested.
 * The variable setters just keep their argument, and executeBindings resets the flags without
 * touching any view.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class MyEvalustionLietItemBindingImpl extends MyEvalustionLietItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this put order, not the order of the parent constructor's parameters;
    // ivBack, for example, sits in slot 3.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_type_num, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it. A non-zero value
   * means bindings are pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyEvalustionLietItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root at 0, tv_time at 1, tv_type_num at 2, iv_back at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyEvalustionLietItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the RelativeLayout root, exposed as llItem. Its layout tag is cleared before
    // setRootTag stores this binding on it.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value works for hasPendingBindings; 0x4 stays set until executeBindings
        // zeroes it.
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
    // Unknown ids leave variableSet false and nothing is stored. A mismatched type for a known id
    // throws at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.lorlelio.my.adapter.EvaluationListAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.lorlelio.my.adapter.EvaluationListAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (the local field count is 0), so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
