/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): an axis: its range (the
 * data's, where no bound is set), its label values (a fixed count spread over the range, or round steps), how
 * its labels read (its ValueFormatter) and how its line and grid lines are drawn.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private static final DecimalFormat PLAIN = new DecimalFormat("0.##");

    private ValueFormatter valueFormatter;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean centerAxisLabels;
    private boolean granularityEnabled;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = dp(1);
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customMinimum, customMaximum;
    private float minimum, maximum;
    private float step = 1;
    private float[] labelValues = new float[0];

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Labels sit midway between their value and the next one. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /** Steps between labels are at least 1. */
    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineWidth(float widthDp) {
        axisLineWidth = dp(widthDp);
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** force: exactly this many labels, the first on the minimum and the last on the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        maximum = max;
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public float getAxisMaximum() {
        return maximum;
    }

    /** Takes the data's range where no bound was set, and works out the label values. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            minimum = dataMin;
        }
        if (!customMaximum) {
            maximum = dataMax;
        }
        if (maximum <= minimum) {
            maximum = minimum + 1;
        }
        float range = maximum - minimum;
        if (forceLabels) {
            int count = Math.max(labelCount, 2);
            step = range / (count - 1);
            labelValues = new float[count];
            for (int i = 0; i < count; i++) {
                labelValues[i] = minimum + i * step;
            }
            return;
        }
        step = roundStep(range / Math.max(labelCount - 1, 1));
        if (granularityEnabled) {
            step = Math.max(step, 1f);
        }
        float first = (float) Math.ceil(minimum / step) * step;
        int count = (int) Math.floor((maximum - first) / step + 1e-4) + 1;
        labelValues = new float[Math.max(count, 0)];
        for (int i = 0; i < labelValues.length; i++) {
            labelValues[i] = first + i * step;
        }
    }

    /** The largest 1, 2 or 5 times a power of ten not above the raw step. */
    private static float roundStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double leading = raw / magnitude;
        return (float) ((leading >= 5 ? 5 : leading >= 2 ? 2 : 1) * magnitude);
    }

    public float[] getLabelValues() {
        return labelValues;
    }

    /** Where the label of a value is drawn. */
    public float getLabelPosition(float value) {
        return centerAxisLabels ? value + step / 2 : value;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : PLAIN.format(value);
    }
}
