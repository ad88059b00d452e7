/*
 * Binds a ClockDatailsViewModel to the clock details layout: four TextViews show its weekTime,
 * dayTime, picNum and jifen ObservableFields, and an included toolbar binding receives its
 * toolbarVM. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes just the views whose bits are
 * set. Each ObservableField is tracked under a local field id from 0 to 3, which onFieldChange
 * maps back to a dirty bit. The included toolbar is invalidated, given the lifecycle owner and
 * executed together with this binding.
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

public class ActivityClockDatailsBindingImpl extends ActivityClockDatailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is flattened into 10 slots: slot 0 is the root, 1 to 4 are the bound
        // TextViews, 5 is the included toolbar binding, and 6 to 9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits directly under the root (slot 0), and its binding fills slot 5.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // Maps the resource ids of views that have an id but no binding expression to their slots,
        // so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_right_tian1, 7);
        sViewsWithIds.put(R.id.tv_right_pic1, 8);
        sViewsWithIds.put(R.id.tv_right_fen1, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView5;

    public ActivityClockDatailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the 10-slot array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClockDatailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids, one per ObservableField watched in executeBindings;
        // the casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView5 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[5];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView5);
        // Clears the binding tags that mapBindings read on the bound views; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvRightTian.setTag(null);
        this.tvRightPic.setTag(null);
        this.tvRightFen.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view from the view model, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is part of every mask tested in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.check.ClockDatailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.check.ClockDatailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model refreshes the
            // toolbar and all four texts and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own viewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar binding uses the same one.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is
        // weekTime, 1 dayTime, 2 picNum and 3 jifen; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekTime(androidx.databinding.ObservableField<java.lang.String> viewModelWeekTime, int fieldId) {
        // Only a whole-value notification (BR._all) marks weekTime dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.databinding.ObservableField<java.lang.String> viewModelDayTime, int fieldId) {
        // Same rule as for weekTime, setting bit 0x2 for dayTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicNum(androidx.databinding.ObservableField<java.lang.String> viewModelPicNum, int fieldId) {
        // Same rule, setting bit 0x4 for picNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifen(androidx.databinding.ObservableField<java.lang.String> viewModelJifen, int fieldId) {
        // Same rule, setting bit 0x8 for jifen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekTime = null;
        java.lang.String viewModelWeekTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTime = null;
        java.lang.String viewModelDayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicNum = null;
        java.lang.String viewModelPicNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifen = null;
        java.lang.String viewModelJifenGet = null;
        com.lorlelio.home.ui.check.ClockDatailsViewModel viewModel = mViewModel;
        // Each mask is the field's own bit plus 0x10 (new view model) and 0x20 (full refresh). For
        // example, a change to dayTime alone gives flags 0x2, so only the 0x32 blocks run and only
        // tvRightTian is updated.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelWeekTime = viewModel.weekTime;
                }
                // Points local field id 0 at the current weekTime field, so the listener moves
                // when the view model has been replaced; with a null view model, nothing stays
                // registered.
                updateRegistration(0, viewModelWeekTime);
                if (viewModelWeekTime != null) {
                    // A null view model or field leaves the value null, and null is then what the
                    // TextView is given.
                    viewModelWeekTimeGet = viewModelWeekTime.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelDayTime = viewModel.dayTime;
                }
                updateRegistration(1, viewModelDayTime);
                if (viewModelDayTime != null) {
                    viewModelDayTimeGet = viewModelDayTime.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelPicNum = viewModel.picNum;
                }
                updateRegistration(2, viewModelPicNum);
                if (viewModelPicNum != null) {
                    viewModelPicNumGet = viewModelPicNum.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelJifen = viewModel.jifen;
                }
                updateRegistration(3, viewModelJifen);
                if (viewModelJifen != null) {
                    viewModelJifenGet = viewModelJifen.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar gets a new ToolbarVM only on a view-model change or a full refresh,
            // because toolbarVM is read as a plain field with no change tracking.
            this.mboundView5.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelWeekTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTian, viewModelDayTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightPic, viewModelPicNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightFen, viewModelJifenGet);
        }
        // Runs the toolbar's own pending bindings now, after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(this.mboundView5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weekTime
        flag 1 (0x2L): viewModel.dayTime
        flag 2 (0x4L): viewModel.picNum
        flag 3 (0x8L): viewModel.jifen
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
