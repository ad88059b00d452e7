/*
 * Concrete binding for activity_common_tab that resolves its views once, then recomputes bindings
 * lazily from a dirty-flag bit mask. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, pushes the view
 * model's toolbarVM into the toolbar binding when the view-model or invalidate bit is set, and
 * then runs the toolbar's own pending bindings.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.R;

public class ActivityCommonTabBindingImpl extends ActivityCommonTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root LinearLayout, 1 the included common_toolbar, 2 the tab
        // strip, 3 the pager; the include is declared on the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.tab_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the included toolbar binding, handled as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; the toolbar is invalidated as well because it
                // keeps its own dirty state.
                mDirtyFlags = 0x4L;
        }
        tabToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.fykf.common.base.tab.BaseTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.fykf.common.base.tab.BaseTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model dirty; executeBindings tests mask 0x6, so a new view model
            // and a full invalidate take the same path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabToolBar((com.talvivel.fykf.common.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabToolBar(com.talvivel.fykf.common.databinding.CommonToolbarBinding TabToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a full change (BR._all) of the toolbar binding is recorded, as bit 0x1,
                    // which lies outside executeBindings' 0x6 mask.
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
            // Snapshot and clear under the lock so a setter racing with this pass sets fresh bits
            // for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.tab.BaseTabVM viewModel = mViewModel;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the toolbar receives a null ToolbarVM.
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tabToolBar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Always runs the toolbar's bindings last so its own dirty state is flushed in the same
        // pass.
        executeBindingsOn(tabToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabToolBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
