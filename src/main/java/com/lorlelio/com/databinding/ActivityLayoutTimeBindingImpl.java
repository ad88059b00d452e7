/*
 * Binding for the time layout: a root LinearLayout, a TextView at slot 1, rvWeek at slot 2, an
 * included common_toolbar_new binding at slot 3 and two TimePickers mapped by id. It observes two
 * ObservableFields on the view model, selectTime and adapter, as local fields 0 and 1; a change to
 * either sets its own dirty bit, while setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings masks the snapshot so each target is refreshed only when its source or the whole
 * model changed: the toolbar model goes to the included binding, selectTime's text to the TextView
 * and the adapter into rvWeek.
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

public class ActivityLayoutTimeBindingImpl extends ActivityLayoutTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root 0, TextView 1, rvWeek 2, toolbar include 3, pickers 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under view index 0 and its binding is stored at slot 3.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_new"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // The pickers carry no expressions, so this id table is the only way mapBindings finds
        // them.
        sViewsWithIds.put(R.id.timePicker, 4);
        sViewsWithIds.put(R.id.timePicker2, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lorlelio.com.databinding.CommonToolbarNewBinding mboundView3;

    public ActivityLayoutTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 for viewModel.selectTime and 1 for viewModel.adapter, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TimePicker) bindings[4]
            , (android.widget.TimePicker) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView3 = (com.lorlelio.com.databinding.CommonToolbarNewBinding) bindings[3];
        // Makes the toolbar binding route its rebind requests through this one.
        setContainedBinding(this.mboundView3);
        this.mboundView0.setTag(null);
        // The views that take expressions have their marker tags cleared after mapping.
        this.mboundView1.setTag(null);
        this.rvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xc, 0xd and 0xe), so a full
                // pass refreshes all three targets.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are
        // clear.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.hx.viewModel.LayoutTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.LayoutTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also passes all three masks, since a new model can bring new toolbarVM,
            // selectTime and adapter fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; 0 and 1 are the only ones
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.MultiSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTime(androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime, int fieldId) {
        // ObservableField reports a set with BR._all; any other field id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.MultiSelectAdapter> viewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.lorlelio.home.hx.base.ToolbarVMNew viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime = null;
        java.lang.String viewModelSelectTimeGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.MultiSelectAdapter> viewModelAdapter = null;
        com.lorlelio.home.adapter.MultiSelectAdapter viewModelAdapterGet = null;
        com.lorlelio.home.hx.viewModel.LayoutTimeViewModel viewModel = mViewModel;
        // 0xc = viewModel (0x4) | catch-all (0x8); toolbarVM is a plain field, so it is re-read
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // 0xd adds the selectTime bit. Example: selectTime.set(...) leaves dirtyFlags at 0x1; 0x1
        // & 0xd = 0x1 runs this block and the text update, while 0x1 & 0xc = 0 and 0x1 & 0xe = 0
        // skip the toolbar and adapter work.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectTime = viewModel.selectTime;
                }
                // Moves observation to the current field, or drops it when the model or field is
                // null, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelSelectTime);
                if (viewModelSelectTime != null) {
                    viewModelSelectTimeGet = viewModelSelectTime.get();
                }
        }
        // 0xe adds the adapter bit 0x2 to the model and catch-all bits.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(1, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one; a null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field leaves rvWeek with a null adapter.
            this.rvWeek.setAdapter(viewModelAdapterGet);
        }
        // Runs the toolbar's pending bindings in this pass, after its model was set above.
        executeBindingsOn(this.mboundView3);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTime
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
