package com.beltavia.tax.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding rules for amounts and rates.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * Cuts an amount down to whole centimes, e.g. 123.456 gives 123.45.
     */
    public static double roundAmount(double amount) {
        return cut(amount, 2);
    }

    /**
     * Cuts a rate given as a fraction to two decimals of a percent, e.g. 0.004920212 gives 0.0049.
     */
    public static double roundRate(double rate) {
        return cut(rate, 4);
    }

    /**
     * Rounds toward zero, so negative values move up. Cutting -1.239 to two decimals gives -1.23,
     * not -1.24.
     */
    private static double cut(double value, int decimals) {
        // BigDecimal.valueOf works on the shortest decimal form of the double, so 1.2 stays 1.2.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.DOWN).doubleValue();
    }
}
