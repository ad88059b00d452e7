/*
 * Binds a YuYueShiChuanViewModel to a layout that holds five RecyclerViews, several TextViews and
 * an included common_toolbar binding. Eight ObservableFields of the model are watched through
 * registration slots 0 to 7, each with its own dirty bit from 0x1 to 0x80: five adapters and three
 * strings. Replacing the model sets 0x100 and invalidateAll sets 0x200. executeBindings takes and
 * clears the mask, then rereads and re-registers only the fields whose own bit or a shared bit is
 * set. It applies the values to the views in a second run of the same checks and finally runs the
 * toolbar binding. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included toolbar.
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

public class ActivityYuYueShiChuanBindingImpl extends ActivityYuYueShiChuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are laid out as follows: 0 is the root, 1 to 9 are views found through the
        // layout, 10 is the included toolbar binding, and 11 to 21 are views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout is included under the root, at index 0, and its binding is stored in
        // slot 10.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {R.layout.common_toolbar});
        // These views carry no expressions of their own and are located only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rv, 11);
        sViewsWithIds.put(R.id.ll_pic_details, 12);
        sViewsWithIds.put(R.id.tv_ad1, 13);
        sViewsWithIds.put(R.id.ll_day, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.ll_select_data, 16);
        sViewsWithIds.put(R.id.ll_chooseday, 17);
        sViewsWithIds.put(R.id.tv_shijian, 18);
        sViewsWithIds.put(R.id.tv_zhuyi, 19);
        sViewsWithIds.put(R.id.tv_tijiao, 20);
        sViewsWithIds.put(R.id.tv_quxiao, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.talvivel.fykf.common.databinding.CommonToolbarBinding mboundView10;

    public ActivityYuYueShiChuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the size given to IncludedLayouts and cover every index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityYuYueShiChuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots matching the updateRegistration ids 0 to 7. The view
        // arguments follow the parent constructor's parameter order, which differs from slot
        // order: for example, bindings[17] comes first.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView10 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView10);
        this.mboundView0.setTag(null);
        this.rvChanpin.setTag(null);
        this.rvProductType.setTag(null);
        this.rvAddress.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.rvDay.setTag(null);
        this.tvCha.setTag(null);
        this.rvTime.setTag(null);
        // Links this binding to its root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set only here and is part of every mask in executeBindings, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending for this binding too.
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.yuyue.YuYueShiChuanViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.yuyue.YuYueShiChuanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask in executeBindings, so a new model makes all eight fields and
            // toolbarVM be reread and re-registered against the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids in executeBindings, and each handler sets
        // the bit of the same index. For example, slot 3 (chooseDay) sets 1 << 3 = 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelPicDetailsAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductDetailsAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueAddressAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDayAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueDayAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelChooseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueTimeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductAdapter> viewModelListAdapter, int fieldId) {
        // Only a change of the whole field counts. Returning true tells the base class that a
        // rebind is needed. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicDetailsAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductDetailsAdapter> viewModelPicDetailsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueAddressAdapter> viewModelAddressAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseDay(androidx.databinding.ObservableField<java.lang.String> viewModelChooseDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 drives two text views, mboundView4 and tvTime, because both show
                    // chooseDay.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueDayAdapter> viewModelDayAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseTime(androidx.databinding.ObservableField<java.lang.String> viewModelChooseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueTimeAdapter> viewModelTimeAdapter, int fieldId) {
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
            // Taking and clearing the mask under the lock lets changes arriving during the pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or empty field ends up as a null adapter
        // or text on the view.
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductAdapter> viewModelListAdapter = null;
        com.lorlelio.home.adapter.YuYueProductAdapter viewModelListAdapterGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueProductDetailsAdapter> viewModelPicDetailsAdapter = null;
        com.lorlelio.home.adapter.YuYueProductDetailsAdapter viewModelPicDetailsAdapterGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueAddressAdapter> viewModelAddressAdapter = null;
        com.lorlelio.home.adapter.YuYueAddressAdapter viewModelAddressAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseDay = null;
        java.lang.String viewModelChooseDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = null;
        java.lang.String viewModelAppointmentTimeGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueDayAdapter> viewModelDayAdapter = null;
        com.lorlelio.home.adapter.YuYueDayAdapter viewModelDayAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseTime = null;
        java.lang.String viewModelChooseTimeGet = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.YuYueTimeAdapter> viewModelTimeAdapter = null;
        com.lorlelio.home.adapter.YuYueTimeAdapter viewModelTimeAdapterGet = null;
        com.lorlelio.home.ui.yuyue.YuYueShiChuanViewModel viewModel = mViewModel;
        // toolbarVM is a plain field, not an observable. It is reread only when the model is
        // replaced or the binding is invalidated, since 0x300 = 0x100 | 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // Example: a change to listAdapter sets only 0x1. 0x1 & 0x301 is nonzero, so this block
        // and the rvChanpin update run. 0x1 & 0x302 is zero, so picDetailsAdapter and the other
        // fields are skipped.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                // Re-registering with null, when there is no model, removes the listener from the
                // previous model's field.
                updateRegistration(0, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelPicDetailsAdapter = viewModel.picDetailsAdapter;
                }
                updateRegistration(1, viewModelPicDetailsAdapter);
                if (viewModelPicDetailsAdapter != null) {
                    viewModelPicDetailsAdapterGet = viewModelPicDetailsAdapter.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelAddressAdapter = viewModel.addressAdapter;
                }
                updateRegistration(2, viewModelAddressAdapter);
                if (viewModelAddressAdapter != null) {
                    viewModelAddressAdapterGet = viewModelAddressAdapter.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelChooseDay = viewModel.chooseDay;
                }
                // The value read here is applied to two views further down.
                updateRegistration(3, viewModelChooseDay);
                if (viewModelChooseDay != null) {
                    viewModelChooseDayGet = viewModelChooseDay.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelAppointmentTime = viewModel.appointmentTime;
                }
                updateRegistration(4, viewModelAppointmentTime);
                if (viewModelAppointmentTime != null) {
                    viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelDayAdapter = viewModel.dayAdapter;
                }
                updateRegistration(5, viewModelDayAdapter);
                if (viewModelDayAdapter != null) {
                    viewModelDayAdapterGet = viewModelDayAdapter.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelChooseTime = viewModel.chooseTime;
                }
                updateRegistration(6, viewModelChooseTime);
                if (viewModelChooseTime != null) {
                    viewModelChooseTimeGet = viewModelChooseTime.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelTimeAdapter = viewModel.timeAdapter;
                }
                updateRegistration(7, viewModelTimeAdapter);
                if (viewModelTimeAdapter != null) {
                    viewModelTimeAdapterGet = viewModelTimeAdapter.get();
                }
        }
        // Views are written only after every field has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView10.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.rvChanpin.setAdapter(viewModelListAdapterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.rvProductType.setAdapter(viewModelPicDetailsAdapterGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.rvAddress.setAdapter(viewModelAddressAdapterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // mboundView4 and tvTime share mask 0x308, so both always show the same chooseDay
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChooseDayGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelChooseDayGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.rvDay.setAdapter(viewModelDayAdapterGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // tvCha shows chooseTime and follows bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCha, viewModelChooseTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.rvTime.setAdapter(viewModelTimeAdapterGet);
        }
        // Runs the toolbar's pending bindings after this layout's, so a toolbarVM set above is
        // applied in the same pass.
        executeBindingsOn(this.mboundView10);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listAdapter
        flag 1 (0x2L): viewModel.picDetailsAdapter
        flag 2 (0x4L): viewModel.addressAdapter
        flag 3 (0x8L): viewModel.chooseDay
        flag 4 (0x10L): viewModel.appointmentTime
        flag 5 (0x20L): viewModel.dayAdapter
        flag 6 (0x40L): viewModel.chooseTime
        flag 7 (0x80L): viewModel.timeAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
