/*
 * Binds HomeFragmentViewModel to fragment_home: the userName text goes to tvName, three click
 * commands go to the TextViews held in mboundView2 to mboundView4, and the adapters held in
 * eventAdapter and listAdapter go to the two RecyclerViews. The three ObservableFields are watched
 * in registration slots 0 to 2, and each change, like setViewModel or invalidateAll, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the model once, then updates only the views whose mask intersects the bits, so a
 * single field change touches a single view.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 9, after the root and the six expression-bound views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.vp_banner, 8);
        sViewsWithIds.put(R.id.tv_no_event, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9 from the root, the six bound views and the three ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched ObservableFields; rvEvent comes from slot 5 and rvMean from
        // 6, while tvNoEvent, tvVip and vpBanner come from id slots 9, 7 and 8.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared only on views found by tag; tvVip, tvNoEvent and vpBanner were found by
        // id and keep theirs.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.rvEvent.setTag(null);
        this.rvMean.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so the pass after this rewrites all
                // six bound views.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.lorlelio.home.ui.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new or null model refreshes all bindings and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration: 0 userName, 1 eventAdapter, 2
        // listAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeEventAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeMeanAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // Only whole-value change notifications count; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only inside mask 0x19, so the next pass updates tvName alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeEventAdapter> viewModelEventAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, limiting the next pass to rvEvent's adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeMeanAdapter> viewModelListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only rvMean's adapter is reset.
                    mDirtyFlags |= 0x4L;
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
        // Each value starts null, so when the model or a field is null the matching view receives
        // null text, a null command or a null adapter.
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDatiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDakaClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQiandaoClickCommand = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeEventAdapter> viewModelEventAdapter = null;
        com.lorlelio.home.adapter.HomeEventAdapter viewModelEventAdapterGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.HomeMeanAdapter> viewModelListAdapter = null;
        com.lorlelio.home.adapter.HomeMeanAdapter viewModelListAdapterGet = null;
        com.lorlelio.home.ui.HomeFragmentViewModel viewModel = mViewModel;
        // 0x19 is invalidate-all (0x10), model (0x8) or userName (0x1); for example userName.set
        // alone gives dirtyFlags 0x1, 0x1 & 0x19 is nonzero and 0x1 & 0x18 is zero, so the command
        // blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Called even with a null field so the listener leaves the previous model's field;
                // otherwise it moves to the current one.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // The commands are plain fields, not observables, so only a new model or invalidate-all
        // reloads them.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelDatiClickCommand = viewModel.datiClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelDakaClickCommand = viewModel.dakaClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelQiandaoClickCommand = viewModel.qiandaoClickCommand;
                }
        }
        // 0x1a joins bit 0x2 to the model and invalidate-all bits; the adapter is re-read from the
        // field on each match.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEventAdapter = viewModel.eventAdapter;
                }
                // Slot 1 matches case 1 in onFieldChange; giving another field the same slot would
                // replace this listener.
                updateRegistration(1, viewModelEventAdapter);
                if (viewModelEventAdapter != null) {
                    viewModelEventAdapterGet = viewModelEventAdapter.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Slot 2 pairs with case 2 in onFieldChange.
                updateRegistration(2, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The library text adapter skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        // All three command bindings share mask 0x18, so they change together and never on a
        // field-only pass.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDatiClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDakaClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelQiandaoClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null adapter here leaves the list empty when the model or its field is null.
            this.rvEvent.setAdapter(viewModelEventAdapterGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rvMean.setAdapter(viewModelListAdapterGet);
        }
    }
    /**
     * Starts all-ones, which the constructor's invalidateAll replaces with 0x10; either value
     * matches every mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.eventAdapter
        flag 2 (0x4L): viewModel.listAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
