/*
 * Told when the list a paging adapter shows changes (BasePagingAdapter holds one; nothing calls it yet).
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

public interface ObserverListChangeListener<T> {
}
