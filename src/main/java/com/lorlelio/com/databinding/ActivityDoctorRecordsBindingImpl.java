/*
 * Binds a DoctorRecordsViewModel to the doctor records layout: the RecyclerView gets the
 * RecordsAdapter held in the adapter ObservableField, and an included toolbar binding gets
 * toolbarVM. Setters and the field callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits to update the list, the toolbar or both. The adapter
 * field is observed under local field id 0.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityDoctorRecordsBindingImpl extends ActivityDoctorRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 rvList, 2 the included toolbar binding, and 3 and 4 the
        // refresh layout and tvNull, which are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_new"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_null, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorlelio.com.databinding.CommonToolbarNewBinding mboundView2;

    public ActivityDoctorRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is used, for the adapter field.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (com.lorlelio.com.databinding.CommonToolbarNewBinding) bindings[2];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, part of both masks 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so the toolbar and the adapter are both rebound and the
            // adapter field is re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.RecordsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.RecordsAdapter> viewModelAdapter, int fieldId) {
        // Only a BR._all notification marks the adapter dirty; other field ids return false.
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
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.home.hx.base.ToolbarVMNew viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.RecordsAdapter> viewModelAdapter = null;
        com.lorlelio.home.adapter.RecordsAdapter viewModelAdapterGet = null;
        com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel viewModel = mViewModel;
        // 0x6 means a view-model change or a full refresh, and 0x7 adds the adapter bit. For
        // example, a new RecordsAdapter set into the field gives flags 0x1, so only setAdapter
        // runs and the toolbar is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the listener for id 0 to the current adapter field, or leaves none
                // registered when the view model is null.
                updateRegistration(0, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null field value gives rvList a null adapter.
            this.rvList.setAdapter(viewModelAdapterGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(this.mboundView2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
