/*
 * An edit box with a clear button at its end, shown while it has focus and text; tapping the button empties it.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.talvivel.fykf.common.R;

/**
 * Icon visibility is pushed from showClear into the end compound drawable, and onTouchEvent treats
 * a release on that drawable as a clear, so the shown icon and the tappable area always agree.
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Built once and given its intrinsic bounds, because setCompoundDrawablesRelative draws a
     * drawable only at the bounds it already has.
     */
    private final Drawable clear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = AppCompatResources.getDrawable(context, R.drawable.abc_ic_clear_material);
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        // Focus changes and every text edit both re-run showClear, so the icon appears once the
        // box is focused and has text, and disappears when it empties or loses focus.
        setOnFocusChangeListener((v, hasFocus) -> showClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClear();
            }
        });
        // Brings the end slot in line with the starting focus and text before the first draw.
        showClear();
    }

    private void showClear() {
        // Reads all four relative slots (start, top, end, bottom) and replaces only the end one,
        // so icons set in the layout for the other slots are kept.
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clear : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A clear counts only on release, only while the icon is shown (end slot non-null), and
        // only when x falls in the band between the width minus the total right padding and the
        // right edge, which covers the icon and its padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            // Returning true consumes the release, so the base class does not also handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
