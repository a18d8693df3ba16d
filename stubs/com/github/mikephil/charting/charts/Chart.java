// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart 3.0.x, with the members of
// its BarLineChartBase), which no registry here serves. A plain View that keeps the data and the
// settings the app hands it, so a run or a test can read them back, and draws the data in the
// plainest way: the data sets, their values, the x-axis labels and the legend. No touch gestures,
// highlights or animations.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.TreeSet;

/**
 * This stub extends View, whereas the library's Chart is a ViewGroup.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    protected T mData;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private int borderColor = Color.BLACK;
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.#");

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    /**
     * The flag is only stored: onDraw paints no grid background, which the library draws when this
     * is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    /** Draws at once: this stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Draws at once: this stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Whether x runs bottom to top and values left to right (stand-in helper). */
    protected boolean isHorizontalChart() {
        return false;
    }

    /** How far the x range reaches past the first and last entry, in x units (stand-in helper). */
    protected float getXRangeOffset() {
        return 0f;
    }

    /** Draws the data sets into the content rectangle (stand-in helper). */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // Here a chart whose data holds zero entries also shows the no-data text. The library's
        // onDraw shows that text only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(12f * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float pad = 8f * density;
        float labelSpace = xAxis.isEnabled() ? xAxis.getTextSize() * density * 1.6f : 0f;
        float legendSpace = legend.isEnabled() ? legend.getTextSize() * density * 1.8f : 0f;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (isHorizontalChart()) {
            mViewPortHandler.setContent(pad + labelSpace * 4f, pad, getWidth() - pad,
                    getHeight() - pad - legendSpace);
        } else {
            mViewPortHandler.setContent(pad, pad + (top ? labelSpace : 0f), getWidth() - pad,
                    getHeight() - pad - legendSpace - (top ? 0f : labelSpace));
        }
        // The y range is fixed here: it runs from zero, or a lower data minimum, up to the data
        // maximum. Only the left axis' custom minimum replaces that bottom. The library's axes
        // also apply a custom maximum and add spacing above and below the data.
        float yMin = Math.min(0f, mData.getYMin());
        if (axisLeft.isAxisMinCustom()) yMin = axisLeft.getAxisMinimum();
        mViewPortHandler.setValueRange(mData.getXMin() - getXRangeOffset(), mData.getXMax() + getXRangeOffset(),
                yMin, Math.max(mData.getYMax(), yMin), isHorizontalChart());

        drawAxisLines(canvas, density);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restore();
        drawValues(canvas, density);
        if (xAxis.isEnabled()) drawXLabels(canvas, density, top);
        if (legend.isEnabled()) drawLegend(canvas, density);
    }

    private void drawAxisLines(Canvas canvas, float density) {
        RectF content = mViewPortHandler.getContentRect();
        linePaint.setStrokeWidth(density);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(xAxis.getTextColor());
            if (isHorizontalChart()) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
            } else {
                float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled() && !isHorizontalChart()) {
            linePaint.setColor(axisLeft.getTextColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            linePaint.setColor(axisRight.getTextColor());
            if (isHorizontalChart()) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
            } else {
                canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);
            }
        }
    }

    /** Each entry's value (through the data set's formatter) just past its point or bar end. */
    private void drawValues(Canvas canvas, float density) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextSize(set.getValueTextSize() * density);
            textPaint.setTextAlign(isHorizontalChart() ? Paint.Align.LEFT : Paint.Align.CENTER);
            IValueFormatter formatter = set.getValueFormatter();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                String text = formatter != null
                        ? formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler)
                        : defaultFormat.format(e.getY());
                float[] point = {e.getX(), e.getY()};
                mViewPortHandler.pointValuesToPixel(point);
                if (isHorizontalChart()) {
                    canvas.drawText(text, point[0] + 4f * density, point[1] + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    canvas.drawText(text, point[0], point[1] - 4f * density, textPaint);
                }
            }
        }
    }

    /** One label (through the axis formatter) at each x that an entry has. */
    private void drawXLabels(Canvas canvas, float density, boolean top) {
        // Labels go at each distinct entry x, sorted by the TreeSet. The library places them by
        // the axis granularity and label count instead.
        TreeSet<Float> xs = new TreeSet<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) xs.add(set.getEntryForIndex(j).getX());
        }
        RectF content = mViewPortHandler.getContentRect();
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(xAxis.getTextSize() * density);
        textPaint.setTextAlign(isHorizontalChart() ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (float x : xs) {
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(x, xAxis)
                    : defaultFormat.format(x);
            float[] point = {x, 0f};
            mViewPortHandler.pointValuesToPixel(point);
            if (isHorizontalChart()) {
                canvas.drawText(label, content.left - 4f * density, point[1] + textPaint.getTextSize() / 3f, textPaint);
            } else if (top) {
                canvas.drawText(label, point[0], content.top - 4f * density, textPaint);
            } else {
                canvas.drawText(label, point[0], content.bottom + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
    }

    /** A square in each data set's colour followed by its label, in one row along the bottom. */
    private void drawLegend(Canvas canvas, float density) {
        float size = legend.getTextSize() * density;
        float x = 8f * density;
        float baseline = getHeight() - 8f * density;
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(size);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            linePaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, linePaint);
            x += size * 1.2f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }
}
