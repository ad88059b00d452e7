/*
 * Binding adapters for TextView: one sets the selected state, the other forces a one-em width
 * before applying a line-spacing multiplier.
 */
package com.talvivel.fykf.common.binding.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter({"textSelected"})
    public static void setTextSelected(TextView textView, boolean selected) {
        if (textView != null) {
            textView.setSelected(selected);
        }
    }

    @BindingAdapter({"lineSpacingMultiplier"})
    public static void setTextLineHeight(TextView textView, float lineSpacingMultiplier) {
        if (textView != null) {
            // setEms(1) fixes the width at one em, so text wraps about one character per line.
            textView.setEms(1);
            textView.setLineSpacing(1, lineSpacingMultiplier);
        }
    }
}
