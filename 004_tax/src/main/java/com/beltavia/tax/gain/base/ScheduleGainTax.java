/*
 * Base for gain schedules computed on a progressive tariff scale rather than a primary rate table,
 * so primaryTable returns null and isFlat returns false. Subclass factory methods supply the scale
 * and the secondary and tertiary tables. Each is called on first access and cached in its own
 * field. No extra rate applies, and adjustAmount returns the value unchanged.
 */
package com.beltavia.tax.gain.base;

import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.data.TariffSchedule;

/**
 * Base class for all progressive scale Grundstuckgewinns.
 */
public abstract class ScheduleGainTax implements GainTaxSchedule {
    /**
     * Each cache field is filled on first access; a factory that returns null is called again on
     * the next access.
     */
    private TariffSchedule cachedScale = null;
    private RateTable cachedSecondaryTable = null;
    private RateTable cachedTertiaryTable = null;
    /**
     * Fixed at construction and exposed only to subclasses through getHoldingYears.
     */
    private int holdingYears;

    public ScheduleGainTax(int holdingYears) {
        this.holdingYears = holdingYears;
    }

    @Override
    public ProfitRateKind category() {
        return ProfitRateKind.Grundstueckgewinn;
    }

    @Override
    public TariffSchedule scale() {
        if (cachedScale == null) {
            cachedScale = createScale();
        }

        return cachedScale;
    }

    /**
     * Called from scale() on first use; subclasses must not rely on being called in a particular
     * order relative to the table factories.
     */
    protected abstract TariffSchedule createScale();

    @Override
    public boolean isFlat() {
        return false;
    }

    @Override
    public RateTable primaryTable() {
        return null;
    }

    @Override
    public RateTable secondaryTable() {
        if (cachedSecondaryTable == null) {
            cachedSecondaryTable = createSecondaryTable();
        }

        return cachedSecondaryTable;
    }

    protected abstract RateTable createSecondaryTable();

    @Override
    public boolean hasExtra() {
        return false;
    }

    @Override
    public RateTable tertiaryTable() {
        if (cachedTertiaryTable == null) {
            cachedTertiaryTable = createTertiaryTable();
        }

        return cachedTertiaryTable;
    }

    protected abstract RateTable createTertiaryTable();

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

    protected int getHoldingYears() {
        return holdingYears;
    }
}
