/*
 * Holds typed references to the 30 views of one inflated layout plus a view-model slot, with no
 * expressions to evaluate. The public constructor walks the root view once through mapBindings,
 * using the static id-to-slot table. The private constructor then casts each slot to its view type
 * and hands the views to the superclass. The dirty-flag field only records whether a bind pass is
 * pending: invalidateAll sets it and executeBindings clears it, so a bind pass writes to no view.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityProductTiyanBindingImpl extends ActivityProductTiyanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts whose bindings need mapping.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root, so the ids
        // start at 1 and the highest index is 29.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.feedback_chandai, 29);
    }

    public ActivityProductTiyanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must be one more than the highest index in sViewsWithIds, or the
        // bindings[29] read in the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductTiyanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this class never registers an observable, which is
        // why onFieldChange has no ids to handle. Each cast relies on the view at that id having
        // that type, and the argument order must match the superclass constructor.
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
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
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
        // The root layout comes from slot 0. Its tag is cleared before setRootTag stores this
        // binding against the root, so the binding can be found from the view later.
        this.llTiyan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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

    /**
     * Returns true only for BR.viewModel. Any other id leaves the state unchanged and returns
     * false, so the caller can tell that the variable does not belong to this layout. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
