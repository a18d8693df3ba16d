// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart 3.0.x), which no
// registry here serves: a point, used as a marker's offset.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
