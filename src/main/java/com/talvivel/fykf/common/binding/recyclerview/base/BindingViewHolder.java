/*
 * Wraps an inflated data binding as a RecyclerView row and writes the row's item, event handler,
 * network state and retry callback into the layout's bound variables. The holder is also its own
 * LifecycleOwner. Its registry starts at INITIALIZED, markAttach moves it to STARTED and
 * markDetach moves it to DESTROYED, so callers must invoke those two methods as the row attaches
 * and detaches.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.paging.data.NetworkState;

import kotlin.jvm.functions.Function0;

public class BindingViewHolder<T, BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder implements LifecycleOwner {

    private BINDING binding;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BindingViewHolder(BINDING binding) {
        super(binding.getRoot());
        this.binding = binding;
        lifecycleRegistry.markState(Lifecycle.State.INITIALIZED);
    }

    public void bind(T data) {
        // Each setter passes its value under a generated BR id; setVariable returns false and the
        // value is ignored when the layout declares no such variable.
        binding.setVariable(BR.item, data);
    }

    public void setItemEventHandler(Object itemEventHandler) {
        binding.setVariable(BR.handler, itemEventHandler);
    }

    public void setNetWorkState(NetworkState networkState){
        binding.setVariable(BR.networkState, networkState);
    }

    public void setRetryCall(Function0 retry) {
        binding.setVariable(BR.retryCall,retry);
    }

    public BINDING getBinding() {
        return binding;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void markAttach() {
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
    }

    public void markDetach() {
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }
}
