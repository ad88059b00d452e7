/*
 * Concrete binding for activity_product_shiyong. The constructor finds every view once, passes
 * them to the abstract parent in its fixed argument order and schedules a first bind. Bits in
 * mDirtyFlags record pending work: invalidateAll sets them and executeBindings clears them. Every
 * read and write of the field is done in a synchronized block on this, so all threads see one
 * value. The layout has no observable fields and the binding pass writes no view, so binding only
 * tracks whether work is pending.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityProductShiyongBindingImpl extends ActivityProductShiyongBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; listed slots run from 1 to 34. Slot
        // 0 is not listed: it holds the root LinearLayout, whose tag the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_shiyong_yong, 1);
        sViewsWithIds.put(R.id.rb_shichuan_time1, 2);
        sViewsWithIds.put(R.id.rb_shichuan_time2, 3);
        sViewsWithIds.put(R.id.rb_shichuan_time3, 4);
        sViewsWithIds.put(R.id.rb_shichuan_time4, 5);
        sViewsWithIds.put(R.id.ll_shiyong_yuanyin, 6);
        sViewsWithIds.put(R.id.tv_shiyongTime, 7);
        sViewsWithIds.put(R.id.ll_shiyong_time_ed, 8);
        sViewsWithIds.put(R.id.feedback_text, 9);
        sViewsWithIds.put(R.id.rg_shiyong_dong, 10);
        sViewsWithIds.put(R.id.rb_shichuan_dong_time1, 11);
        sViewsWithIds.put(R.id.rb_shichuan_dong_time2, 12);
        sViewsWithIds.put(R.id.rb_shichuan_dong_time3, 13);
        sViewsWithIds.put(R.id.ll_shiyong_tizhong, 14);
        sViewsWithIds.put(R.id.rg_shiyong_tizhong, 15);
        sViewsWithIds.put(R.id.rb_shichuan_tizhong1, 16);
        sViewsWithIds.put(R.id.rb_shichuan_tizhong2, 17);
        sViewsWithIds.put(R.id.rb_shichuan_tizhong3, 18);
        sViewsWithIds.put(R.id.tv_shiyong_chanpin, 19);
        sViewsWithIds.put(R.id.rg_shiyong_chanpin, 20);
        sViewsWithIds.put(R.id.rb_shichuan_chanpin_no, 21);
        sViewsWithIds.put(R.id.rb_shichuan_chanpin_yes, 22);
        sViewsWithIds.put(R.id.ll_shiyong_chanpin, 23);
        sViewsWithIds.put(R.id.tv_shiyong_product, 24);
        sViewsWithIds.put(R.id.ll_shiyong_chanpin_ed, 25);
        sViewsWithIds.put(R.id.et_shiyong_product, 26);
        sViewsWithIds.put(R.id.tv_shiyong_chuandai, 27);
        sViewsWithIds.put(R.id.rg_shiyong_chuandai, 28);
        sViewsWithIds.put(R.id.rb_shichuan_chuandai_no, 29);
        sViewsWithIds.put(R.id.rb_shichuan_chuandai_yes, 30);
        sViewsWithIds.put(R.id.ll_shiyong_chuandai, 31);
        sViewsWithIds.put(R.id.tv_shiyong_chuan, 32);
        sViewsWithIds.put(R.id.ll_shiyong_chuandai_ed, 33);
        sViewsWithIds.put(R.id.et_shiyong_chuandai, 34);
    }

    public ActivityProductShiyongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 listed ids. A view whose id is
        // missing from the table stays null in its slot and then breaks the @NonNull field it is
        // cast into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the slot numbers must match sViewsWithIds. For example,
     * slot 34 (et_shiyong_chuandai) becomes the first EditText, etShiyongChuandai. The 0 passed as
     * the local field count means no observable fields are tracked.
     */
    private ActivityProductShiyongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the root carried during mapping, then setRootTag marks the root with this
        // binding so later lookups can find it. invalidateAll then queues the first bind.
        this.llShiyong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the field is read under the same lock its writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel and reports every other id with false. A non-null value
     * of the wrong type throws ClassCastException at the cast, while null passes through.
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

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, because
     * executeBindings never reads the view model.
     */
    public void setViewModel(@Nullable com.lorlelio.home.ui.product.experience.ProductFeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: mViewModel is not read and no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the binding is handed out.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
