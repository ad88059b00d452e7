/*
 * Binding for the product experience layout, whose views are all found by id rather than through
 * expressions: radio groups, radio buttons, linear layout rows, text views and edit texts.
 * mapBindings gathers the root and 29 id-mapped views into a 30-slot array, and the constructor
 * hands each slot to the base class in the order of its parameter list. A JXProductFeelViewModel
 * can be set through setViewModel or setVariable and raises flag 0x1, but executeBindings only
 * reads and clears the flags, so setting the model changes no view.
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

public class ActivityJxProductTiyanBindingImpl extends ActivityJxProductTiyanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created or forwarded to.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings records without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_tiyan_time, 1);
        sViewsWithIds.put(R.id.rb_tiyan_tim1, 2);
        sViewsWithIds.put(R.id.rb_tiyan_tim2, 3);
        sViewsWithIds.put(R.id.rb_tiyan_tim3, 4);
        sViewsWithIds.put(R.id.rb_tiyan_tim4, 5);
        sViewsWithIds.put(R.id.ll_tiyan_shijian, 6);
        sViewsWithIds.put(R.id.tv_tiyan_time, 7);
        sViewsWithIds.put(R.id.ll_tiyan_shijian_ed, 8);
        sViewsWithIds.put(R.id.et_shijian, 9);
        sViewsWithIds.put(R.id.rg_tiyan_dong, 10);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim1, 11);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim2, 12);
        sViewsWithIds.put(R.id.rb_tiyan_dong_tim3, 13);
        sViewsWithIds.put(R.id.tv_tiyan_chanpin, 14);
        sViewsWithIds.put(R.id.rg_tiyan_chanpin, 15);
        sViewsWithIds.put(R.id.rb_tiyan_chanpin_no, 16);
        sViewsWithIds.put(R.id.rb_tiyan_chanpin_yes, 17);
        sViewsWithIds.put(R.id.ll_tiyan_chanpin, 18);
        sViewsWithIds.put(R.id.tv_tiyan_product, 19);
        sViewsWithIds.put(R.id.ll_tiyan_chanpin_ed, 20);
        sViewsWithIds.put(R.id.feedback_text, 21);
        sViewsWithIds.put(R.id.tv_tiyan_chuandai, 22);
        sViewsWithIds.put(R.id.rg_tiyan_chuandai, 23);
        sViewsWithIds.put(R.id.rb_tiyan_chuandai_no, 24);
        sViewsWithIds.put(R.id.rb_tiyan_chuandai_yes, 25);
        sViewsWithIds.put(R.id.ll_tiyan_chuandai, 26);
        sViewsWithIds.put(R.id.tv_tiyan_chuan, 27);
        sViewsWithIds.put(R.id.ll_tiyan_chuandai_ed, 28);
        // Slot 29 is the highest, which fixes the array size of 30 passed below.
        sViewsWithIds.put(R.id.feedback_chandai, 29);
    }


    public ActivityJxProductTiyanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view to the id table means raising this count past the new highest slot, or
        // storing it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityJxProductTiyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. The casts follow the base
        // constructor's parameter order, not slot order: bindings[9] is passed first and the root
        // LinearLayout, bindings[0], fourth. A slot holding the wrong type fails with
        // ClassCastException here, while a wrong slot of the same type silently hands the base
        // class the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[16]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[17]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[24]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[25]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[2]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[3]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[4]
            , (com.talvivel.fykf.common.view.RadioButtonCenter) bindings[5]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tag on llTiyan before setRootTag stores this binding on the root.
        this.llTiyan.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass rather than running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing, and a value of
        // another type throws ClassCastException.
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
            // Flag 0x1 records that the model changed; OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the rebind is scheduled.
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
        // Reading and resetting under one lock means a flag raised after this point starts a fresh
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlelio.home.ui.product.experience.JXProductFeelViewModel viewModel = mViewModel;
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
