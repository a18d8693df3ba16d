// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart 3.0.x), which no
// registry here serves: the row of data set labels under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
