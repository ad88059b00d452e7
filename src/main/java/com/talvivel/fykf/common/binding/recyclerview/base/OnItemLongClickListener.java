/*
 * Long-press callback; its boolean result tells the view whether the press was consumed.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

public interface OnItemLongClickListener<T> {
    boolean onLongClick(T t, int position);
}
