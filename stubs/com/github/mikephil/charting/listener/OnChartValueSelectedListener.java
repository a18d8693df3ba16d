// Stand-in for com.github.mikephil.charting.listener.OnChartValueSelectedListener (MPAndroidChart
// 3.0.x), which no registry here serves: the selection callbacks the project implements.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
