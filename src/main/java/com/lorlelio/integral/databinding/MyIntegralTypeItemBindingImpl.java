/*
 * Binds the task-row layout. mapBindings turns the root LinearLayout and the five IDs in
 * sViewsWithIds into a six-slot array, and the constructor passes those views to the base-class
 * fields. The adapter and view model variables are only stored. executeBindings writes nothing to
 * the views, so a rebind only clears the dirty flags.
 */
package com.lorlelio.integral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.BR;
import com.lorlelio.integral.R;

public class MyIntegralTypeItemBindingImpl extends MyIntegralTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cd_item, 1);
        sViewsWithIds.put(R.id.img_daka, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_jifen, 4);
        sViewsWithIds.put(R.id.tv_lingqu, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyIntegralTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyIntegralTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot numbers: slot 4
        // (tv_jifen) comes before slot 3 (tv_title), so reordering these casts would put views in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the bit the flag table maps to no variable, which marks the
                // whole layout for a rebind without naming a changed variable.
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
        // Returns false for IDs this layout does not declare. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.integral.adapter.MyIntegralAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.integral.ui.list.MyIntegralVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lorlelio.integral.adapter.MyIntegralAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, since no view
        // expression reads it.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lorlelio.integral.ui.list.MyIntegralVIewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does here; hasPendingBindings then
            // reports false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
