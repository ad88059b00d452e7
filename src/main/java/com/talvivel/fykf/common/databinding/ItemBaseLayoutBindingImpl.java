/*
 * Concrete binding for item_base_layout, whose root is a LinearLayout and which evaluates no
 * binding expressions. The setters only store the vm, handler and item variables; they neither
 * mark dirty flags nor request a rebind. So executeBindings does nothing but clear the flags.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to zero.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemBaseLayoutBindingImpl extends ItemBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views carrying ids, mapBindings fills only slot 0, the
        // root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 1 holds just the root LinearLayout, which the private constructor reads at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, so onFieldChange is never
        // expected to do anything.
        super(bindingComponent, root, 0
            );
        // This overrides the field initializer, which runs after super() returns; invalidateAll
        // then replaces the value with 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the bound root view, and setRootTag then records this binding on
        // the root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, which here only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only stores the value. Because the layout uses no expressions, nothing needs a
     * rebind when vm, handler or item changes.
     */
    public void setVm(@Nullable me.goldze.mvvmhabit.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable me.goldze.mvvmhabit.base.BaseViewModel Handler) {
        this.mHandler = Handler;
    }
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the rebind done, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value keeps hasPendingBindings true until the first executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
