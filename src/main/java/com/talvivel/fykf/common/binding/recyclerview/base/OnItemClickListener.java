/*
 * Callback given the clicked row's item together with its adapter position.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

public interface OnItemClickListener<T> {
    void onItemClick(T data,int position);
}
