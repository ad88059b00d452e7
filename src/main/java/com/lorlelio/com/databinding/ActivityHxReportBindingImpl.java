/*
 * Concrete binding for activity_hx_report that copies values from HxReportViewModel into rvPic and
 * into the included toolbar binding. setViewModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and, per bit mask,
 * re-reads viewModel.picAdapter and viewModel.toolbarVM. The picAdapter ObservableField is watched
 * through listener slot 0, so replacing the adapter inside that field updates rvPic without
 * another setViewModel call.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityHxReportBindingImpl extends ActivityHxReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots in total. Slot 2, under the root in slot 0, is filled by the
        // included common_toolbar_new binding rather than by a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_new});
        // et_message and tv_tijiao are found by id into slots 3 and 4, while the root and rvPic
        // occupy slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_message, 3);
        sViewsWithIds.put(R.id.tv_tijiao, 4);
    }
    // views
    @NonNull
    private final CommonToolbarNewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityHxReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHxReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single listener used for viewModel.picAdapter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (CommonToolbarNewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rvPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Bit 0x4 alone is enough because both
                // masks in executeBindings, 0x6 and 0x7, contain it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.hx.viewModel.HxReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.HxReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model re-reads both picAdapter and
            // toolbarVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter> ViewModelPicAdapter, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the adapter dirty. Any
        // other id returns false and schedules no rebind.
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
            // The flags are taken and zeroed under the lock. A change that arrives while binding
            // runs therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.home.adapter.PicGridImagePicAdapter viewModelPicAdapterGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter> viewModelPicAdapter = null;
        com.lorlelio.home.hx.base.ToolbarVMNew viewModelToolbarVM = null;
        com.lorlelio.home.hx.viewModel.HxReportViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picAdapter
                    viewModelPicAdapter = viewModel.picAdapter;
                }
                // Moves slot 0's listener onto the current picAdapter field, or drops it when the
                // view model or the field is null.
                updateRegistration(0, viewModelPicAdapter);


                if (viewModelPicAdapter != null) {
                    // read viewModel.picAdapter.get()
                    viewModelPicAdapterGet = viewModelPicAdapter.get();
                }
        }
        // Example: a picAdapter change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the
        // toolbar is skipped, while 0x1 & 0x7 is non-zero, so rvPic's adapter is still reset.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty field passes null here, which leaves rvPic without an
            // adapter.
            this.rvPic.setAdapter(viewModelPicAdapterGet);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
