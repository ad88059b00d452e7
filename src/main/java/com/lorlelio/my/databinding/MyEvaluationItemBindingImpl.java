/*
 * Concrete binding for my_evaluation_item that finds its three views and tracks whether a rebind
 * is pending. The constructor walks the inflated tree with mapBindings, passes the found views to
 * the parent, and marks the root as bound. It then calls invalidateAll so that a rebind is
 * scheduled. The setters only store their argument, and executeBindings just clears the dirty
 * flags without writing to any view.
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

public class MyEvaluationItemBindingImpl extends MyEvaluationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps a view id to its slot in the bindings array. Slot 0 is the root, which needs no entry
    // here.
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
  }

  /**
   * The initializer sets all bits, and the constructor's invalidateAll then replaces them. Any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyEvaluationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root at 0, iv_bg at 1, tv_type at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // The root here is llItem (slot 0). Its layout tag is cleared, and setRootTag then records
    // this binding on the root view.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a single non-zero bit, enough for hasPendingBindings to report true until
        // executeBindings runs.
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
    // Returns false for any id other than adapter or viewModel. An object of the wrong type for a
    // matching id fails at the cast with ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((com.lorlelio.my.adapter.MyEvaluationAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lorlelio.my.ui.evaluation.MyEvaluationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.lorlelio.my.adapter.MyEvaluationAdapter Adapter) {
    // Only stores the reference; no rebind is requested and no view reads it.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.MyEvaluationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and nothing is handled
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
