// Stand-in for com.github.mikephil.charting.buffer.BarBuffer (MPAndroidChart 3.0.x), which no
// registry here serves: the pixel rectangles of a data set's bars, four floats (left, top, right,
// bottom) per entry in entry order.
package com.github.mikephil.charting.buffer;

public class BarBuffer {

    public final float[] buffer;

    public BarBuffer(int size) {
        this.buffer = new float[size];
    }
}
