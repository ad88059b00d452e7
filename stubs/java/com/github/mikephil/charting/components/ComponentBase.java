/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): a part of a chart that can
 * be switched off and draws text in a size (dp), colour and typeface.
 */
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = dp(10);
    private int textColor = Color.BLACK;
    private Typeface typeface;

    static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float sizeDp) {
        textSize = dp(sizeDp);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /** Sets the paint's text to this part's size, colour and typeface. */
    public void applyText(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
    }
}
