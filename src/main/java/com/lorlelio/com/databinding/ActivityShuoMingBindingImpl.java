/*
 * Puts the adapter held in a ShuoMingViewModel's listAdapter observable onto the layout's
 * RecyclerView. A bit mask in mDirtyFlags records pending work. setViewModel sets 0x2, a change to
 * the watched field sets 0x1 through onFieldChange, and invalidateAll sets 0x4, each followed by a
 * rebind request. executeBindings later takes and clears the mask and reapplies the adapter when
 * any of those three bits is set.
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

public class ActivityShuoMingBindingImpl extends ActivityShuoMingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the RecyclerView, both found through the layout. ivBack
        // and tvTitle are found by id at slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match indices 0 to 3 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShuoMingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for viewModel.listAdapter, which executeBindings
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessage.setTag(null);
        // Links this binding to its root view so it can be looked up from that view again.
        setRootTag(root);
        // Schedules a first full bind, so rvMessage gets an adapter, or null, before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces pending bits with 0x4. That bit is inside the
                // 0x7 mask in executeBindings, so everything is reread.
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
            setViewModel((com.lorlelio.home.ui.shuoming.ShuoMingViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false. A value of the wrong type
            // fails the cast above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.shuoming.ShuoMingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x2 marks that the model object itself was
            // replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings. Any other slot is
                // ignored and reports no change.
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShuoMingAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShuoMingAdapter> viewModelListAdapter, int fieldId) {
        // Only a change of the whole field counts. Returning true tells the base class that a
        // rebind is needed.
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShuoMingAdapter> viewModelListAdapter = null;
        com.lorlelio.home.adapter.ShuoMingAdapter viewModelListAdapterGet = null;
        com.lorlelio.home.ui.shuoming.ShuoMingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Registering even with null drops the listener on the previous model's field, so
                // an old model no longer triggers rebinds.
                updateRegistration(0, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or an empty field, the adapter is set to null, which clears the list.
            this.rvMessage.setAdapter(viewModelListAdapterGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
