/*
 * Binds the problem feedback item layout to a view model and an adapter. The constructor walks the
 * inflated view tree once with mapBindings, passes the five id-tagged views to the abstract
 * parent, and queues a first pass. setVariable and the two setters store a variable, set that
 * variable's own bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the same lock the setters use, so a bit raised during a pass is kept for the next
 * one.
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

public class ProblemFeedbackItemBindingImpl extends ProblemFeedbackItemBinding {

    /**
     * sIncludes is null, so mapBindings looks for no included layouts inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so five ids plus
     * the root give the size 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_son, 4);
        sViewsWithIds.put(R.id.rv_son_list, 5);
    }

    /**
     * The root LinearLayout, taken from slot 0. Its tag is cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProblemFeedbackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the parent constructor's order, not slot order. For example, slot 4
     * (ll_son) goes first and slot 1 (tv_problem) goes fourth, so each cast must match the view
     * type at that slot.
     */
    private ProblemFeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, and setRootTag
        // then attaches this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x4 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are replaced by the invalidate
                // bit. For example, 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Among these methods, only executeBindings sets the flags
     * back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id leaves the binding untouched and returns false, so
     * the caller can tell the variable was not handled. A null value with a known id is still
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model outside the lock; only the flag update is synchronized. Bit 0x1 is
     * set, observers of BR.viewModel are notified, then a rebind is requested. Calling setAdapter
     * in the same frame leaves 0x3 pending.
     */
    public void setViewModel(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, notifies observers of BR.adapter and requests a rebind.
     */
    public void setAdapter(@Nullable com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns false because no fields are observed, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent setter either lands in this
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel viewModel = mViewModel;
        com.lorlelio.home.ui.feedback.ProblemFeedbackAdapter adapter = mAdapter;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
