/*
 * Supplies the fixed answers of a flat, table-driven gain schedule: there is no tariff scale, no
 * secondary or tertiary table and no extra rate, and amounts pass through unchanged. Subclasses
 * only build the primary rate table, which is created on first request and then reused.
 */
package com.beltavia.tax.gain.base;

import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.data.TariffSchedule;

/**
 * Base class for all flat RateTable scales.
 */
public abstract class BracketGainSchedule implements GainTaxSchedule {
    private int holdingYears;

    public BracketGainSchedule(int holdingYears) {
        this.holdingYears = holdingYears;
    }

    /**
     * Filled lazily by primaryTable and not synchronized, so concurrent first calls may each run
     * createTable.
     */
    private RateTable cachedTable = null;

    @Override
    public ProfitRateKind category() {
        return ProfitRateKind.Grundstueckgewinn;
    }

    @Override
    public TariffSchedule scale() {
        return null;
    }

    @Override
    public boolean isFlat() {
        return true;
    }

    @Override
    public RateTable primaryTable() {
        if (cachedTable == null) {
            cachedTable = createTable();
        }

        return cachedTable;
    }

    /**
     * Runs on the first primaryTable call; if it returns null, the next call runs it again.
     */
    protected abstract RateTable createTable();

    @Override
    public RateTable secondaryTable() {
        return null;
    }

    @Override
    public boolean hasExtra() {
        return false;
    }

    @Override
    public RateTable tertiaryTable() {
        return null;
    }

    @Override
    public boolean isCapped() {
        return false;
    }

    @Override
    public double extraRate() {
        return 0.0;
    }

    @Override
    public double adjustAmount(double value) {
        return value;
    }

    public int getHoldingYears() {
        return holdingYears;
    }
}
