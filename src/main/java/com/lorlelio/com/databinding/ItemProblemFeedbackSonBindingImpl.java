/*
 * Binds a list row that holds a problem label and two lists. It keeps typed references to those
 * views and accepts an adapter and a view model by variable id. The constructor finds the views
 * once through an id-to-slot table, then marks the binding pending. executeBindings only clears
 * that mark, so no view is ever written from the stored variables.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ItemProblemFeedbackSonBindingImpl extends ItemProblemFeedbackSonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each registered id gets a fixed slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so these 3 ids need an array of 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.rv_pic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProblemFeedbackSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProblemFeedbackSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed up by position, not in slot order: slot 2 (rv_list) and slot 3 (rv_pic)
        // go first as RecyclerViews, then slot 1 (tv_problem) as a TextView. Renumbering the table
        // without changing these indexes would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it. invalidateAll
        // runs last, so the first pending pass starts only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. This bit replaces the
                // all-ones starting value and stays until executeBindings zeroes it.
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
        // An unknown id leaves variableSet false, which tells the caller the variable is not part
        // of this layout. A known id with an object of the wrong type throws ClassCastException
        // from the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter Adapter) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so the value
        // reaches no view by itself.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the parent is 0, so no observable field is tracked and this never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
