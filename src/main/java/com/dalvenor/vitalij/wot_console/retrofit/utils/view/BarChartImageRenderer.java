/*
 * Bar chart renderer that draws one bitmap over each bar. After the library draws a data set's
 * bars, it walks their rectangles, scales the bitmap at the same entry index to a square as wide
 * as a bar, and draws it centred on the bar with its top at the bar's top.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartImageRenderer extends BarChartRenderer {

    private final Bitmap[] imageToRender;


    public BarChartImageRenderer(BarDataProvider chart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler, Bitmap[] images) {
        super(chart, animator, viewPortHandler);
        this.imageToRender = images;
    }


    private Bitmap scaleBarImage(BarBuffer buffer, Bitmap toScaleBitmap) {
        // The width comes from the buffer's first rectangle (floats 0 and 2) and is rounded up.
        // For example, a bar from 10.2 to 40.0 px gives ceil(29.8) = 30, so the image becomes 30 x
        // 30.
        final long widthBurInt = (long) Math.ceil(buffer.buffer[2] - buffer.buffer[0]);

        return Bitmap.createScaledBitmap(toScaleBitmap, (int) widthBurInt, (int) widthBurInt, false);
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // The super call draws the bars and fills mBarBuffers[index], which the loop reads, so the
        // images land on top of the bars.
        super.drawDataSet(c, dataSet, index);

        BarBuffer buffer = mBarBuffers[index];

        // Each bar takes four floats (left, top, right, bottom), and the bound follows the
        // animation phase. With 10 bars (40 floats) and phaseX 0.5, j stays below 20, so 5 images
        // are drawn.
        for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseX(); j += 4) {

            float left = buffer.buffer[j];
            float right = buffer.buffer[j + 2];
            float top = buffer.buffer[j + 1];
            float bottom = buffer.buffer[j + 3];
            float x = (left + right) / 2f;

            // The loop ends at the first bar whose centre lies past the viewport's right edge.
            if (!mViewPortHandler.isInBoundsRight(x))
                break;

            if (mViewPortHandler.isInBoundsY(top) && mViewPortHandler.isInBoundsLeft(x)) {
                int entryIndex = (int) (j / 4f);
                BarEntry entry = dataSet.getEntryForIndex(entryIndex);
                float y = entry.getY();

                Bitmap toPositionBitmap = scaleBarImage(buffer, imageToRender[entryIndex]);
                int offsetX = toPositionBitmap.getWidth() / 2;
                c.drawBitmap(toPositionBitmap, x - offsetX, top, null);

            }
        }
    }
}
