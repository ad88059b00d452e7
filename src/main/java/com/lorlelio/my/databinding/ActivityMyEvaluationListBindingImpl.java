/*
 * Binds the evaluation-list layout to a view model. It places the mapped views into the inherited
 * fields, wires in an included toolbar binding, and then pushes two values from the view model:
 * its list adapter goes to the RecyclerView and its toolbar view model goes to the toolbar.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later copies the flags and zeroes them under the lock, then reapplies only the
 * values whose bits were set. The included toolbar binding follows this one through invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;

public class ActivityMyEvaluationListBindingImpl extends ActivityMyEvaluationListBinding  {

    /**
     * Tells mapBindings that the view in slot 0 includes the common_toolbar layout, and that the
     * included binding goes into slot 2 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        // These views have no binding expression and are found by id: the refresh layout lands in
        // slot 3 and the empty-state image in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelio.my.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.lorlelio.my.R.id.iv_null, 4);
    }
    // views
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill the five-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable, viewModel.listAdapter, is ever
        // registered (slot 0 in executeBindings). Slots 4, 3 and 1 become the inherited image,
        // refresh layout and RecyclerView fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its lifecycle and execution are driven
        // from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 appears in both masks used by executeBindings (0xd
                // and 0xc), so every branch runs: 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The toolbar must be invalidated separately because its bindings only run through
        // executeBindingsOn at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than listAdapter or viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.listAdapter == variableId) {
            setListAdapter((com.lorlelio.my.adapter.EvaluationListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListAdapter(@Nullable com.lorlelio.my.adapter.EvaluationListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
    }
    public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is in both masks, so a new view model re-reads its adapter field
            // and its toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, …) in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.EvaluationListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.my.adapter.EvaluationListAdapter> ViewModelListAdapter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the adapter bit. Any other field id
        // returns false and leaves the flags alone.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel viewModel = mViewModel;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.lorlelio.my.adapter.EvaluationListAdapter listAdapter = null;
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.EvaluationListAdapter> viewModelListAdapter = null;

        // Example: after only the adapter's value changes, flags are 0x1. Then 0x1 & 0xd is
        // nonzero but 0x1 & 0xc is zero, so the adapter is reapplied and the toolbar is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Points slot 0 at the current view model's field. With a null view model, null is
                // registered and the adapter stays null.
                updateRegistration(0, viewModelListAdapter);


                if (viewModelListAdapter != null) {
                    // read viewModel.listAdapter.get()
                    listAdapter = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter, from a missing view model or an empty field, is passed to setAdapter
            // as is.
            this.rvList.setAdapter(listAdapter);
        }
        // Runs the toolbar's own pending bindings after its view model was set just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 viewModel.listAdapter, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
