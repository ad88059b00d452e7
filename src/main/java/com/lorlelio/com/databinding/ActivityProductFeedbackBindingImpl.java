/*
 * Binds the product feedback screen's layout to a ProductFeelViewModel. Seven TextViews show the
 * view model's ObservableField<String> values, tvTijiao gets a click command, and three included
 * layouts (a common toolbar and two product sections) are kept as child bindings. Setting the view
 * model, or a change in an observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the fields whose bits are set,
 * re-registers listeners on them and writes the values into the views. Last, it flushes the child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the three children
 * as well.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProductFeedbackBindingImpl extends ActivityProductFeedbackBinding  {

    /**
     * Tells mapBindings which slots of the 12-entry bindings array hold included layouts instead
     * of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is reached through its binding tag or an include entry,
     * never through a view id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes the toolbar, whose binding lands in slot 9. Slot
        // 1 includes the two product layouts, whose bindings land in slots 10 and 11; the
        // constructor casts exactly these slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"activity_product_shiyong", "activity_product_tiyan"},
            new int[] {10, 11},
            new int[] {com.lorlelio.com.R.layout.activity_product_shiyong,
                com.lorlelio.com.R.layout.activity_product_tiyan});
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The LinearLayout from slot 1 that hosts the two included product layouts; it is kept so its
     * binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included common toolbar from slot 9; executeBindings hands it the view
     * model's toolbarVM and then flushes it.
     */
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView0;

    /**
     * mapBindings walks the inflated root once and returns the 12-slot array that the private
     * constructor casts into fields. 12 must equal the IncludedLayouts size, which is one more
     * than the highest slot used (11).
     */
    public ActivityProductFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange. The
        // slot indexes passed here decide which view becomes which field of the base class.
        super(bindingComponent, root, 8
            , (com.lorlelio.com.databinding.ActivityProductShiyongBinding) bindings[10]
            , (com.lorlelio.com.databinding.ActivityProductTiyanBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included product bindings as children of this one, so their rebind
        // requests go through this binding; the toolbar gets the same treatment after its cast
        // below.
        setContainedBinding(this.llShiyongAll);
        setContainedBinding(this.llTiyanAll);
        this.mboundView0 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // TextView below.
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
        // Makes the first executeBindings fill every view. It replaces the all-ones initial value
        // of mDirtyFlags with 0x200 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. 0x200 is bit 9, and every mask in
        // executeBindings includes it (0x300, 0x380, 0x302 and so on), so this one bit refreshes
        // every view; any bits set earlier are dropped.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, because their own state is not covered by this
        // binding's flags.
        mboundView0.invalidateAll();
        llShiyongAll.invalidateAll();
        llTiyanAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and handlers use. It then asks each
        // child in turn, and pending work in any one of them counts.
        synchronized(this) {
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
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.product.experience.ProductFeelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.product.experience.ProductFeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 (flag 8) is in every mask of executeBindings. A new view model therefore
            // rereads all six fields, moves their listeners and rewires the toolbar and the click
            // command. requestRebind schedules that pass instead of running it here.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding, so the children are tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        this.llShiyongAll.setLifecycleOwner(lifecycleOwner);
        this.llTiyanAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed slot to its handler. Slots 1, 2 and 4 to 7 are the first
        // argument of the updateRegistration calls in executeBindings, and slots 0 and 3 are typed
        // as the included product bindings. Each handler sets one dirty bit and returns true,
        // which tells the base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTiyanAll((com.lorlelio.com.databinding.ActivityProductTiyanBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShiChuanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlShiyongAll((com.lorlelio.com.databinding.ActivityProductShiyongBinding) object, fieldId);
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
    private boolean onChangeLlTiyanAll(com.lorlelio.com.databinding.ActivityProductTiyanBinding LlTiyanAll, int fieldId) {
        // Only BR._all counts, which is how ObservableField.set reports a change. A change
        // reported for any other property id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x302 mask, so a new shiChuanTime rewrites tvTime alone.
     */
    private boolean onChangeViewModelShiChuanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShiChuanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x304 mask, so only tvProductName is rewritten.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the included product binding as changed, and hasPendingBindings reports it
     * until the next pass clears it.
     */
    private boolean onChangeLlShiyongAll(com.lorlelio.com.databinding.ActivityProductShiyongBinding LlShiyongAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 goes with the 0x310 mask, which rewrites tvSex.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 goes with the 0x320 mask, which rewrites tvTijiaoTime from fankuiTime.
     */
    private boolean onChangeViewModelFankuiTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFankuiTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 goes with the 0x340 mask, which rewrites tvPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 goes with the 0x380 mask, which rewrites tvName.
     */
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
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null. With no view model, the text views get null text, the
        // toolbar gets a null toolbarVM and tvTijiao gets a null command.
        com.lorlelio.home.ui.product.experience.ProductFeelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShiChuanTime = null;
        java.lang.String viewModelShiChuanTimeGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFankuiTime = null;
        java.lang.String viewModelFankuiTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFankuiOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x300 means the view model was replaced or everything was invalidated. toolbarVM and
        // fankuiOnClick are read as plain fields without listeners, so only these two bits lead to
        // rereading them.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.fankuiOnClick
                    viewModelFankuiOnClick = viewModel.fankuiOnClick;
                }
        }
        // 0x380 is bit 7 (name changed), bit 8 and bit 9. For example, after
        // viewModel.name.set(...), onFieldChange sets 0x80, so this block and the tvName write run
        // while the other fields are skipped.
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Passing the current field, or null, replaces whatever slot 7 was listening to. A
                // replaced view model's old field then stops marking this binding dirty, and the
                // new one feeds onFieldChange case 7.
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // The other five fields follow the same read, register and get steps. Each mask joins that
        // field's bit with 0x300, e.g. 0x302 for shiChuanTime in slot 1.
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shiChuanTime
                    viewModelShiChuanTime = viewModel.shiChuanTime;
                }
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
        // The views are written only after all reads, under the same masks as the reads, so each
        // write uses a value computed in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            // Binds tvTijiao's click to the view model's fankuiOnClick command through the
            // ViewAdapter binding adapter.
            ViewAdapter.onClickCommand(this.tvTijiao, viewModelFankuiOnClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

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
        // tvTijiaoTime shows fankuiTime, while tvTime below shows shiChuanTime.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTijiaoTime, viewModelFankuiTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelShiChuanTimeGet);
        }
        // The child bindings run last, so the toolbar sees the toolbarVM set just above.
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
