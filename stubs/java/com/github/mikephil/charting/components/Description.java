/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the chart's description
 * (this app sets no text for it).
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
