// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis): the stand-in chart
// draws it along the bottom.
package com.github.mikephil.charting.components;

/**
 * MPAndroidChart puts the x axis on top by default.
 */
public class XAxis extends AxisBase {
}
