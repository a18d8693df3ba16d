// Stand-in for com.github.mikephil.charting.charts.HorizontalBarChart (MPAndroidChart 3.0.x),
// which no registry here serves: a BarChart whose bars grow left to right, x running up the side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean isHorizontalChart() {
        return true;
    }
}
