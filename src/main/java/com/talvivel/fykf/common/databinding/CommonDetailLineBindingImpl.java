/*
 * Concrete binding for common_detail_line with no includes and no id-only views. Setting the
 * entity or invalidating marks dirty bits; executeBindings reads rightTv, leftTv and showRightText
 * once and writes them into the two text views, showing the content view only when showRightText
 * is true. The entity itself is not observed, so later changes inside it appear only after it is
 * set again or the binding is invalidated.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.BR;

public class CommonDetailLineBindingImpl extends CommonDetailLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: nothing is included and every bound view carries a binding tag, so
        // mapBindings finds them by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonDetailLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text, 2 the content text, as the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDetailLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags mapBindings relied on, freeing the tag slot for other use.
        this.commonDetailLine.setTag(null);
        this.leftTvContent.setTag(null);
        this.leftTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the entity bit 0x1 it forms the 0x3
                // mask executeBindings checks.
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
        if (BR.commonLineEntity == variableId) {
            setCommonLineEntity((com.talvivel.fykf.common.entity.CommonLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonLineEntity(@Nullable com.talvivel.fykf.common.entity.CommonLineEntity CommonLineEntity) {
        this.mCommonLineEntity = CommonLineEntity;
        synchronized(this) {
            // Marks the entity dirty; the same bit is raised whether the new value is null or a
            // replacement.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonLineEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.entity.CommonLineEntity commonLineEntity = mCommonLineEntity;
        java.lang.String commonLineEntityRightTv = null;
        java.lang.String commonLineEntityLeftTv = null;
        boolean commonLineEntityShowRightText = false;
        int rightTvViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (commonLineEntity != null) {
                    // read commonLineEntity.rightTv
                    commonLineEntityRightTv = commonLineEntity.getRightTv();
                    // read commonLineEntity.leftTv
                    commonLineEntityLeftTv = commonLineEntity.getLeftTv();
                    // read commonLineEntity.showRightText
                    commonLineEntityShowRightText = commonLineEntity.isShowRightText();
                }
            // Bits 0x8 and 0x4 only record which branch of the visibility expression applies; they
            // are set on the local copy and never stored back.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: showRightText true picks View.VISIBLE; false, including the default for
                // a null entity, picks View.GONE.
                if(commonLineEntityShowRightText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read commonLineEntity.showRightText ? View.VISIBLE : View.GONE
                rightTvViewVISIBLEViewGONE = ((commonLineEntityShowRightText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTvContent, commonLineEntityRightTv);
            // Visibility is applied in the same pass as the text, so a hidden content view still
            // holds the latest rightTv.
            this.leftTvContent.setVisibility(rightTvViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTvName, commonLineEntityLeftTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonLineEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): showRightText ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showRightText ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
