/*
 * Immutable pairing of a threshold key with the percentage that ThresholdRateTable returns when a
 * lookup falls on that threshold's side.
 */
package com.beltavia.tax.gain.base;

import com.beltavia.tax.common.BracketKey;

public final class RateThreshold {
    private final BracketKey date;
    private final double percent;

    public RateThreshold(BracketKey date,double percent) {
        this.date = date;
        this.percent = percent;
    }

    public BracketKey getDate() {
        return date;
    }

    public double getPercent() {
        return percent;
    }

    @Override
    public String toString() {
        return "Besitzdaeur=" + date+", Percent="+percent;
    }
}
