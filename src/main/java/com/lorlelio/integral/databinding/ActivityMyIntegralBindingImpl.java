/*
 * Connects the activity layout that holds the integral list to a MyIntegralVIewModel, and also
 * drives the included toolbar binding. The constructor maps the inflated view tree into a 13-slot
 * array, hands the widgets to the superclass and registers the toolbar as a contained binding.
 * Setting the view model, or a change to its listAdapter observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, copies the click commands,
 * toolbar model and adapter onto the views, then runs the toolbar's own bindings. Every read and
 * write of the flags happens under the object's lock, so a setter running during a pass cannot
 * lose its bit.
 */
package com.lorlelio.integral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.BR;
import com.lorlelio.integral.R;

public class ActivityMyIntegralBindingImpl extends ActivityMyIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots in the bindings array, indices 0 to 12. Slot 5 is filled
        // by the included common_toolbar layout inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        // Gives the views that have no binding expression a fixed slot (6 to 12). Slots 0 to 4 are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.ll_huoqulist, 7);
        sViewsWithIds.put(R.id.tv_huoqu, 8);
        sViewsWithIds.put(R.id.tv_shiyong, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
        sViewsWithIds.put(R.id.ll_null, 12);
    }
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView0;
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by these slot numbers. The private
        // constructor then casts each slot to its widget type, so a slot number that disagrees
        // with the layout fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked locally. Its only entry, field 0, is
        // viewModel.listAdapter, which is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.llAlllist.setTag(null);
        this.llHuoqulistBg.setTag(null);
        this.llShiyonglist.setTag(null);
        // The toolbar binding comes from the same array (slot 5). setContainedBinding makes it
        // part of this binding's rebinding.
        this.mboundView0 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvIntarll.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed because a full
                // pass already covers every other pending bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.integral.ui.list.MyIntegralVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing on screen changes here. The setter only stores the model, marks bit 0x2 and
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable com.lorlelio.integral.ui.list.MyIntegralVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listAdapter ObservableField. A true result tells the
                // framework that a rebind is needed.
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralAdapter> ViewModelListAdapter, int fieldId) {
        // Only a whole-value change (BR._all), such as a set() on the ObservableField, marks bit
        // 0x1. Other property ids are ignored.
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
            // Taking a snapshot and clearing under the lock means any change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.integral.ui.list.MyIntegralVIewModel viewModel = mViewModel;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShiyongClickCommand = null;
        com.lorlelio.integral.adapter.MyIntegralAdapter viewModelListAdapterGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHuoquClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClickCommand = null;
        androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralAdapter> viewModelListAdapter = null;

        // 0x7 matches any of the three bits. For example, when only the adapter changed (0x1),
        // every field is still re-read from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.shiyongClickCommand
                    viewModelShiyongClickCommand = viewModel.shiyongClickCommand;
                    // read viewModel.huoquClickCommand
                    viewModelHuoquClickCommand = viewModel.huoquClickCommand;
                    // read viewModel.allClickCommand
                    viewModelAllClickCommand = viewModel.allClickCommand;
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Re-points observable field 0 at the current listAdapter, or at null, replacing
                // any earlier registration. Later set() calls on it then reach
                // onChangeViewModelListAdapter.
                updateRegistration(0, viewModelListAdapter);


                if (viewModelListAdapter != null) {
                    // read viewModel.listAdapter.get()
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        // 0x6 leaves out the adapter bit. With dirtyFlags == 0x1, the click commands and the
        // toolbar model are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAlllist, viewModelAllClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llHuoqulistBg, viewModelHuoquClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShiyonglist, viewModelShiyongClickCommand, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. A null view model or a null listAdapter sets a null adapter
            // on the list.
            this.rvIntarll.setAdapter(viewModelListAdapterGet);
        }
        // Runs the toolbar's pending bindings after its view model has been assigned above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
