// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart 3.0.x), which no
// registry here serves: a value axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
