package com.beltavia.tax.model.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of tax amounts, bases and rates. Amounts are kept to the cent, rates and factors to
 * six decimals; halves round away from zero. NaN and infinite values pass unchanged.
 */
public final class TaxMath {

    private static final int CENTS = 2;
    private static final int RATE = 6;

    private TaxMath() {
    }

    private static double scale(double value, int decimals, RoundingMode mode) {
        // BigDecimal has no NaN or infinity and valueOf would throw on them, so they are returned
        // before conversion.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through the shortest decimal string of the double, so 2.675 rounds to 2.68,
        // not to the 2.67 its binary value would give.
        return BigDecimal.valueOf(value).setScale(decimals, mode).doubleValue();
    }

    /** Rounds to the given decimals; a negative count rounds to tens, hundreds, ... */
    public static double round(double value, int decimals) {
        // HALF_UP rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3.
        return scale(value, decimals, RoundingMode.HALF_UP);
    }

    /** Rounds an amount to the cent. */
    public static double round(double value) {
        return round(value, CENTS);
    }

    public static double roundTo(double value, int decimals) {
        return round(value, decimals);
    }

    public static double roundToDecimals(double value, int decimals) {
        return round(value, decimals);
    }

    public static double roundToPlace(double value, int decimals) {
        return round(value, decimals);
    }

    public static double roundAmount(double value) {
        return round(value, CENTS);
    }

    public static double roundTax(double value) {
        return round(value, CENTS);
    }

    public static double roundCents(double value) {
        return round(value, CENTS);
    }

    public static double roundToCents(double value) {
        return round(value, CENTS);
    }

    public static double roundToRappen(double value) {
        return round(value, CENTS);
    }

    public static double roundCapital(double value) {
        return round(value, CENTS);
    }

    public static double roundProfit(double value) {
        return round(value, CENTS);
    }

    public static double roundBase(double value) {
        return round(value, CENTS);
    }

    public static double roundBasis(double value) {
        return round(value, CENTS);
    }

    /** Intermediate results keep four decimals. */
    public static double roundIntermediate(double value) {
        // e.g. 1.23456 becomes 1.2346.
        return round(value, 4);
    }

    /** Rounds to the nearest five cents. */
    public static double roundToFiveCents(double value) {
        // Scale to twentieths, round to a whole number, scale back: 12.37 x 20 = 247.4, which
        // rounds to 247, and 247 / 20 = 12.35.
        return round(value * 20.0, 0) / 20.0;
    }

    /** Rounds up to whole francs. */
    public static double roundUp(double value) {
        return roundUp(value, 0);
    }

    public static double roundUp(double value, int decimals) {
        // CEILING goes toward positive infinity, so -2.5 becomes -2, not -3.
        return scale(value, decimals, RoundingMode.CEILING);
    }

    public static double roundCentsUp(double value) {
        return roundUp(value, CENTS);
    }

    /** Rounds down to whole francs. */
    public static double roundDown(double value) {
        return roundDownToDecimals(value, 0);
    }

    public static double roundDownAmount(double value) {
        return roundDownToDecimals(value, CENTS);
    }

    public static double roundDownToDecimals(double value, int decimals) {
        return scale(value, decimals, RoundingMode.FLOOR);
    }

    /** Rounds to whole francs. */
    public static double roundToFrancs(double value) {
        return round(value, 0);
    }

    public static double roundToUnits(double value) {
        return round(value, 0);
    }

    public static double roundToInteger(double value) {
        return round(value, 0);
    }

    /** Rounds a taxable amount down to whole hundreds. */
    public static double roundToHundreds(double value) {
        // A negative scale drops digits left of the point: 12,345.67 becomes 12,300. FLOOR moves
        // negatives down, so -150 becomes -200.
        return roundDownToDecimals(value, -2);
    }

    /** Rounds a taxable amount down to whole thousands. */
    public static double roundToThousands(double value) {
        return roundDownToDecimals(value, -3);
    }

    public static double floor(double value) {
        // Calls Math.floor directly, with no decimal conversion; NaN and infinity come back as
        // Math.floor returns them.
        return Math.floor(value);
    }

    /** Cuts the decimals off, toward zero. */
    public static double truncate(double value) {
        // DOWN goes toward zero, unlike the FLOOR of roundDown: -2.7 gives -2 here and -3 there.
        return truncate(value, 0);
    }

    public static double truncate(double value, int decimals) {
        return scale(value, decimals, RoundingMode.DOWN);
    }

    /** Rounds a rate to six decimals. */
    public static double roundRate(double value) {
        return round(value, RATE);
    }

    public static double toRate(double value) {
        return round(value, RATE);
    }

    public static double roundFactor(double value) {
        return round(value, RATE);
    }

    public static double roundPercent(double value) {
        return round(value, RATE);
    }

    public static double roundFraction(double value) {
        return round(value, RATE);
    }
}
