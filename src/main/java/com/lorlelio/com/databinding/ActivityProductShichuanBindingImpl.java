/*
 * Binds the activity_product_shichuan layout to a ProductShiChuanViewModel. The included toolbar
 * gets the view model's toolbarVM, tvTijiao gets its fankuiOnClick command, and rvProduct gets the
 * adapter held in the observable productAdapter field. Only that field is observed: a change in
 * it, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, rereads what they cover, writes the views and flushes the toolbar binding. The
 * other 22 views are only located by id and passed to the base class as fields.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProductShichuanBindingImpl extends ActivityProductShichuanBinding  {

    /**
     * 26 slots; slot 0, the root LinearLayout, includes common_toolbar, whose binding lands in
     * slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 25 for views that have an id but no binding expression, so
     * mapBindings can place them without a tag. Slots 1 and 2 (rvProduct and tvTijiao) are found
     * by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ming, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.xingbie, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.chusheng, 10);
        sViewsWithIds.put(R.id.tv_yuyue_time, 11);
        sViewsWithIds.put(R.id.tv_daofang_time, 12);
        sViewsWithIds.put(R.id.tv_shiwan_time, 13);
        sViewsWithIds.put(R.id.tv_didian, 14);
        sViewsWithIds.put(R.id.tv_shiwan_address, 15);
        sViewsWithIds.put(R.id.rg_chuandai, 16);
        sViewsWithIds.put(R.id.rb_chuan_yes, 17);
        sViewsWithIds.put(R.id.rb_chuan_no, 18);
        sViewsWithIds.put(R.id.rg_zhuyi, 19);
        sViewsWithIds.put(R.id.rb_zhu_yes, 20);
        sViewsWithIds.put(R.id.rb_zhu_no, 21);
        sViewsWithIds.put(R.id.rg_manyi, 22);
        sViewsWithIds.put(R.id.rb_manyi_yes, 23);
        sViewsWithIds.put(R.id.rb_manyi_ban, 24);
        sViewsWithIds.put(R.id.rb_manyi_no, 25);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar from slot 3; executeBindings sets its toolbarVM and flushes
     * it.
     */
    @Nullable
    private final CommonToolbarBinding mboundView0;

    public ActivityProductShichuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the IncludedLayouts size, which is one more than the highest slot used
        // (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductShichuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only slot 0 (productAdapter) is ever observed. The
        // arguments follow the base constructor's parameter order, so each slot must agree with
        // sViewsWithIds; e.g. R.id.age is put in slot 8, and bindings[8] is passed as age.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.talvivel.fykf.common.databinding.CommonToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the three tagged views.
        this.mboundView01.setTag(null);
        this.rvProduct.setTag(null);
        this.tvTijiao.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view; this replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, and it lies in both masks 0x6 and 0x7, so all three view updates
                // run on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included toolbar counts.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.product.experience.ProductShiChuanViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not applied and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.product.experience.ProductShiChuanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new view model rewires the toolbar, the
            // click command and the adapter, and moves the productAdapter listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through updateRegistration(0,
                // ...).
                return onChangeViewModelProductAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShiChuanProductAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShiChuanProductAdapter> ViewModelProductAdapter, int fieldId) {
        // ObservableField.set reports its change as BR._all. Bit 0x1 appears only in mask 0x7, so
        // an adapter swap reruns setAdapter and leaves the toolbar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so with no view model the toolbar, the click command and the
        // adapter are all set to null.
        com.lorlelio.home.ui.product.experience.ProductShiChuanViewModel viewModel = mViewModel;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.lorlelio.home.adapter.ShiChuanProductAdapter viewModelProductAdapterGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFankuiOnClick = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.ShiChuanProductAdapter> viewModelProductAdapter = null;

        // 0x6 means the view model was replaced or everything was invalidated; toolbarVM and
        // fankuiOnClick are read as plain fields.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.fankuiOnClick
                    viewModelFankuiOnClick = viewModel.fankuiOnClick;
                }
        }
        // 0x7 adds bit 0 to 0x6. For example, productAdapter.set(a) leaves the flags at 0x1: 0x1 &
        // 0x6 is 0 while 0x1 & 0x7 is 1, so only this block and setAdapter run.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productAdapter
                    viewModelProductAdapter = viewModel.productAdapter;
                }
                // Passing the current field, or null, replaces whatever slot 0 was listening to,
                // so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelProductAdapter);


                if (viewModelProductAdapter != null) {
                    // read viewModel.productAdapter.get()
                    viewModelProductAdapterGet = viewModelProductAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            ViewAdapter.onClickCommand(this.tvTijiao, viewModelFankuiOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value removes any adapter from rvProduct.
            this.rvProduct.setAdapter(viewModelProductAdapterGet);
        }
        // Flushed after the toolbarVM is set above, so the toolbar shows the new value in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
