/*
 * Binds a ClockSubmitViewModel to the clock submit layout: the RecyclerView gets the adapter held
 * in the picAdapter ObservableField, three TextViews get click commands, and an included toolbar
 * gets toolbarVM. Changes only set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots the bits to update only the matching views. picAdapter is the one observed field,
 * under local field id 0, so a new adapter alone reaches the list without rebinding the click
 * commands.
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

public class ActivityClockSubmitBindingImpl extends ActivityClockSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 the LinearLayout holding the toolbar include, 2 to 5 the
        // bound views, 6 the toolbar binding, and 7 to 9 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include lives inside the slot 1 LinearLayout, and its binding fills slot 6.
        sIncludes.setIncludes(1,
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_message, 7);
        sViewsWithIds.put(R.id.tv_tijiao, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView6;

    public ActivityClockSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClockSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is needed, for picAdapter; the casts follow the superclass parameter
        // order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[6];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView6);
        // Clears the binding tags on the views that carry bindings; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        this.rvPic.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds from the view model, which is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in both masks 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar tracks its own flags, so it is invalidated separately.
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending work here.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.check.ClockSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.check.ClockSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebinds the toolbar, all three click
            // commands and the adapter, and re-registers picAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is picAdapter, as registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter> viewModelPicAdapter, int fieldId) {
        // Only a BR._all notification marks the adapter dirty; other field ids return false.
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
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseTimeOnClick = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.PicGridImagePicAdapter> viewModelPicAdapter = null;
        com.lorlelio.home.adapter.PicGridImagePicAdapter viewModelPicAdapterGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClick = null;
        com.lorlelio.home.ui.check.ClockSubmitViewModel viewModel = mViewModel;
        // Mask 0x6 means a view-model change or a full refresh, and 0x7 adds the picAdapter bit.
        // For example, setting a new adapter into picAdapter gives flags 0x1, so only the 0x7
        // blocks run and only rvPic.setAdapter is called.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelChooseTimeOnClick = viewModel.chooseTimeOnClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelPicAdapter = viewModel.picAdapter;
                }
                // Moves the listener for id 0 to the current picAdapter field, or leaves none
                // registered when the view model is null.
                updateRegistration(0, viewModelPicAdapter);
                if (viewModelPicAdapter != null) {
                    viewModelPicAdapterGet = viewModelPicAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelNoOnClick = viewModel.noOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOkOnClick = viewModel.okOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click commands are read as plain fields, so they are rebound only on a
            // view-model change or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, viewModelChooseTimeOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null field value leaves rvPic with a null adapter.
            this.rvPic.setAdapter(viewModelPicAdapterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 gets noOnClick and mboundView5 gets okOnClick; neither view has a public
            // field in the base class.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNoOnClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOkOnClick, false);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(this.mboundView6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
