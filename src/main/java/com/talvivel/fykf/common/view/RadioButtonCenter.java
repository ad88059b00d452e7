/*
 * A radio button whose drawable and text sit together in its middle.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonCenter extends AppCompatRadioButton {

    public RadioButtonCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the left compound drawable is centred together with the text; with none, the radio
        // button draws as usual.
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Start gravity makes the base draw drawable and text from the left edge, so the
            // translation below is what centres them.
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Body is the text width plus icon width plus padding; the shift is half the free
            // inner width, e.g. inner 200 px and body 80 px shift the canvas 60 px right.
            float body = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - body) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
