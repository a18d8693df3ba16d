// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart 3.0.x), which no
// registry here serves: the chart's content rectangle in pixels, and (in this stand-in) the value
// range shown in it, so values can be turned into pixel positions.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF content = new RectF();
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean horizontal;

    /** Sets the content rectangle (stand-in helper, called by the chart before it draws). */
    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    /**
     * Sets the value range the content rectangle shows (stand-in helper, called by the chart before
     * it draws). horizontal: x runs bottom to top and y left to right, as in a horizontal bar chart.
     */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax, boolean horizontal) {
        this.xMin = xMin;
        this.xRange = xMax > xMin ? xMax - xMin : 1f;
        this.yMin = yMin;
        this.yRange = yMax > yMin ? yMax - yMin : 1f;
        this.horizontal = horizontal;
    }

    /** Turns the value pairs (x, y, x, y, …) in pts into pixel pairs, in place (stand-in helper). */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float xPart = (pts[i] - xMin) / xRange;
            float yPart = (pts[i + 1] - yMin) / yRange;
            if (horizontal) {
                pts[i] = content.left + yPart * content.width();
                pts[i + 1] = content.bottom - xPart * content.height();
            } else {
                pts[i] = content.left + xPart * content.width();
                pts[i + 1] = content.bottom - yPart * content.height();
            }
        }
    }

    public boolean isInBoundsLeft(float x) {
        return x >= content.left - 1f;
    }

    public boolean isInBoundsRight(float x) {
        return x <= content.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= content.top - 1f && y <= content.bottom + 1f;
    }
}
