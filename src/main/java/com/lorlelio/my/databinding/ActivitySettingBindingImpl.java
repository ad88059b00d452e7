/*
 * Binds the activity_setting layout to a SettingViewModel: two observable strings feed two text
 * views, five click commands go to five views, and the toolbar model goes to an included toolbar
 * binding. mapBindings collects the views into a 10-slot array, which the private constructor
 * splits into the rlClear field and private views. setViewModel, invalidateAll and the two
 * onChange handlers set bits in one lock-guarded flag word; executeBindings snapshots it and
 * re-reads and rewrites only the parts whose masks match. Toolbar work is forwarded to the child
 * binding.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds the included common_toolbar layout, whose binding goes to slot
        // 8; the count 10 covers slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rlClear is the only id-mapped view, in slot 9.
        sViewsWithIds.put(R.id.rl_clear, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView8;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: huancun in 0 and visNum in 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView8);
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xc, 0xd, 0xe), so it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        this.mboundView8.invalidateAll();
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
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.my.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model re-reads every field and rebinds all eight
            // targets: the toolbar and the views in slots 1 to 7.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is huancun and slot 1 visNum, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHuancun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHuancun(androidx.databinding.ObservableField<java.lang.String> viewModelHuancun, int fieldId) {
        // ObservableField reports a set under BR._all; only that id marks the flag, and true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisNum(androidx.databinding.ObservableField<java.lang.String> viewModelVisNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets changes made during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHuancun = null;
        java.lang.String viewModelHuancunGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZxing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisNum = null;
        java.lang.String viewModelVisNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdatePasswordonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFuwuxieyionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYinsixieyionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOut = null;
        // A null model leaves every local null, so the texts receive null and each view is handed
        // a null command.
        com.lorlelio.my.ui.setting.SettingViewModel viewModel = mViewModel;
        // 0xc is the model bit 0x4 plus the invalidate bit 0x8. The toolbar model and the five
        // commands are plain fields, not observables, so they are re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelHuancun = viewModel.huancun;
                }
                // Moves slot 0's listener onto the current huancun field, so a replaced field
                // stops notifying.
                updateRegistration(0, viewModelHuancun);
                if (viewModelHuancun != null) {
                    viewModelHuancunGet = viewModelHuancun.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelZxing = viewModel.zxing;
                }
        }
        // 0xe adds visNum's 0x2. Example: only visNum changed gives 0x2; 0x2 & 0xe is nonzero
        // while 0x2 & 0xd and 0x2 & 0xc are zero, so only mboundView3's text is set.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelVisNum = viewModel.visNum;
                }
                updateRegistration(1, viewModelVisNum);
                if (viewModelVisNum != null) {
                    viewModelVisNumGet = viewModelVisNum.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelUpdatePasswordonClick = viewModel.updatePasswordonClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelFuwuxieyionClick = viewModel.fuwuxieyionClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelYinsixieyionClick = viewModel.yinsixieyionClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelLoginOut = viewModel.loginOut;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHuancunGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the zxing command as the click handler of the view in slot 2; the views in
            // slots 4 to 7 get the other commands the same way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelZxing, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVisNumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpdatePasswordonClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFuwuxieyionClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelYinsixieyionClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginOut, false);
        }
        // Runs the toolbar binding's pending work within this same pass.
        executeBindingsOn(this.mboundView8);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.huancun
        flag 1 (0x2L): viewModel.visNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
