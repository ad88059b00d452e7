/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the points of one line, its
 * label, the axis it is measured on and how it is drawn (sizes in dp).
 */
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = Color.rgb(64, 140, 220);
    private int circleColor = Color.rgb(64, 140, 220);
    private int valueTextColor = Color.BLACK;
    /**
     * These defaults differ from MPAndroidChart, whose data sets start with 17 dp value text and a
     * 2.5 dp line.
     */
    private float valueTextSize = 9;
    private float lineWidth = 1;
    private boolean drawCircles = true;
    private boolean drawValues = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }

    /** In pixels. */
    public float getValueTextSize() {
        return valueTextSize * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setLineWidth(float widthDp) {
        // Any width is kept here, while MPAndroidChart clamps it to between 0.2 and 10 dp.
        lineWidth = widthDp;
    }

    /** In pixels. */
    public float getLineWidth() {
        return lineWidth * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
