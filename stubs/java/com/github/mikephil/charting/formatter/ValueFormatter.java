/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): turns an axis value into
 * its label.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public abstract String getAxisLabel(float value, AxisBase axis);
}
