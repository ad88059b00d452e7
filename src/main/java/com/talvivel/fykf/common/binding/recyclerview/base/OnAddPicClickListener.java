/*
 * Callback with no arguments, fired when an add-picture control is tapped.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

/**
 * 选择图片
 */
public interface OnAddPicClickListener {
    void onAddPicClick();
}
