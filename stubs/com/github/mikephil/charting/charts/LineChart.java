// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart 3.0.x), which no
// registry here serves: a Chart that draws each data set as a line through its entries, with
// circles at the entries and, when asked, the area under the line filled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each non-empty set as a straight line through its entries in pixels, with an optional fill
 * down to the bottom of the content area and circles at the entries; unlike MPAndroidChart's
 * LineChart, it draws no value labels, highlights, cubic or stepped lines, ignores animation, and
 * fills to the content bottom rather than to the fill formatter's line.
 */
public class LineChart extends Chart<LineData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            LineDataSet lineSet = set instanceof LineDataSet ? (LineDataSet) set : null;
            float[] points = new float[set.getEntryCount() * 2];
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                points[j * 2] = e.getX();
                points[j * 2 + 1] = e.getY();
            }
            mViewPortHandler.pointValuesToPixel(points);
            Path line = new Path();
            line.moveTo(points[0], points[1]);
            for (int j = 2; j < points.length; j += 2) line.lineTo(points[j], points[j + 1]);
            if (lineSet != null && lineSet.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(points[points.length - 2], content.bottom);
                fill.lineTo(points[0], content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth((lineSet != null ? lineSet.getLineWidth() : 1f) * density);
            canvas.drawPath(line, paint);
            if (lineSet == null) continue;
            paint.setStyle(Paint.Style.FILL);
            float radius = lineSet.getCircleRadius() * density;
            for (int j = 0; j < points.length; j += 2) {
                paint.setColor(lineSet.getCircleColor());
                canvas.drawCircle(points[j], points[j + 1], radius, paint);
                if (lineSet.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(points[j], points[j + 1], radius / 2f, paint);
                }
            }
        }
    }
}
