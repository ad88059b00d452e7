/*
 * Concrete BaseBindingAdapter whose single item layout is the resource id given to the
 * constructor, returned unchanged by getLayoutRes.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

public class SimpleBindingAdapter extends BaseBindingAdapter {

    private int layoutRes;

    public SimpleBindingAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }
}
