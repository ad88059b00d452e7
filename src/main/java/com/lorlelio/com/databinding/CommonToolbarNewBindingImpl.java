/*
 * Binds a ToolbarVMNew to the toolbar layout by copying the model's title and right-hand texts,
 * four visibility flags and three click commands onto the five views. Each source has a bit in
 * mDirtyFlags: 0x1 to 0x20 for the six observables, 0x40 for the view model itself and 0x80 for a
 * full refresh. setToolbarViewModel, the observable callbacks and invalidateAll set bits;
 * executeBindings reads and clears them and uses masks to choose which views to update.
 * Observables are registered by slot number in executeBindings, and changes come back to
 * onFieldChange under that same number, so the two must agree.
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

public class CommonToolbarNewBindingImpl extends CommonToolbarNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all five views through their binding tags, which the
        // constructor then clears.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public CommonToolbarNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the Toolbar root, 1 the back icon, 2 the title, 3 the right text and 4 the
        // right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonToolbarNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that served to locate each view during mapping.
        this.toolbar.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.ivRightIcon.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view even when no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, because each mask contains it.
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
        // Only the toolbarViewModel id is handled, and the cast fails if a value of another type
        // is passed under it. Every other id returns false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.lorlelio.home.hx.base.ToolbarVMNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.lorlelio.home.hx.base.ToolbarVMNew ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings. A new model, or null, therefore
            // refreshes all views and moves each observable registration to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 show-toolbar, 1 back visibility,
        // 2 title, 3 right text, 4 right-text visibility, 5 right-icon visibility. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean toolbarViewModelIsShowToolbarObservable, int fieldId) {
        // ObservableBoolean and ObservableField report a new value as a whole-object change
        // (BR._all). That case sets the bit and returns true so a rebind follows; any other
        // fieldId sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean toolbarViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText, int fieldId) {
        // Example: changing titleText sets 0x4. In executeBindings only the 0xc4 blocks match it,
        // so the title is re-read and written to tvTitle and no other view is touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableBoolean toolbarViewModelRightIconVisibleObservable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by changes that arrive during
            // this pass remain set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or one of its fields is null: false for the flags and null
        // for text and commands. They are then written to the views.
        androidx.databinding.ObservableBoolean toolbarViewModelIsShowToolbarObservable = null;
        boolean toolbarViewModelIsShowToolbarObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean toolbarViewModelBackBtnVisibleObservable = null;
        boolean toolbarViewModelBackBtnVisibleObservableGet = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisibleObservable = null;
        boolean toolbarViewModelRightTextVisibleObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightIconVisibleObservable = null;
        boolean toolbarViewModelRightIconVisibleObservableGet = false;
        com.lorlelio.home.hx.base.ToolbarVMNew toolbarViewModel = mToolbarViewModel;
        // 0xc1 combines full refresh (0x80), new model (0x40) and the show-toolbar bit (0x1). Each
        // mask in this method is 0xc0 plus at most one observable bit.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelIsShowToolbarObservable = toolbarViewModel.isShowToolbarObservable;
                }
                // Points slot 0 at the current observable, which may be a different object or null
                // after a model change, so later changes arrive as case 0 of onFieldChange.
                updateRegistration(0, toolbarViewModelIsShowToolbarObservable);
                if (toolbarViewModelIsShowToolbarObservable != null) {
                    toolbarViewModelIsShowToolbarObservableGet = toolbarViewModelIsShowToolbarObservable.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only on a full
        // refresh or a new model (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackBtnVisibleObservable = toolbarViewModel.backBtnVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelBackBtnVisibleObservable);
                if (toolbarViewModelBackBtnVisibleObservable != null) {
                    toolbarViewModelBackBtnVisibleObservableGet = toolbarViewModelBackBtnVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(2, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                }
        }
        // 0xd0 adds bit 0x10, the right-text visibility observable.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(4, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
        }
        // 0xe0 adds bit 0x20, the right-icon visibility observable.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(5, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
        }
        // Views are written only after all values have been read, each under the same mask as its
        // source, so a view is left alone unless something it depends on is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, toolbarViewModelIsShowToolbarObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, toolbarViewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.tvRightText, toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivRightIcon, toolbarViewModelRightIconVisibleObservableGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80. The mapping
     * below names what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.isShowToolbarObservable
        flag 1 (0x2L): toolbarViewModel.backBtnVisibleObservable
        flag 2 (0x4L): toolbarViewModel.titleText
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel.rightTextVisibleObservable
        flag 5 (0x20L): toolbarViewModel.rightIconVisibleObservable
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
