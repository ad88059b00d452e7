/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the part of the chart view
 * that the data is drawn in, axis labels and offsets left out.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
