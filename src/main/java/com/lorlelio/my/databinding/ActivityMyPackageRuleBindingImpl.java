/*
 * Binds the activity_my_package_rule layout to a MyPackageRuleViewModel. Its one bound value is
 * the PackageRuleAdapter held in the listAdapter ObservableField and shown by rvMessage.
 * setViewModel sets bit 0x2, a whole-object change of the watched field sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, each followed by a scheduled rebind. executeBindings
 * snapshots and clears the bits; since all three lie in the 0x7 mask, any pass with a bit set
 * re-reads the field, re-registers it in slot 0 and sets the adapter.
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

public class ActivityMyPackageRuleBindingImpl extends ActivityMyPackageRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is rvMessage, which has no id entry; ids fill slots 2 to
        // 4.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyPackageRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyPackageRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, used for viewModel.listAdapter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvMessage is the one bound view, so its mapping tag is cleared once it is captured.
        this.rvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; like 0x1 and 0x2 it falls in the 0x7 mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.coupon.MyPackageRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.my.ui.coupon.MyPackageRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; requestRebind schedules the pass rather than running
            // it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.PackageRuleAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.my.adapter.PackageRuleAdapter> viewModelListAdapter, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the adapter dirty; true lets the
        // base binding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.PackageRuleAdapter> viewModelListAdapter = null;
        com.lorlelio.my.adapter.PackageRuleAdapter viewModelListAdapterGet = null;
        com.lorlelio.my.ui.coupon.MyPackageRuleViewModel viewModel = mViewModel;
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the new
        // model's listAdapter is read and registered.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Re-pointing slot 0 drops the listener on an earlier field; a null field just
                // removes it.
                updateRegistration(0, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, field or value gives rvMessage a null adapter.
            this.rvMessage.setAdapter(viewModelListAdapterGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
