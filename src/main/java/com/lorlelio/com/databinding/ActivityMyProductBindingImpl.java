/*
 * Binding for the product list layout: a root LinearLayout, rvProduct at slot 1, an included
 * common_toolbar binding at slot 2 and the refresh layout mapped by id at slot 3. It observes the
 * view model's listAdapter ObservableField as local field 0, while setViewModel sets flag 0x2 and
 * invalidateAll sets 0x4. executeBindings masks the snapshot so the toolbar model is pushed only
 * for 0x2 or 0x4, while rvProduct's adapter also refreshes when listAdapter changes; the included
 * toolbar then runs its own pending bindings in the same pass.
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

public class ActivityMyProductBindingImpl extends ActivityMyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, rvProduct 1, toolbar include 2, refresh layout 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The common_toolbar include sits under view 0 and its binding is kept at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no expression, so only this id entry lets mapBindings find it.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView2;

    public ActivityMyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, index 0, for viewModel.listAdapter as registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[2];
        // Makes the toolbar binding route its rebind requests through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView0.setTag(null);
        this.rvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x6 and 0x7, so a full pass refreshes the toolbar and the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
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
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.product.MyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.product.MyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, since a new model may bring a new toolbarVM and
            // listAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.MyProductAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.MyProductAdapter> viewModelListAdapter, int fieldId) {
        // ObservableField reports a set with BR._all; any other field id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind for flag 0x1.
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
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.MyProductAdapter> viewModelListAdapter = null;
        com.lorlelio.home.adapter.MyProductAdapter viewModelListAdapterGet = null;
        com.lorlelio.home.ui.product.MyProductViewModel viewModel = mViewModel;
        // 0x6 = viewModel (0x2) | catch-all (0x4); toolbarVM is a plain field, so it is re-read
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // 0x7 adds the listAdapter bit. Example: listAdapter.set(a) leaves dirtyFlags at 0x1; 0x1
        // & 0x7 = 0x1 runs this block and the adapter update, while 0x1 & 0x6 = 0 skips the
        // toolbar.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Moves observation to the current field, or drops it when the model or field is
                // null, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field clears rvProduct's adapter.
            this.rvProduct.setAdapter(viewModelListAdapterGet);
        }
        // Runs the toolbar's pending bindings in this pass, after its model was set above.
        executeBindingsOn(this.mboundView2);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
