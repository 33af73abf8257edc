package com.beltavia.tax.data;

import com.beltavia.tax.core.FlatTariff;
import com.beltavia.tax.core.Rule;

import java.util.Collections;
import java.util.List;

/**
 * A tariff of the year's data read through its rule: the value at an amount is the rule's value,
 * and the points are the rows of a cantonal table.
 */
public class RuleTariff implements TariffSchedule {
    private final Rule rule;
    private final boolean promille;

    /**
     * @param promille true for a rule whose value is a rate in percent, not a tax
     */
    public RuleTariff(Rule rule, boolean promille) {
        this.rule = rule;
        this.promille = promille;
    }

    @Override
    public double taxAt(double amount) {
        return rule.getTax(amount);
    }

    @Override
    public double rateAt(double amount) {
        // A zero amount gives 0 instead of dividing by zero, and a negative result gives 0. Tax
        // 1200 at amount 40000 gives 0.03.
        return amount == 0.0 ? 0.0 : Math.max(0.0, taxAt(amount) / amount);
    }

    @Override
    public List<ScalePoint> getPoints() {
        // Rules other than FlatTariff have no rows to show and give an empty list.
        return rule instanceof FlatTariff ? ((FlatTariff) rule).getPoints() : Collections.emptyList();
    }

    @Override
    public boolean isFlat() {
        return false;
    }

    @Override
    public boolean isPromille() {
        return promille;
    }
}
