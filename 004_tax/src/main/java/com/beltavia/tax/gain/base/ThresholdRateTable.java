/*
 * A percentage table keyed by BracketKey thresholds, which subclasses fill once in populate;
 * ensureEntries triggers this lazily on first use. rateFor scans in one direction. OVER walks from
 * the end and returns the percent of the entry nearest the end whose key is at or below the given
 * key. UNDER walks from the start and returns the first entry whose key is above it. Negative
 * percents are clamped to 0, and 0 is returned when no entry matches.
 */
package com.beltavia.tax.gain.base;

import com.beltavia.tax.common.BracketKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ThresholdRateTable implements RateTable {
    private List<RateThreshold> entryList = null;

    @Override
    public double rateFor(BracketKey maxDate, Side direction) {
        switch (direction) {
            case OVER:
                for (int i = ensureEntries().size() - 1; i > -1; --i) {
                    RateThreshold p = ensureEntries().get(i);
                    if (isOnSide(maxDate, p.getDate(), direction)) {
                        return Math.max(0.0,p.getPercent());
                    }
                }
                break;
            case UNDER:
                for (int i = 0; i < ensureEntries().size(); ++i) {
                    RateThreshold p = ensureEntries().get(i);
                    if (isOnSide(maxDate, p.getDate(), direction)) {
                        return Math.max(0.0,p.getPercent());
                    }
                }
                break;
        }

        return 0.0;
    }

    private boolean isOnSide(BracketKey date1, BracketKey date2, Side side) {
        switch (side) {
            case OVER:
                // Equal keys count as OVER: an exact match takes that threshold in an OVER lookup
                // and is skipped in an UNDER lookup.
                return date1.compareTo(date2) >= 0;
            case UNDER:
                return date1.compareTo(date2) < 0;
            default:
                return false;
        }
    }

    @Override
    public List<RateThreshold> getEntries() {
        return Collections.unmodifiableList(ensureEntries());
    }

    protected final List<RateThreshold> ensureEntries() {
        if (entryList == null) {
            entryList = new ArrayList<>();
            // entryList is assigned before populate runs, so the add helpers called inside
            // populate have a list to write into.
            populate();
        }

        return entryList;
    }

    protected abstract void populate();

    /**
     * Only usable during populate or after ensureEntries, because entryList is null until then.
     */
    protected final void addEntry(RateThreshold entry) {
        entryList.add(entry);
    }

    protected final void addThreshold(BracketKey date,double percent) {
        entryList.add(new RateThreshold(date,percent));
    }
}
