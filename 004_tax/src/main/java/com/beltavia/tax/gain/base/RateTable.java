package com.beltavia.tax.gain.base;

import com.beltavia.tax.common.BracketKey;

import java.util.List;

/**
 * Interface representing an Grundstuckgewinn percentage table.
 */
public interface RateTable {
    /**
     * Access the percentage for the supplied date and direction
     *
     * @param maxDate Maximum date range
     * @param side Direction to search
     * @return percentage to use or 0.0 if none
     */
    double rateFor(BracketKey maxDate, Side side);

    /**
     * Access all the rate thresholds in this table.
     *
     * @return the threshold list
     */
    List<RateThreshold> getEntries();

    /**
     * Direction to use when doing a lookup in the threshold table. This value indicates whether the indicated date should be on the lower side or
     * upper side of the threshold specified. Note that if the threshold date and the indicated date are the same, it should be considered to be
     * on the upper side of the threshold.
     */
    public enum Side {
        /**
         * Indicates that the indicated date is on the upper side of this threshold.
         */
        OVER,
        /**
         * Indicates that the indicated date is on the lower side of this threshold.
         */
        UNDER
    }
}
