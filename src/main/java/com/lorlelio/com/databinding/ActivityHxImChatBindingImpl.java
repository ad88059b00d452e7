/*
 * Binding for the chat layout: a root LinearLayout, an included common_toolbar_new binding and the
 * fl_fragment frame. setViewModel raises flag 0x1; executeBindings then reads the model's
 * toolbarVM field and pushes it into the included toolbar binding before running that binding's
 * own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar
 * binding as well, so parent and child stay in step. toolbarVM is read as a plain field, not
 * observed, so replacing it shows only after another setViewModel or invalidateAll.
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

public class ActivityHxImChatBindingImpl extends ActivityHxImChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the include at 1 and fl_fragment at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under view index 0 and its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Maps fl_fragment to slot 2 so mapBindings can find it although it carries no binding
        // expression.
        sViewsWithIds.put(R.id.fl_fragment, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorlelio.com.databinding.CommonToolbarNewBinding mboundView1;

    public ActivityHxImChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHxImChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (com.lorlelio.com.databinding.CommonToolbarNewBinding) bindings[1];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it passes mask 0x3 in executeBindings, so the toolbar
                // model is pushed again even when the view model is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id changes nothing, and a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any other pending flag, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model first; requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel viewModel = mViewModel;
        // Mask 0x3 covers the viewModel flag and the catch-all flag. Example: after setViewModel
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so toolbarVM is read; a null view model
        // leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the toolbar binding receives null and drops its previous model.
            this.mboundView1.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(this.mboundView1);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
