package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityJxProductTiyanBindingImpl extends ActivityJxProductTiyanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_shijian, 1);
        sViewsWithIds.put(R.id.feedback_chandai, 2);
        sViewsWithIds.put(R.id.feedback_text, 3);
        sViewsWithIds.put(R.id.ll_tiyan, 4);
        sViewsWithIds.put(R.id.ll_tiyan_chanpin, 5);
        sViewsWithIds.put(R.id.ll_tiyan_chanpin_ed, 6);
        sViewsWithIds.put(R.id.ll_tiyan_chuandai, 7);
        sViewsWithIds.put(R.id.ll_tiyan_chuandai_ed, 8);
        sViewsWithIds.put(R.id.ll_tiyan_shijian, 9);
        sViewsWithIds.put(R.id.ll_tiyan_shijian_ed, 10);
        sViewsWithIds.put(R.id.rb_tiyan_chanpin_no, 11);
        sViewsWithIds.put(R.id.rb_tiyan_chanpin_yes, 12);
        sViewsWithIds.put(R.id.rb_tiyan_chuandai_no, 13);
        sViewsWithIds.put(R.id.rb_tiyan_chuandai_yes, 14);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim1, 15);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim2, 16);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim3, 17);
        sViewsWithIds.put(R.id.rb_tiyan_tim1, 18);
        sViewsWithIds.put(R.id.rb_tiyan_tim2, 19);
        sViewsWithIds.put(R.id.rb_tiyan_tim3, 20);
        sViewsWithIds.put(R.id.rb_tiyan_tim4, 21);
        sViewsWithIds.put(R.id.rg_tiyan_chanpin, 22);
        sViewsWithIds.put(R.id.rg_tiyan_chuandai, 23);
        sViewsWithIds.put(R.id.rg_tiyan_dong, 24);
        sViewsWithIds.put(R.id.rg_tiyan_time, 25);
        sViewsWithIds.put(R.id.tv_tiyan_chanpin, 26);
        sViewsWithIds.put(R.id.tv_tiyan_chuan, 27);
        sViewsWithIds.put(R.id.tv_tiyan_chuandai, 28);
        sViewsWithIds.put(R.id.tv_tiyan_product, 29);
        sViewsWithIds.put(R.id.tv_tiyan_time, 30);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJxProductTiyanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityJxProductTiyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[11]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[12]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[13]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[18]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[19]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[20]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.lorlelio.home.ui.product.experience.JXProductFeelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.product.experience.JXProductFeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.home.ui.product.experience.JXProductFeelViewModel viewModel = mViewModel;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
