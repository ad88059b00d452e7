/*
 * Builds the my_product_item binding. A table maps eight view ids to slots, mapBindings collects
 * the views into a nine-entry array, and the constructor passes them to the parent's fields while
 * keeping the LinearLayout root. setVariable routes three BR ids to setters that only store the
 * value. executeBindings only clears the dirty flags, so no view is updated from these variables.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class MyProductItemBindingImpl extends MyProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the order of the fields. For example, tv_title is 1,
        // rv_product is 4 and tv_money is 8, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.vi_lin1, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.vi_lin2, 5);
        sViewsWithIds.put(R.id.rl_details, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.rv_product maps to 4, so bindings[4] is cast to RecyclerView and becomes
        // rvProduct. In the same way rl comes from slot 3 and rlDetails from slot 6. A view
        // registered under the wrong slot would fail its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root has no entry in the table and always lands in slot 0, where it is cast to
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the pending pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding as pending and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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
        // Three ids are recognised. Any other id returns false without storing anything, and an
        // object of the wrong type throws from its cast.
        if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.home.adapter.HomeMeanAdapter) variable);
        }
        else if (BR.eventadapter == variableId) {
            setEventadapter((com.lorlelio.home.adapter.HomeEventAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.product.MyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorlelio.home.adapter.HomeMeanAdapter Adapter) {
        // Stores the field only. No dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setEventadapter(@Nullable com.lorlelio.home.adapter.HomeEventAdapter Eventadapter) {
        this.mEventadapter = Eventadapter;
    }
    @Override
    public void setViewModel(@Nullable com.lorlelio.home.ui.product.MyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so there is nothing to observe and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
