/*
 * Binds the activity_my_vip layout to a MyVipViewModel and to the included toolbar binding.
 * mapBindings first collects the views into a 12-slot array, which the private constructor splits
 * into base-class fields and private text views. A single dirty-flag word, guarded by this
 * object's lock, links the methods: setViewModel, invalidateAll and the five onChange handlers set
 * bits, and executeBindings snapshots them, re-reads only the model fields whose masks match, and
 * writes them into the views. Each observable field is watched through a numbered slot (0 to 4),
 * which executeBindings re-registers on every pass that touches it.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class ActivityMyVipBindingImpl extends ActivityMyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the view in slot 0 holds the included common_toolbar layout,
        // whose binding goes to slot 6. The count 12 covers slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        // Views found by id go to slots 7 to 11; slot 0 is the root layout and slots 1 to 5 are
        // the text views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_huiyuan, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_top1, 9);
        sViewsWithIds.put(R.id.ll_year_vip, 10);
        sViewsWithIds.put(R.id.ll_test_vip, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Included toolbar binding; invalidation, pending state, lifecycle owner and execution are all
     * forwarded to it from this binding.
     */
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView6;

    public ActivityMyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 in
        // executeBindings; the id-mapped views in slots 7 to 11 become the public fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView6);
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it. This also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the toolbar binding counts as pending here too.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.vip.MyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.my.ui.vip.MyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new model refreshes the toolbar and
            // all five texts and moves every registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 vipDays, 2
        // userDayBegin, 3 userDayEnd, 4 cishu.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDayBegin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDayEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // ObservableField reports a set under BR._all; only that id marks the flag, and returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDays(androidx.databinding.ObservableField<java.lang.String> viewModelVipDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDayBegin(androidx.databinding.ObservableField<java.lang.String> viewModelUserDayBegin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDayEnd(androidx.databinding.ObservableField<java.lang.String> viewModelUserDayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCishu(androidx.databinding.ObservableField<java.lang.String> viewModelCishu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipDays = null;
        java.lang.String viewModelVipDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDayBegin = null;
        java.lang.String viewModelUserDayBeginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDayEnd = null;
        java.lang.String viewModelUserDayEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCishu = null;
        java.lang.String viewModelCishuGet = null;
        // Read once for the whole pass. A null model leaves every local null, so the toolbar gets
        // a null model and each text view receives null.
        com.lorlelio.my.ui.vip.MyVipViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // 0x61 is userName's 0x1 plus the model's 0x20 plus the invalidate bit 0x40. Example: only
        // userName changed gives 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62 is zero, so only
        // mboundView1 is updated.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Moves slot 0's listener onto the current userName field, also when it is null,
                // so a replaced field stops notifying and the new one starts.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelVipDays = viewModel.vipDays;
                }
                updateRegistration(1, viewModelVipDays);
                if (viewModelVipDays != null) {
                    viewModelVipDaysGet = viewModelVipDays.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelUserDayBegin = viewModel.userDayBegin;
                }
                updateRegistration(2, viewModelUserDayBegin);
                if (viewModelUserDayBegin != null) {
                    viewModelUserDayBeginGet = viewModelUserDayBegin.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelUserDayEnd = viewModel.userDayEnd;
                }
                updateRegistration(3, viewModelUserDayEnd);
                if (viewModelUserDayEnd != null) {
                    viewModelUserDayEndGet = viewModelUserDayEnd.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelCishu = viewModel.cishu;
                }
                updateRegistration(4, viewModelCishu);
                if (viewModelCishu != null) {
                    viewModelCishuGet = viewModelCishu.get();
                }
        }
        // All view writes follow all reads and use the same masks as the reads above.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView6.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVipDaysGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDayBeginGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDayEndGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCishuGet);
        }
        // Runs the toolbar binding's pending work within this same pass.
        executeBindingsOn(this.mboundView6);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.vipDays
        flag 2 (0x4L): viewModel.userDayBegin
        flag 3 (0x8L): viewModel.userDayEnd
        flag 4 (0x10L): viewModel.cishu
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
