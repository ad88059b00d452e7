/*
 * Binds DoctorHomeFragmentViewModel to fragment_customer_home: the toolbar view model goes to an
 * included common_toolbar_new binding, searchOnClickCommand to the search TextView and the adapter
 * held in eventAdapter to the RecyclerView. setViewModel and changes to the eventAdapter field set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then
 * reapplies only the views whose mask matches. The included toolbar binding follows this one's
 * lifecycle owner, invalidation and pending check, and is executed at the end of each pass, after
 * its view model is set.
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

public class FragmentCustomerHomeBindingImpl extends FragmentCustomerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, search text 1, RecyclerView 2, the include 3 and the id-only views 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0, and its binding is stored in slot 3 with
        // common_toolbar_new as its layout.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_new"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrefreshview, 4);
        sViewsWithIds.put(R.id.fl_fragment, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorlelio.com.databinding.CommonToolbarNewBinding mboundView3;

    public FragmentCustomerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable fields, the eventAdapter field in registration
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.andview.refreshview.XRefreshView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (com.lorlelio.com.databinding.CommonToolbarNewBinding) bindings[3];
        // Registers the toolbar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.rvEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; every mask tested in executeBindings includes it,
                // so the next pass reapplies everything.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, otherwise it would keep stale values until its
        // own inputs changed.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself; masks 0x6 and 0x7 both contain it, so a new model
            // refreshes the toolbar, the click command and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same owner.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventAdapter((androidx.databinding.ObservableField<com.lorlelio.home.im.adapter.DoctorAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventAdapter(androidx.databinding.ObservableField<com.lorlelio.home.im.adapter.DoctorAdapter> viewModelEventAdapter, int fieldId) {
        // Only a whole-value notification, such as a set on the ObservableField, marks the adapter
        // dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing model clears the toolbar model, the click command and
        // the adapter rather than keeping old ones.
        com.lorlelio.home.hx.base.ToolbarVMNew viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;
        androidx.databinding.ObservableField<com.lorlelio.home.im.adapter.DoctorAdapter> viewModelEventAdapter = null;
        com.lorlelio.home.im.adapter.DoctorAdapter viewModelEventAdapterGet = null;
        com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                }
        }
        // Example: when only eventAdapter changes, dirtyFlags is 0x1, so the two 0x6 blocks skip
        // and only this block and the setAdapter below run.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEventAdapter = viewModel.eventAdapter;
                }
                // Runs even when viewModel is null, which drops the listener from the previous
                // field; otherwise it moves the listener to the current field.
                updateRegistration(0, viewModelEventAdapter);
                if (viewModelEventAdapter != null) {
                    viewModelEventAdapterGet = viewModelEventAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvEvent.setAdapter(viewModelEventAdapterGet);
        }
        // Runs the toolbar binding now so its new view model takes effect in this same pass.
        executeBindingsOn(this.mboundView3);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
