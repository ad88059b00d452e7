/*
 * Binds one CommonLineEntity to a row of views inside a ConstraintLayout: a left icon, a left
 * text, a right text, an editable right field and a right icon. Calling setVariable or
 * setCommonLineEntity stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then reads the entity once and pushes its two strings and four VISIBLE/GONE states to the views.
 * The right edit field is two-way, because a text watcher sends each edit back to the entity's
 * rightTv. mDirtyFlags is shared by the setters and the rebind pass, and both read and write it
 * only while holding the instance lock.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.R;

public class CommonLineBindingImpl extends CommonLineBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline takes slot 6, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds.put(R.id.guideline, 6);
    }

    public CommonLineBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 7 is the length of the bindings array: root, five bound views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonLineBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 0 means this binding registers no listener on the entity. Later
        // changes inside the entity appear only after setCommonLineEntity or invalidateAll is
        // called.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.talvivel.fykf.common.view.ClearEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // mapBindings finds bound views by their tags, so each tag is reset to null once the view
        // is captured.
        this.commonHorizontalLayout.setTag(null);
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.rightEdit.setTag(null);
        this.rightIv.setTag(null);
        this.rightTv.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to the full-rebind bit so the
        // first pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 passes both the 0x3 test, which refreshes every view, and the 0x2 test,
                    // which attaches the watcher.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.commonLineEntity is accepted, and any other id returns false. A value of
            // another type makes the cast throw ClassCastException.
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
        // Only the dirty bit is guarded by the lock, not the field write.
        this.mCommonLineEntity = CommonLineEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that its commonLineEntity property changed.
        notifyPropertyChanged(BR.commonLineEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are updating sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commonLineEntityShowRightIconViewVISIBLEViewGONE = 0;
        java.lang.String commonLineEntityLeftTv = null;
        com.talvivel.fykf.common.entity.CommonLineEntity CommonLineEntity = mCommonLineEntity;
        int commonLineEntityShowRightTextViewVISIBLEViewGONE = 0;
        int commonLineEntityShowLeftIconViewVISIBLEViewGONE = 0;
        boolean commonLineEntityShowRightEdit = false;
        boolean commonLineEntityShowRightIcon = false;
        int commonLineEntityShowRightEditViewVISIBLEViewGONE = 0;
        boolean commonLineEntityShowRightText = false;
        java.lang.String commonLineEntityRightTv = null;
        boolean commonLineEntityShowLeftIcon = false;

        // Runs when either the entity changed (0x1) or a full rebind is pending (0x2). In both
        // cases every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null entity, every local keeps its default: the texts stay null and
                    // all four flags stay false, so each optional view ends up GONE.
                    if (CommonLineEntity != null) {
                        // read commonLineEntity.showRightIcon
                        commonLineEntityShowRightIcon = CommonLineEntity.isShowRightIcon();
                        // read commonLineEntity.leftTv
                        commonLineEntityLeftTv = CommonLineEntity.getLeftTv();
                        // read commonLineEntity.showRightText
                        commonLineEntityShowRightText = CommonLineEntity.isShowRightText();
                        // read commonLineEntity.showLeftIcon
                        commonLineEntityShowLeftIcon = CommonLineEntity.isShowLeftIcon();
                        // read commonLineEntity.rightTv
                        commonLineEntityRightTv = CommonLineEntity.getRightTv();
                        // read commonLineEntity.showRightEdit
                        commonLineEntityShowRightEdit = CommonLineEntity.isShowRightEdit();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(commonLineEntityShowRightIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(commonLineEntityShowRightText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(commonLineEntityShowLeftIcon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(commonLineEntityShowRightEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read commonLineEntity.showRightIcon? View.VISIBLE : View.GONE
                    commonLineEntityShowRightIconViewVISIBLEViewGONE = ((commonLineEntityShowRightIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read commonLineEntity.showRightText? View.VISIBLE : View.GONE
                    commonLineEntityShowRightTextViewVISIBLEViewGONE = ((commonLineEntityShowRightText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read commonLineEntity.showLeftIcon? View.VISIBLE : View.GONE
                    commonLineEntityShowLeftIconViewVISIBLEViewGONE = ((commonLineEntityShowLeftIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read commonLineEntity.showRightEdit? View.VISIBLE : View.GONE
                    commonLineEntityShowRightEditViewVISIBLEViewGONE = ((commonLineEntityShowRightEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an entity with showRightText true, showRightEdit false and rightTv "A" makes
        // rightTv VISIBLE showing "A". rightEdit becomes GONE but still receives "A".
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setVisibility(commonLineEntityShowLeftIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, commonLineEntityLeftTv);
            // rightEdit and rightTv both show the entity's rightTv. The adapter's setText returns
            // early when the text is unchanged, which stops the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightEdit, commonLineEntityRightTv);
            this.rightEdit.setVisibility(commonLineEntityShowRightEditViewVISIBLEViewGONE);
            this.rightIv.setVisibility(commonLineEntityShowRightIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, commonLineEntityRightTv);
            this.rightTv.setVisibility(commonLineEntityShowRightTextViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the watcher, so it is installed once after construction or
        // invalidateAll and not again on each entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightEditandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each text change in rightEdit. It reads the current text as a String and writes
     * it into the entity's rightTv.
     */
    private InverseBindingListener rightEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commonLineEntity.rightTv
            //         is commonLineEntity.setRightTv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightEdit);
            // localize variables for thread safety
            // commonLineEntity != null
            boolean commonLineEntityJavaLangObjectNull = false;
            // commonLineEntity
            com.talvivel.fykf.common.entity.CommonLineEntity CommonLineEntity = mCommonLineEntity;



            // The entity is read into a local once, so a concurrent setCommonLineEntity cannot
            // null it between the check and the call. With no entity set, the typed text is
            // dropped.
            commonLineEntityJavaLangObjectNull = (CommonLineEntity) != (null);
            if (commonLineEntityJavaLangObjectNull) {


                // This write does not refresh rightTv, because the binding does not observe the
                // entity.
                CommonLineEntity.setRightTv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag: 0x1 commonLineEntity changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
