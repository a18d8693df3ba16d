// Stand-in for com.github.mikephil.charting.renderer.BarChartRenderer (MPAndroidChart 3.0.x), which
// no registry here serves: draws each bar data set as filled rectangles in the data set's colour.
// Subclasses may override drawDataSet; mBarBuffers[index] holds that set's bar rectangles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Rebuilds one buffer per data set on every draw, four pixel coordinates per bar ordered left,
 * top, right, bottom, then hands each set to drawDataSet; unlike MPAndroidChart, it paints every
 * bar of a set in that set's single colour and draws no bar shadows, value labels or highlights.
 */
public class BarChartRenderer {

    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** Fills the bar buffers from the chart's data, then draws each data set (called by the chart). */
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float halfWidth = data.getBarWidth() / 2f;
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            BarBuffer buffer = new BarBuffer(set.getEntryCount() * 4);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] corners = {e.getX() - halfWidth, e.getY() * mAnimator.getPhaseY(), e.getX() + halfWidth, 0f};
                mViewPortHandler.pointValuesToPixel(corners);
                buffer.buffer[j * 4] = Math.min(corners[0], corners[2]);
                buffer.buffer[j * 4 + 1] = Math.min(corners[1], corners[3]);
                buffer.buffer[j * 4 + 2] = Math.max(corners[0], corners[2]);
                buffer.buffer[j * 4 + 3] = Math.max(corners[1], corners[3]);
            }
            mBarBuffers[i] = buffer;
            drawDataSet(c, set, i);
        }
    }

    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarBuffer buffer = mBarBuffers[index];
        mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j + 3 < buffer.buffer.length; j += 4) {
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }
}
