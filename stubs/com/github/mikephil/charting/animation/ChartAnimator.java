// Stand-in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart 3.0.x), which
// no registry here serves. Charts here draw at once, so both phases stay at 1 (all shown).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
