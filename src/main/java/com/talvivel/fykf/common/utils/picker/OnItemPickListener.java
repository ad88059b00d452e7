/*
 * Told which item a picker's user confirmed.
 */
package com.talvivel.fykf.common.utils.picker;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
