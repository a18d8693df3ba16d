package com.dalvenor.vitalij.wot_console.retrofit.model.player;

import java.io.Serializable;

/**
 * A player's ratings as UserMapper computes them from GenerateWin8New; ConverterAccount copies
 * them into the stored Rating.
 */
public class RatingPlayer implements Serializable {
    public double win8;
    public double eef;
    public double win6;
    public double win7;
    public double XWin8;
    public double tier;

    public double getXWin8() {
        return XWin8;
    }

    public void setXWin8(double xWin8) {
        XWin8 = xWin8;
    }
}
