/*
 * Draws x-axis labels split at spaces, one text line apart, and enlarges the label space by one
 * line so the second line fits.
 */
package com.lorlelio.home.utils;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X-axis labels on two lines: a label "2024 03-05" shows its year over its day.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public float getLabelSpace() {
        // Only one extra line is reserved, so a label with two or more spaces draws past it.
        return super.getLabelSpace() + mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
    }

    @Override
    protected void drawLabel(Canvas c, String label, float x, float y) {
        float line = mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
        String[] lines = label.split(" ");
        // For "2024 03-05", "2024" is drawn at y and "03-05" at y plus one line height.
        for (int i = 0; i < lines.length; i++) {
            super.drawLabel(c, lines[i], x, y + i * line);
        }
    }
}
