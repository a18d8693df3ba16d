// Stand-in for com.github.mikephil.charting.utils.Utils (MPAndroidChart 3.0.x), which no registry
// here serves. Only the number formatting the project calls.
package com.github.mikephil.charting.utils;

import java.text.DecimalFormat;

public final class Utils {

    private Utils() {
    }

    /**
     * number with digitCount decimals, e.g. 1234.5f, 2, true gives "1,234.50" (the separators of
     * the default locale); separateThousands false leaves out the grouping.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) pattern.append('0');
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }
}
