/*
 * Connects a ProblemFeedbackViewModel to the problem-feedback layout. It pushes six observable
 * strings into text views, a click command onto the confirm view and a toolbar model into an
 * included toolbar binding. Each source owns one bit in mDirtyFlags. Setters and field-change
 * callbacks set bits under the instance lock and request a rebind. executeBindings later takes and
 * clears the bits, reads only the sources those bits cover, re-registers listeners on the
 * observable fields and writes the views. Invalidation, pending-state checks and the lifecycle
 * owner are all forwarded to the included toolbar, and its bindings run at the end of each pass.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.com.BR;
import com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are tracked. The toolbar include sits inside view 0 and lands in slot 8, and
        // the list, which has an id but no expression, lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {8}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelio.com.R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final CommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the toolbar binding above is held so its variable, lifecycle
     * owner and invalidation can be forwarded to it.
     */
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityProblemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-slot array by the indexes set up in
        // the static block; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CommonToolbarBinding) bindings[8];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConfirmTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included toolbar still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false so callers can tell
            // the variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((ProblemFeedbackViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so a new view model re-reads all fields; with null every
            // text is set to null and the toolbar gets a null model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes lifecycle-aware data with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; the returned flag
        // tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTryOnTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set() call marks bit 0x1; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTime(ObservableField<String> ViewModelConfirmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTryOnTime(ObservableField<String> ViewModelTryOnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductNameGet = null;
        ObservableField<String> viewModelSex = null;
        ObservableField<String> viewModelConfirmTime = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelTryOnTimeGet = null;
        String viewModelSexGet = null;
        ProblemFeedbackViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTryOnTime = null;
        String viewModelConfirmTimeGet = null;
        ToolbarVM toolbarVM = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelProductName = null;
        ObservableField<String> viewModelName = null;
        BindingCommand viewModelFeedbackOnClick = null;
        String viewModelNameGet = null;

        // The toolbar model and click command are plain fields, so they are read only when the
        // view model changes (bit 6) or everything is invalidated (bit 7).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    toolbarVM = viewModel.toolbarVM;
                    // read viewModel.feedbackOnClick
                    viewModelFeedbackOnClick = viewModel.feedbackOnClick;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // Re-registering with the current field, or with null, moves the listener from any
                // previous view model's field to this one so later changes reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
        }
        // Example: after sex.set(...) only 0x2 is dirty, so 0xc2 & 0x2 is nonzero here while 0xc1,
        // 0xc4, 0xc8, 0xd0 and 0xe0 all give zero; only tvSex is rewritten.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(1, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmTime
                    viewModelConfirmTime = viewModel.confirmTime;
                }
                updateRegistration(2, viewModelConfirmTime);


                if (viewModelConfirmTime != null) {
                    // read viewModel.confirmTime.get()
                    viewModelConfirmTimeGet = viewModelConfirmTime.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tryOnTime
                    viewModelTryOnTime = viewModel.tryOnTime;
                }
                updateRegistration(4, viewModelTryOnTime);


                if (viewModelTryOnTime != null) {
                    // read viewModel.tryOnTime.get()
                    viewModelTryOnTimeGet = viewModelTryOnTime.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // Each view write reuses the exact mask used to read its source, so a view is touched only
        // when its value was recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setToolbarViewModel(toolbarVM);
            // Rebinds the confirm view's click to the view model's command; with a null view model
            // the command passed is null.
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelFeedbackOnClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirmTime, viewModelConfirmTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTryOnTimeGet);
        }
        // Runs the toolbar's pending bindings now so it reflects the toolbar model set above in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.confirmTime
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.tryOnTime
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
