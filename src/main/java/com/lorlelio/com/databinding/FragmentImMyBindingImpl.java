/*
 * Keeps the fragment_im_my views in step with an ImMyFragmentViewModel. Setting the model or
 * changing any of its six observed text fields sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and refreshes only the views
 * those bits affect. Bit 6 means the model itself was replaced and bit 7 means everything was
 * invalidated. Together they form the 0xc0 part of every mask, so either event refreshes every
 * view. The six field bits are registered as local field ids 0–5, which onFieldChange maps back to
 * the same bits.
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

public class FragmentImMyBindingImpl extends FragmentImMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: ll_star goes to 13 and
        // srv_ratable to 14. Slots 0–12 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_star, 13);
        sViewsWithIds.put(R.id.srv_ratable, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentImMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, one slot for each index
        // from 0 to 14 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentImMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each field registered in executeBindings. The base fields
        // take slots 13, 5, 14, 3 and 2, and the remaining expression views become private fields
        // below.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talvivel.fykf.common.view.StarRatingView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvJob.setTag(null);
        this.tvArea.setTag(null);
        this.mboundView4.setTag(null);
        this.rlTime.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Queues a first pass with every view marked dirty, so the initial model (null at this
        // point) is written out. Text is set to null and click commands are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 7 only. Every mask in executeBindings includes
                // 0x80, so one pass refreshes all texts and click handlers.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.lorlelio.home.im.viewModel.ImMyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.im.viewModel.ImMyFragmentViewModel ViewModel) {
        // Bit 6 (0x40) is part of every mask, so a new model, or null, re-reads all six fields and
        // all six commands. The same pass also moves the field listeners onto the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // Marks the field dirty only for a whole-object notification. A change reported for a
        // specific property id returns false, leaving the view stale until another flag covers it.
        // The five handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(androidx.databinding.ObservableField<java.lang.String> viewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> viewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> viewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> viewModelCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock. A change that arrives while the views are
        // being written sets fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJob = null;
        java.lang.String viewModelJobGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConsultationRecordsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelModifyPasswordOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearCacheOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        java.lang.String viewModelCacheGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogOutOnClickCommand = null;
        com.lorlelio.home.im.viewModel.ImMyFragmentViewModel viewModel = mViewModel;
        // Example: after viewModel.userName changes, dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero, so
        // this block runs and only mboundView1 gets new text. 0x1 & 0xc2 and 0x1 & 0xc0 are both
        // 0, so the other views are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // field is null. Without this, changes on a replaced model's field would keep
                // arriving.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelJob = viewModel.job;
                }
                updateRegistration(1, viewModelJob);
                if (viewModelJob != null) {
                    viewModelJobGet = viewModelJob.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelArea = viewModel.area;
                }
                updateRegistration(2, viewModelArea);
                if (viewModelArea != null) {
                    viewModelAreaGet = viewModelArea.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        // The commands are plain fields with no listener, so they are re-read only when the model
        // is replaced or everything is invalidated. Assigning a new command on the same model
        // shows up only after one of those events.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelTimeOnClickCommand = viewModel.timeOnClickCommand;
                }
        }
        // Mask 0xd0 adds the time field's bit 0x10, so a time change alone updates mboundView6's
        // text without re-attaching the click command on rlTime.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(4, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelConsultationRecordsClickCommand = viewModel.consultationRecordsClickCommand;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelModifyPasswordOnClickCommand = viewModel.modifyPasswordOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelClearCacheOnClickCommand = viewModel.clearCacheOnClickCommand;
                }
        }
        // Mask 0xe0 adds the cache field's bit 0x20. A cache change alone refreshes mboundView10's
        // text.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelCache = viewModel.cache;
                }
                updateRegistration(5, viewModelCache);
                if (viewModelCache != null) {
                    viewModelCacheGet = viewModelCache.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelSettingCommand = viewModel.settingCommand;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelLogOutOnClickCommand = viewModel.logOutOnClickCommand;
                }
        }
        // The views are written only after every value has been read. A null model or field gives
        // a null text here, and the adapter applies that null to the view.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelJobGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // This click binding, and each one below, is applied only under 0xc0, matching the
            // blocks that read the commands. When the model is null, the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, viewModelTimeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConsultationRecordsClickCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelModifyPasswordOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClearCacheOnClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCacheGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSettingCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLogOutOnClickCommand, false);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x80 through the constructor's invalidateAll
     * before any pass runs. Bit 7 is set only by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.job
        flag 2 (0x4L): viewModel.area
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.cache
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
