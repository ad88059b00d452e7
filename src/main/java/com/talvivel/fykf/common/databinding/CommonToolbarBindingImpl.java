/*
 * Binds a ToolbarVM to the toolbar views. Four ObservableBooleans drive the visibility of the back
 * icon, right icon, right text and the Toolbar itself, two ObservableFields supply the title and
 * right text, and three click commands go to the tappable views. mDirtyFlags packs one bit per
 * observed field: 0x1 to 0x20 match local field ids 0 to 5, 0x40 marks a new model and 0x80 a full
 * rebind. A model change, or a change fired by any observed field, sets its bit and schedules a
 * rebind. executeBindings copies and clears the mask, re-reads and re-registers only the fields
 * whose masks match, then writes those values to their views.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.BR;

public class CommonToolbarBindingImpl extends CommonToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in the layout is bound, so none needs an id-only slot.
        sViewsWithIds = null;
    }

    public CommonToolbarBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 5 slots: the Toolbar at 0, ivBack 1, tvTitle 2, tvRightText 3 and ivRightIcon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonToolbarBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // 6 listener slots, one per observable on the model. A slot index is the id passed to
        // updateRegistration, the onFieldChange case and the dirty bit 1 << id.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Every mask in executeBindings contains 0x80, so a full rebind refreshes all
                    // views. For example, 0xc1 is 0x80 | 0x40 | 0x1.
                    mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.toolbarViewModel is accepted, and any other id returns false.
            if (BR.toolbarViewModel == variableId) {
                setToolbarViewModel((com.talvivel.fykf.common.base.toolbar.ToolbarVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.talvivel.fykf.common.base.toolbar.ToolbarVM ToolbarViewModel) {
        // A new model sets 0x40, which every mask also contains, so all six observables and three
        // commands are re-read from it.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // These observables report a set() with BR._all, so only that id marks the field dirty and
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        // Same rule as slot 0, using bit 0x2 for the right-text visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelBackBtnVisibleObservable, int fieldId) {
        // Slot 2, bit 0x4: back-button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // Slot 3, bit 0x8: the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean ToolbarViewModelIsShowToolbarObservable, int fieldId) {
        // Slot 4, bit 0x10: toolbar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        // Slot 5, bit 0x20: the right text.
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
        // Copying and clearing under the lock keeps a change fired during the view updates from
        // being lost, because it sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleTextGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM ToolbarViewModel = mToolbarViewModel;
        boolean toolbarViewModelBackBtnVisibleObservableGet = false;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisibleObservable = null;
        boolean toolbarViewModelRightIconVisibleObservableGet = false;
        androidx.databinding.ObservableBoolean toolbarViewModelIsShowToolbarObservable = null;
        boolean toolbarViewModelIsShowToolbarObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        boolean toolbarViewModelRightTextVisibleObservableGet = false;
        androidx.databinding.ObservableBoolean toolbarViewModelBackBtnVisibleObservable = null;

        // 0xff covers every bit this binding uses.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the right-icon observable fired, the model changed or a full rebind is
            // pending. Example: if only titleText fires, the mask is 0x8, so only the 0xc8 blocks
            // run and only tvTitle is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = ToolbarViewModel.rightIconVisibleObservable;
                    }
                    // Moves listener slot 0 to the current model's observable and drops the old
                    // one. Passing null only unregisters.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    // A null model or a null observable leaves the value false.
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read ToolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = ToolbarViewModel.rightTextVisibleObservable;
                    }
                    // Same as slot 0, for the right-text visibility observable.
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read ToolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The click commands are plain fields with no listener. Replacing one on the same
            // model takes effect only after setToolbarViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = ToolbarViewModel.rightTextOnClick;
                        // read ToolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = ToolbarViewModel.backOnClick;
                        // read ToolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = ToolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.backBtnVisibleObservable
                        toolbarViewModelBackBtnVisibleObservable = ToolbarViewModel.backBtnVisibleObservable;
                    }
                    // Same pattern for slot 2, the back-button visibility.
                    updateRegistration(2, toolbarViewModelBackBtnVisibleObservable);


                    if (toolbarViewModelBackBtnVisibleObservable != null) {
                        // read ToolbarViewModel.backBtnVisibleObservable.get()
                        toolbarViewModelBackBtnVisibleObservableGet = toolbarViewModelBackBtnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.titleText
                        toolbarViewModelTitleText = ToolbarViewModel.titleText;
                    }
                    // Same pattern for slot 3. A null field leaves the title null.
                    updateRegistration(3, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read ToolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.isShowToolbarObservable
                        toolbarViewModelIsShowToolbarObservable = ToolbarViewModel.isShowToolbarObservable;
                    }
                    // Same pattern for slot 4, the toolbar's own visibility.
                    updateRegistration(4, toolbarViewModelIsShowToolbarObservable);


                    if (toolbarViewModelIsShowToolbarObservable != null) {
                        // read ToolbarViewModel.isShowToolbarObservable.get()
                        toolbarViewModelIsShowToolbarObservableGet = toolbarViewModelIsShowToolbarObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.rightText
                        toolbarViewModelRightText = ToolbarViewModel.rightText;
                    }
                    // Same pattern for slot 5, the right text.
                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read ToolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The project's setVisibility adapter receives the boolean and maps it onto the view.
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, toolbarViewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three commands are bound together under 0xc0. With a null model, each view is
            // passed a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivRightIcon, toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This binds the visibility of the Toolbar root itself, not only a child.
            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, toolbarViewModelIsShowToolbarObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only when the rightText field fired or the model was replaced, so a
            // visibility-only change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talvivel.fykf.common.binding.recyclerview.ViewAdapter.setVisibility(this.tvRightText, toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The title is null when either the model or its titleText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag: 0x1-0x20 observable fields 0-5, 0x40 ToolbarViewModel, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
