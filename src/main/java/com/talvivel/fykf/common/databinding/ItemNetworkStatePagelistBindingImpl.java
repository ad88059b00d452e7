/*
 * Binding of item_network_state_pagelist, in the data binding compiler's generated form: the message shows the
 * state's msg when it has one, the progress bar shows while loading, the retry button shows after a failure and
 * calls retryCall.
 */
package com.talvivel.fykf.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.BR;

/**
 * Two variables, networkState and retryCall, drive this binding. Each setter sets its own dirty
 * bit, and executeBindings writes only the views whose mask matches the collected bits.
 */
public class ItemNetworkStatePagelistBindingImpl extends ItemNetworkStatePagelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and the three child views fill the four slots that mapBindings
        // returns.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1 = v -> {
        kotlin.jvm.functions.Function0 retryCall = mRetryCall;
        if (retryCall != null) {
            retryCall.invoke();
        }
    };

    public ItemNetworkStatePagelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNetworkStatePagelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorMsg.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable owns. executeBindings tests it together with
                // networkState's bit (mask 0x5) and on its own, so setting it alone refreshes all
                // three views and attaches the retry listener.
                mDirtyFlags = 0x4L;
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
        // Ids are compared against the BR constants. An unknown id changes nothing and returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (BR.networkState == variableId) {
            setNetworkState((com.talvivel.fykf.common.paging.data.NetworkState) variable);
        }
        else if (BR.retryCall == variableId) {
            setRetryCall((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkState(@Nullable com.talvivel.fykf.common.paging.data.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            // The bit is ORed in under the lock, so a setter on another thread cannot erase a
            // pending bit before executeBindings copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.networkState);
        super.requestRebind();
    }

    @Override
    public void setRetryCall(@Nullable kotlin.jvm.functions.Function0 RetryCall) {
        this.mRetryCall = RetryCall;
        synchronized(this) {
            // 0x2 is recorded, but no mask in executeBindings tests it. The retry listener reads
            // mRetryCall directly on each tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCall);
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
            // The flags are copied and cleared inside the lock, and the views are written outside
            // it. A setter that runs during the write sets a fresh bit and requests another
            // rebind.
            mDirtyFlags = 0;
        }
        com.talvivel.fykf.common.paging.data.NetworkState networkState = mNetworkState;
        java.lang.String networkStateMsg = null;
        com.talvivel.fykf.common.paging.data.NetworkState.Status networkStateStatus = null;
        int networkStateMsgJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int networkStateStatusRUNNINGViewVISIBLEViewGONE = 0;
        int networkStateStatusFAILEDViewVISIBLEViewGONE = 0;

        // 0x5 is networkState's bit 0x1 plus the 0x4 bit that invalidateAll sets. Example:
        // setNetworkState alone gives 0x1, and 0x1 & 0x5 is nonzero, so the text and all three
        // visibilities are recomputed; setRetryCall alone gives 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null state leaves msg and status null, which hides all three views: the
                // message is GONE, and null matches neither RUNNING nor FAILED.
                if (networkState != null) {
                    // read networkState.msg
                    networkStateMsg = networkState.getMsg();
                    // read networkState.status
                    networkStateStatus = networkState.getStatus();
                }
                // read networkState.msg != null ? View.VISIBLE : View.GONE
                networkStateMsgJavaLangObjectNullViewVISIBLEViewGONE = ((networkStateMsg != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read networkState.status == Status.RUNNING ? View.VISIBLE : View.GONE
                networkStateStatusRUNNINGViewVISIBLEViewGONE = ((networkStateStatus == com.talvivel.fykf.common.paging.data.NetworkState.Status.RUNNING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read networkState.status == Status.FAILED ? View.VISIBLE : View.GONE
                networkStateStatusFAILEDViewVISIBLEViewGONE = ((networkStateStatus == com.talvivel.fykf.common.paging.data.NetworkState.Status.FAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, networkStateMsg);
            // The message shows whenever msg is non-null, whatever the status, so it can appear
            // beside the progress bar or the retry button.
            this.errorMsg.setVisibility(networkStateMsgJavaLangObjectNullViewVISIBLEViewGONE);
            this.progressBar.setVisibility(networkStateStatusRUNNINGViewVISIBLEViewGONE);
            this.retryButton.setVisibility(networkStateStatusFAILEDViewVISIBLEViewGONE);
        }
        // Only the 0x4 bit, set at construction and by invalidateAll, attaches the listener. Later
        // variable changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkState
        flag 1 (0x2L): retryCall
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
