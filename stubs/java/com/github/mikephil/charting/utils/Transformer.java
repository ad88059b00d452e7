/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): maps an axis pair's values
 * onto the chart's content area, in pixels (y grows upwards).
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin, xMax = 1, yMin, yMax = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setRanges(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
    }

    /** Turns (x, y) value pairs into pixel positions, in place. */
    public void pointValuesToPixel(float[] points) {
        RectF content = viewPortHandler.getContentRect();
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = content.left + (points[i] - xMin) / (xMax - xMin) * content.width();
            points[i + 1] = content.bottom - (points[i + 1] - yMin) / (yMax - yMin) * content.height();
        }
    }
}
