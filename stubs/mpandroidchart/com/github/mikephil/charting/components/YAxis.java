// Stand-in for MPAndroidChart's YAxis (not served by any registry): a vertical axis of a line chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
