/*
 * Concrete BasePageAdapter with an untyped binding; the constructor's layout id is the item layout
 * for every row.
 */
package com.talvivel.fykf.common.binding.recyclerview.base.page;

import androidx.databinding.ViewDataBinding;

public class SimplePageAdapter<T> extends BasePageAdapter<T,ViewDataBinding> {
    private int layoutRes;

    public SimplePageAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }
}
