/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the legend, a colour square
 * and the data set's label under the chart.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
