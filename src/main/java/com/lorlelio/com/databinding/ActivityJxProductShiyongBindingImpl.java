/*
 * Fills the view fields of ActivityJxProductShiyongBinding by looking up views through a fixed
 * table from view id to slot, and keeps a dirty-flag word that records whether a rebind is
 * pending. Construction maps the view tree into a 35-slot array and hands each slot to the
 * superclass constructor. It then tags the root and schedules a first pass. The view model is
 * stored on request, but executeBindings only clears the flags and never writes to a view, so the
 * layout's content does not depend on the model.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.view.RadioButtonCenter;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.home.ui.product.experience.JXProductFeelViewModel;

public class ActivityJxProductShiyongBindingImpl extends ActivityJxProductShiyongBinding  {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends a view id to its slot in the bindings array. Slot 0 has no entry because it
    // holds the root view, llShiyong. Slots 1 to 34 are all taken, which is why mapBindings is
    // asked for 35 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_shiyong_yong, 1);
    sViewsWithIds.put(R.id.rb_shichuan_time1, 2);
    sViewsWithIds.put(R.id.rb_shichuan_time2, 3);
    sViewsWithIds.put(R.id.rb_shichuan_time3, 4);
    sViewsWithIds.put(R.id.rb_shichuan_time4, 5);
    sViewsWithIds.put(R.id.ll_shiyong_yuanyin, 6);
    sViewsWithIds.put(R.id.tv_shiyongTime, 7);
    sViewsWithIds.put(R.id.ll_shiyong_time_ed, 8);
    sViewsWithIds.put(R.id.feedback_text, 9);
    sViewsWithIds.put(R.id.rg_shiyong_dong, 10);
    sViewsWithIds.put(R.id.rb_shichuan_dong_time1, 11);
    sViewsWithIds.put(R.id.rb_shichuan_dong_time2, 12);
    sViewsWithIds.put(R.id.rb_shichuan_dong_time3, 13);
    sViewsWithIds.put(R.id.ll_shiyong_tizhong, 14);
    sViewsWithIds.put(R.id.rg_shiyong_tizhong, 15);
    sViewsWithIds.put(R.id.rb_shichuan_tizhong1, 16);
    sViewsWithIds.put(R.id.rb_shichuan_tizhong2, 17);
    sViewsWithIds.put(R.id.rb_shichuan_tizhong3, 18);
    sViewsWithIds.put(R.id.tv_shiyong_chanpin, 19);
    sViewsWithIds.put(R.id.rg_shiyong_chanpin, 20);
    sViewsWithIds.put(R.id.rb_shichuan_chanpin_no, 21);
    sViewsWithIds.put(R.id.rb_shichuan_chanpin_yes, 22);
    sViewsWithIds.put(R.id.ll_shiyong_chanpin, 23);
    sViewsWithIds.put(R.id.tv_shiyong_product, 24);
    sViewsWithIds.put(R.id.ll_shiyong_chanpin_ed, 25);
    sViewsWithIds.put(R.id.et_shiyong_product, 26);
    sViewsWithIds.put(R.id.tv_shiyong_chuandai, 27);
    sViewsWithIds.put(R.id.rg_shiyong_chuandai, 28);
    sViewsWithIds.put(R.id.rb_shichuan_chuandai_no, 29);
    sViewsWithIds.put(R.id.rb_shichuan_chuandai_yes, 30);
    sViewsWithIds.put(R.id.ll_shiyong_chuandai, 31);
    sViewsWithIds.put(R.id.tv_shiyong_chuan, 32);
    sViewsWithIds.put(R.id.ll_shiyong_chuandai_ed, 33);
    sViewsWithIds.put(R.id.et_shiyong_chuandai, 34);
  }

  public ActivityJxProductShiyongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and stores each view whose id appears in sViewsWithIds
    // in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityJxProductShiyongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange ignoring every change. Example:
    // R.id.et_shiyong_chuandai maps to 34, so bindings[34] becomes etShiyongChuandai, the first
    // view argument. Changing a slot number in the table without changing the matching index here
    // wires the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[34]
        , (EditText) bindings[26]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[6]
        , (RadioButtonCenter) bindings[21]
        , (RadioButtonCenter) bindings[22]
        , (RadioButtonCenter) bindings[29]
        , (RadioButtonCenter) bindings[30]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButtonCenter) bindings[2]
        , (RadioButtonCenter) bindings[3]
        , (RadioButtonCenter) bindings[4]
        , (RadioButtonCenter) bindings[5]
        , (RadioButtonCenter) bindings[16]
        , (RadioButtonCenter) bindings[17]
        , (RadioButtonCenter) bindings[18]
        , (RadioGroup) bindings[20]
        , (RadioGroup) bindings[28]
        , (RadioGroup) bindings[10]
        , (RadioGroup) bindings[15]
        , (RadioGroup) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[32]
        , (TextView) bindings[27]
        , (TextView) bindings[24]
        , (TextView) bindings[7]
        );
    // Clears the root's own tag, then setRootTag attaches this binding to the root, so a later
    // bind on the same root finds this instance.
    this.llShiyong.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings report
        // true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this returns true from construction until
        // executeBindings first runs. The read takes the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
    // object of another type throws ClassCastException in this cast, while null clears the model.
    if (BR.viewModel == variableId) {
      setViewModel((JXProductFeelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable JXProductFeelViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is read or written here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
