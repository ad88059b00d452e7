/*
 * Concrete BasePagingAdapter with an untyped binding; the item layout comes from the constructor
 * and retry goes to the base class.
 */
package com.talvivel.fykf.common.binding.recyclerview.base.page;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class SimplePagingAdapter<T> extends BasePagingAdapter<T,ViewDataBinding> {

    private Function0 retry;
    private int layoutRes;

    public SimplePagingAdapter(int layoutRes, Function0 retry) {
        super(retry);
        this.layoutRes = layoutRes;
    }

    @Override
    int getLayoutRes() {
        return layoutRes;
    }
}
