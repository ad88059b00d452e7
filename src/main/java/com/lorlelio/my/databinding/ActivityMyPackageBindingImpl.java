/*
 * Binds a layout to a MyPackageViewModel. executeBindings hands the view model's toolbarVM to the
 * included toolbar binding. It also hands weiCommand, yiClickCommand and guoClickCommand to click
 * handlers on llWei, llYiBg and llGuo, and sets the adapter inside listAdapter on rvCoupon. Three
 * dirty bits drive this: 0x2 for a new view model, 0x1 for a change inside the watched listAdapter
 * field, and 0x4 for a full invalidate. The field is watched through registration slot 0, so
 * setting it reaches onFieldChange, sets 0x1 and schedules a pass that only rebinds the adapter.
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

public class ActivityMyPackageBindingImpl extends ActivityMyPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 4 are the views with bound expressions, 5 holds the
        // included toolbar binding, and 6 to 11 are filled by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weishiyong, 6);
        sViewsWithIds.put(R.id.ll_yi, 7);
        sViewsWithIds.put(R.id.tv_shiyong, 8);
        sViewsWithIds.put(R.id.tv_guoqi, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView5;

    public ActivityMyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, which executeBindings uses for viewModel.listAdapter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView5 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[5];
        // Makes the toolbar binding a child so its rebinds run through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the four bound views once they are captured.
        this.llWei.setTag(null);
        this.llYiBg.setTag(null);
        this.llGuo.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so the next pass runs every binding
                // below; the toolbar binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.coupon.MyPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.my.ui.coupon.MyPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads the toolbar model, all three
            // commands and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for viewModel.listAdapter in executeBindings.
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyPackageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyPackageAdapter> viewModelListAdapter, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableField.set sends, dirties the
        // adapter; returning true lets the base binding schedule a rebind, and other ids return
        // false.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a bit that another thread sets after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeiCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuoClickCommand = null;
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyPackageAdapter> viewModelListAdapter = null;
        com.lorlelio.my.adapter.MyPackageAdapter viewModelListAdapterGet = null;
        com.lorlelio.my.ui.coupon.MyPackageViewModel viewModel = mViewModel;
        // Example: a pass caused only by the listAdapter field has dirtyFlags 0x1; 0x1 & 0x6 is 0,
        // so the toolbar and click blocks are skipped, while 0x1 & 0x7 is nonzero and only the
        // adapter is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelWeiCommand = viewModel.weiCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelYiClickCommand = viewModel.yiClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGuoClickCommand = viewModel.guoClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Moves registration slot 0 to the current field, dropping the listener on a
                // previous view model's field; a null field just removes it.
                updateRegistration(0, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the command is null and is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWei, viewModelWeiCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llYiBg, viewModelYiClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGuo, viewModelGuoClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, field or field value sets a null adapter on the RecyclerView.
            this.rvCoupon.setAdapter(viewModelListAdapterGet);
        }
        // Runs the toolbar binding's pending work after its view model was set above.
        executeBindingsOn(this.mboundView5);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
