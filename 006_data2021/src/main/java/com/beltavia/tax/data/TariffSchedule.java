package com.beltavia.tax.data;

import java.util.List;

/**
 * A tariff: its value and rate for an amount, read from its points. The value is the tax; for a
 * rate tariff (isPromille) it is the rate itself, in percent.
 */
public interface TariffSchedule {

    /** The value of the tariff at the amount. */
    double taxAt(double amount);

    /** The rate that applies to the given amount. */
    double rateAt(double amount);

    /** The points of the tariff in ascending amount order. */
    List<ScalePoint> getPoints();

    /** True for a step tariff, whose rate applies to the whole amount. */
    boolean isFlat();

    /** True for a rate tariff, whose value is the rate in percent. */
    default boolean isPromille() {
        return false;
    }

    // Other names callers use for the same members.

    default List<ScalePoint> getScalePoints() {
        return getPoints();
    }

    default double getRateFor(double amount) {
        // Returns taxAt, not rateAt, so for a tariff that is not a rate tariff this is the tax
        // despite the name.
        return taxAt(amount);
    }

    /**
     * All these aliases read taxAt, so overriding taxAt covers them.
     */
    default double calculateProgressive(double amount) {
        return taxAt(amount);
    }

    default double calculateTax(double amount) {
        return taxAt(amount);
    }
}
