/*
 * Concrete binding for activity_jx_product_feedback. It fills the name, phone, product name, sex
 * and two time TextViews from ObservableField<String> members of JXProductFeelViewModel, hands
 * toolbarVM to the included toolbar, and wires tvTijiao's click to fankuiOnClick. Every change
 * source (setViewModel, invalidateAll or a field listener reaching onFieldChange) only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes all bits at once and updates
 * only the views whose mask overlaps them. Each observed field owns a listener slot that
 * updateRegistration re-points on every pass that reads it, and the three included bindings are
 * rebound after this binding's own views.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.com.BR;
import com.lorlelio.home.ui.product.experience.JXProductFeelViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityJxProductFeedbackBindingImpl extends ActivityJxProductFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the root and inner LinearLayouts, and 2 to 8 are the
        // TextViews. Slot 9 is the toolbar include under the root, and 10 and 11 are the two
        // includes under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"activity_jx_product_shiyong", "activity_jx_product_tiyan"},
            new int[] {10, 11},
            new int[] {com.lorlelio.com.R.layout.activity_jx_product_shiyong,
                com.lorlelio.com.R.layout.activity_jx_product_tiyan});
        // No view is looked up by id, so all twelve slots come from the layout's tagged views and
        // the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJxProductFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJxProductFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots back the eight cases of onFieldChange. The TextViews do not come
        // in slot order; for example, tvPhone is slot 6 and tvTijiao is slot 7, so these casts
        // must stay in step with the layout.
        super(bindingComponent, root, 8
            , (com.lorlelio.com.databinding.ActivityJxProductShiyongBinding) bindings[10]
            , (com.lorlelio.com.databinding.ActivityJxProductTiyanBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers both included bindings as children so that lifecycle and rebind requests reach
        // them.
        setContainedBinding(this.llShiyongAll);
        setContainedBinding(this.llTiyanAll);
        this.mboundView0 = (CommonToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTijiao.setTag(null);
        this.tvTijiaoTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone suffices because every mask in executeBindings contains it
                // (0x300 and each 0x3xx mask).
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so a full refresh covers the toolbar and both included
        // layouts.
        mboundView0.invalidateAll();
        llShiyongAll.invalidateAll();
        llTiyanAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere in the tree counts; this binding's own flags are checked
            // first, then each child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (llShiyongAll.hasPendingBindings()) {
            return true;
        }
        if (llTiyanAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false and leave all state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((JXProductFeelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JXProductFeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every mask, so a new view model re-reads every member and re-points
            // all six field listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        llShiyongAll.setLifecycleOwner(lifecycleOwner);
        llTiyanAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets its own bit;
        // for example, slot 4 (sex) sets 0x10 and slot 7 (name) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTiyanAll((com.lorlelio.com.databinding.ActivityJxProductTiyanBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShiChuanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlShiyongAll((com.lorlelio.com.databinding.ActivityJxProductShiyongBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFankuiTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTiyanAll(com.lorlelio.com.databinding.ActivityJxProductTiyanBinding LlTiyanAll, int fieldId) {
        // Only BR._all, which ObservableField uses when set() is called, counts as a change. Any
        // other id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiChuanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShiChuanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new value in shiChuanTime sets 0x2. In executeBindings only the
                    // 0x302 mask matches it, so tvTime alone is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShiyongAll(com.lorlelio.com.databinding.ActivityJxProductShiyongBinding LlShiyongAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFankuiTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFankuiTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by changes arriving mid-pass
            // are kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShiChuanTime = null;
        java.lang.String viewModelFankuiTimeGet = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelPhoneGet = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        JXProductFeelViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFankuiOnClick = null;
        java.lang.String viewModelShiChuanTimeGet = null;
        java.lang.String viewModelSexGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFankuiTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // toolbarVM and fankuiOnClick are plain fields with no listener. They are read only when
        // the view model itself changed or everything was invalidated.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.fankuiOnClick
                    viewModelFankuiOnClick = viewModel.fankuiOnClick;
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shiChuanTime
                    viewModelShiChuanTime = viewModel.shiChuanTime;
                }
                // Moves slot 1's listener to the current shiChuanTime field, or removes it when
                // the view model or field is null, so a replaced field no longer drives tvTime.
                updateRegistration(1, viewModelShiChuanTime);


                if (viewModelShiChuanTime != null) {
                    // read viewModel.shiChuanTime.get()
                    viewModelShiChuanTimeGet = viewModelShiChuanTime.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(2, viewModelProductName);


                // A null view model or field leaves the value null, and the TextView then shows no
                // text.
                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(4, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fankuiTime
                    viewModelFankuiTime = viewModel.fankuiTime;
                }
                updateRegistration(5, viewModelFankuiTime);


                if (viewModelFankuiTime != null) {
                    // read viewModel.fankuiTime.get()
                    viewModelFankuiTimeGet = viewModelFankuiTime.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Example: name.set fires slot 7, which sets 0x80. Since 0x80 & 0x380 is non-zero but 0x80
        // & 0x340 is 0, phone is neither re-read nor rewritten in that pass.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            // The click command is attached again only with a new view model or a full
            // invalidation, because fankuiOnClick is not observed.
            ViewAdapter.onClickCommand(this.tvTijiao, viewModelFankuiOnClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTijiaoTime, viewModelFankuiTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelShiChuanTimeGet);
        }
        // The included bindings apply their own pending updates last, after the toolbar has been
        // handed its view model above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(llShiyongAll);
        executeBindingsOn(llTiyanAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTiyanAll
        flag 1 (0x2L): viewModel.shiChuanTime
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): llShiyongAll
        flag 4 (0x10L): viewModel.sex
        flag 5 (0x20L): viewModel.fankuiTime
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
