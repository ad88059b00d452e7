/*
 * Binds a MyProductDetailsViewModel to the product-details layout: nine observable string fields
 * are shown in text views, three click commands are wired to other text views, and a toolbar view
 * model is passed to the included common toolbar binding. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * just the affected view-model fields, re-registers listeners on them and pushes the values into
 * the views. The included toolbar binding is invalidated, given the lifecycle owner and run along
 * with this one, and every access to mDirtyFlags is made under the instance lock.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.com.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyProductDetailsBindingImpl extends ActivityMyProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total: 0 to 12 are views tagged in the layout, 13 is the included toolbar,
        // and 14 to 20 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers the common_toolbar include as a child of slot 0, the root, and puts its
        // binding in slot 13, which the constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {13},
            new int[] {R.layout.common_toolbar});
        // Views with an id but no expression; each id maps to the slot the constructor reads for
        // the matching public field, so tv_cha lands in slot 14 and becomes tvCha.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_cha, 14);
        sViewsWithIds.put(com.lorlelio.com.R.id.iv_type, 15);
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_p_name, 16);
        sViewsWithIds.put(com.lorlelio.com.R.id.rl_shichuan, 17);
        sViewsWithIds.put(com.lorlelio.com.R.id.rl_tiyan, 18);
        sViewsWithIds.put(com.lorlelio.com.R.id.rl_shiyong, 19);
        sViewsWithIds.put(com.lorlelio.com.R.id.rl_chuandai, 20);
    }
    /**
     * Root LinearLayout from slot 0, the parent of the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CommonToolbarBinding mboundView01;
    /**
     * Slots 1 to 9 show num, time, name, unit, modelStr, actual, payType, completionTime and
     * tryOnOverTime in that order; slots 10 to 12 carry the shichuan, tiyan and shiyong click
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per ObservableField watched through
        // updateRegistration, and it matches ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tag on each bound view is cleared once the view has been mapped into its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[13];
        // Links the toolbar binding to this one so its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes the first pass fill every view and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 10 alone is enough, because every mask in
                // executeBindings includes 0x400, so this one bit refreshes every view and any
                // bits already pending are absorbed.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the included toolbar binding still has bits waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false and changes nothing, while a
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.product.MyProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.product.MyProductDetailsViewModel ViewModel) {
        // The field is stored before flag 9 (0x200) is set; every mask in executeBindings includes
        // that bit, so the next pass re-reads every field of the new object and moves the
        // listeners off the old object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property, then schedules the pass that
        // applies the new object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding too, so both bindings use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n matches slot n; an unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompletionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTryOnOverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActual((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelModelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-field change, BR._all, which is what ObservableField.set reports, sets flag
        // 0 and returns true so a rebind is requested; other field ids are ignored. The handlers
        // below follow the same pattern with flags 1 to 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTryOnOverTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTryOnOverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActual(androidx.databinding.ObservableField<java.lang.String> ViewModelActual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelModelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Flag 8 (0x100) drives slot 3's text, not slot 8's.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model each text view is set to null and
        // each command and the toolbar view model are cleared.
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelActualGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelStr = null;
        com.lorlelio.home.ui.product.MyProductDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletionTime = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTryOnOverTimeGet = null;
        java.lang.String viewModelModelStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTryOnOverTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelPayTypeGet = null;
        BindingCommand viewModelShichuanOnClickCommand = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCompletionTimeGet = null;
        BindingCommand viewModelShiyongOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        BindingCommand viewModelTiyanOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActual = null;

        // 0x7ff covers flags 0 to 10; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field's flag plus 0x600, meaning a new view model or a full
            // invalidate. Example: if only num changed, the flags are 0x1; 0x1 & 0x601 is nonzero,
            // so num is re-read, while 0x1 & 0x602 and the other masks are zero, so only slot 1's
            // text is set below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null, so a later set on num reaches onFieldChange case 0.
                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // The same re-registration as for num; each field keeps the slot equal to its
                    // flag bit.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completionTime
                        viewModelCompletionTime = viewModel.completionTime;
                    }
                    updateRegistration(2, viewModelCompletionTime);


                    if (viewModelCompletionTime != null) {
                        // read viewModel.completionTime.get()
                        viewModelCompletionTimeGet = viewModelCompletionTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tryOnOverTime
                        viewModelTryOnOverTime = viewModel.tryOnOverTime;
                    }
                    updateRegistration(3, viewModelTryOnOverTime);


                    if (viewModelTryOnOverTime != null) {
                        // read viewModel.tryOnOverTime.get()
                        viewModelTryOnOverTimeGet = viewModelTryOnOverTime.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(4, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actual
                        viewModelActual = viewModel.actual;
                    }
                    updateRegistration(5, viewModelActual);


                    if (viewModelActual != null) {
                        // read viewModel.actual.get()
                        viewModelActualGet = viewModelActual.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(6, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelStr
                        viewModelModelStr = viewModel.modelStr;
                    }
                    updateRegistration(7, viewModelModelStr);


                    if (viewModelModelStr != null) {
                        // read viewModel.modelStr.get()
                        viewModelModelStrGet = viewModelModelStr.get();
                    }
            }
            // name uses flag 8, so its mask is 0x100 plus 0x600, that is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The commands and the toolbar view model are plain fields with no listener, so they
            // are re-read only when the view model is replaced or everything is invalidated;
            // reassigning them on the same view model never reaches the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shichuanOnClickCommand
                        viewModelShichuanOnClickCommand = viewModel.shichuanOnClickCommand;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.shiyongOnClickCommand
                        viewModelShiyongOnClickCommand = viewModel.shiyongOnClickCommand;
                        // read viewModel.tiyanOnClickCommand
                        viewModelTiyanOnClickCommand = viewModel.tiyanOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar view model is handed over here, before executeBindingsOn runs the
            // included binding at the end of this method.
            this.mboundView01.setToolbarViewModel(viewModelToolbarVM);
            // The same command objects stay attached until the view model is replaced, because
            // this block runs only on flag 9 or 10.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelShichuanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelTiyanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelShiyongOnClickCommand, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Each text is written only when its own mask matches, so an unchanged text is not set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Slot 3 shows name, so it is gated by 0x700 and not by the slot's own number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelActualGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompletionTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTryOnOverTimeGet);
        }
        // Runs the toolbar binding's pending work after its view model was set above, so it sees
        // the new value on the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.completionTime
        flag 3 (0x8L): viewModel.tryOnOverTime
        flag 4 (0x10L): viewModel.unit
        flag 5 (0x20L): viewModel.actual
        flag 6 (0x40L): viewModel.payType
        flag 7 (0x80L): viewModel.modelStr
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
