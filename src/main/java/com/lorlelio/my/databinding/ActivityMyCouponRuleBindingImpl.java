/*
 * Binds MyCouponRuleViewModel to the coupon rule screen. Its only binding expression puts the
 * model's listAdapter into rvMessage. The constructor takes views from the mapped array and
 * invalidates everything. Dirty bits follow the same scheme: 0x1 means the observed adapter field
 * changed, 0x2 means a new view model, and 0x4 means a full invalidate. Every bit leads to
 * re-reading the adapter.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;
import com.lorlelio.my.adapter.CouponRuleAdapter;
import com.lorlelio.my.ui.coupon.MyCouponRuleViewModel;

public class ActivityMyCouponRuleBindingImpl extends ActivityMyCouponRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Views reached by id use indices 2 to 4. The root at 0 and rvMessage at 1 carry expressions,
    // and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts as -1, and the constructor's invalidateAll replaces it with 0x4. Reads and writes hold
   * the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCouponRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 5 is root 0, rvMessage 1, and the id views 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts match the parameter order of the abstract constructor. For example, ivBack comes
    // from index 3.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMessage.setTag(null);
    setRootTag(root);
    // Ensures the first pass sets the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // This layout has no child binding, so only this binding is rescheduled.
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
    // Any variable id other than viewModel returns false and is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((MyCouponRuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and schedules a rebind. Passing null leaves rvMessage with a null adapter after
   * the next pass.
   */
  public void setViewModel(@Nullable MyCouponRuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the observation of viewModel.listAdapter set up in executeBindings.
        return onChangeViewModelListAdapter((ObservableField<CouponRuleAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListAdapter(ObservableField<CouponRuleAdapter> ViewModelListAdapter, int fieldId) {
    // Only a whole-value change of the field sets 0x1. Returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock keeps changes that arrive mid-pass for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<CouponRuleAdapter> viewModelListAdapterField = null;
    CouponRuleAdapter viewModelListAdapter = null;
    MyCouponRuleViewModel viewModel = mViewModel;

    // Each of the three bits passes the mask 0x7. For example, 0x2 & 0x7 is 2, so the adapter is
    // re-read.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.listAdapter
                viewModelListAdapterField = viewModel.listAdapter;
            }
            // Moves observation to the current model's field, or drops it when the model is null.
            updateRegistration(0, viewModelListAdapterField);

            if (viewModelListAdapterField != null) {
                viewModelListAdapter = viewModelListAdapterField.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter may be null, with no view model or an empty field.
        this.rvMessage.setAdapter(viewModelListAdapter);
    }
  }
}
