/*
 * Binds MyCouponViewModel to the coupon screen's views, with a shared toolbar layout included as a
 * child binding. The constructor takes views from the mapped array, links the toolbar binding and
 * invalidates everything, so the first pass binds every view. mDirtyFlags records what changed:
 * 0x1 means the view model's listAdapter field changed, 0x2 means a new view model was set, and
 * 0x4 means a full invalidate. executeBindings takes those bits and re-reads only the view model
 * members they affect. It then pushes the click commands, the toolbar model and the list adapter
 * into the views, and finally runs the toolbar's own pending bindings.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.my.BR;
import com.lorlelio.my.R;
import com.lorlelio.my.adapter.MyCouponAdapter;
import com.lorlelio.my.ui.coupon.MyCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots cover the whole layout. Slot 0 includes common_toolbar, and its binding lands
    // in bindings index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {5},
        new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
    // Views reached by id get indices 6 to 11. The expression-bearing views at indices 0 to 4 are
    // not listed here, and their tags are cleared in the constructor after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_weishiyong, 6);
    sViewsWithIds.put(R.id.ll_yi, 7);
    sViewsWithIds.put(R.id.tv_shiyong, 8);
    sViewsWithIds.put(R.id.tv_guoqi, 9);
    sViewsWithIds.put(R.id.refreshLayout, 10);
    sViewsWithIds.put(R.id.iv_null, 11);
  }

  /**
   * Binding of the included toolbar. Invalidation, pending checks, the lifecycle owner and
   * execution are all forwarded to it.
   */
  @Nullable
  private final CommonToolbarBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  /**
   * Starts as -1, with every bit set, but the constructor's invalidateAll replaces it with 0x4.
   * Reads and writes hold the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 12 is root 0, bound views 1 to 4, the include at 5 and the id-only views 6 to
    // 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order of the abstract constructor. For example, ivNull comes
    // from index 11 and llGuo from index 3.
    super(bindingComponent, root, 1
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[10]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    this.llGuo.setTag(null);
    this.llWei.setTag(null);
    this.llYiBg.setTag(null);
    this.mboundView0 = (CommonToolbarBinding) bindings[5];
    // Registers the toolbar binding as a contained child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.rvCoupon.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both nonzero), so
        // every view is rebound.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any bit is set here or the toolbar binding still has its own
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares. Any other id returns false, so the
    // caller can tell it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((MyCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and announces the change to observers of this binding, then schedules a rebind. A
   * null model clears the click commands, the toolbar model and the adapter on the next pass.
   */
  public void setViewModel(@Nullable MyCouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings, which
    // watches viewModel.listAdapter.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListAdapter((ObservableField<MyCouponAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListAdapter(ObservableField<MyCouponAdapter> ViewModelListAdapter, int fieldId) {
    // Only a whole-value change of the field marks bit 0x1. Returning true tells the base class
    // that a rebind is needed.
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
    // Snapshotting and clearing under the lock means a change that arrives during this pass sets
    // new bits and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<MyCouponAdapter> viewModelListAdapterField = null;
    MyCouponAdapter viewModelListAdapter = null;
    BindingCommand yiClickCommand = null;
    BindingCommand guoClickCommand = null;
    BindingCommand weiCommand = null;
    ToolbarVM viewModelToolbarVM = null;
    MyCouponViewModel viewModel = mViewModel;

    // The adapter depends on all three bits. Example: only the field changed, so dirtyFlags is
    // 0x1; 0x1 & 0x7 is 1, so the adapter is re-read, while 0x1 & 0x6 is 0, so the commands are
    // left alone.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.listAdapter
                viewModelListAdapterField = viewModel.listAdapter;
            }
            // Moves observation slot 0 to the current model's field. With null, the old field is
            // no longer observed.
            updateRegistration(0, viewModelListAdapterField);

            if (viewModelListAdapterField != null) {
                viewModelListAdapter = viewModelListAdapterField.get();
            }
    }
    // The commands and toolbar model are plain reads that nothing observes. They refresh only when
    // a new view model is set or after a full invalidate.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.yiClickCommand
                yiClickCommand = viewModel.yiClickCommand;
                // read viewModel.guoClickCommand
                guoClickCommand = viewModel.guoClickCommand;
                // read viewModel.weiCommand
                weiCommand = viewModel.weiCommand;
                // read viewModel.toolbarVM
                viewModelToolbarVM = viewModel.toolbarVM;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.llGuo, guoClickCommand, false);
        ViewAdapter.onClickCommand(this.llWei, weiCommand, false);
        ViewAdapter.onClickCommand(this.llYiBg, yiClickCommand, false);
        this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter may be null when there is no view model or the field holds nothing.
        this.rvCoupon.setAdapter(viewModelListAdapter);
    }
    // Runs after setToolbarViewModel, so the toolbar binds the new model in the same pass.
    executeBindingsOn(mboundView0);
  }
}
