// Stand-in for utilcode NumberUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The value with exactly fractionDigits decimals, rounded half up, without grouping. */
    public static String format(float value, int fractionDigits) {
        DecimalFormat nf = new DecimalFormat();
        nf.setGroupingUsed(false);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setMinimumIntegerDigits(1);
        nf.setMinimumFractionDigits(fractionDigits);
        nf.setMaximumFractionDigits(fractionDigits);
        return nf.format(new java.math.BigDecimal(String.valueOf(value)));
    }
}
