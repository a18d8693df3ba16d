// Stand-in for com.github.mikephil.charting.data.CandleEntry (MPAndroidChart 3.0.x), which no
// registry here serves. The project only tells it apart from other entries and reads its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private float high;

    public CandleEntry(float x, float high) {
        super(x, high);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
