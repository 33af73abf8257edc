package com.beltavia.tax.core;

import java.util.List;

/**
 * Base of the cantonal tariffs: a table of brackets for one tariff id.
 */
public abstract class FlatTariff implements Rule {
    private final int tariffId;

    protected FlatTariff(int tariffId) {
        this.tariffId = tariffId;
    }

    public int getTariffId() {
        return tariffId;
    }

    protected abstract List<Bracket> getBrackets();

    @Override
    public double getTax(double amount) {
        return Bracket.evaluate(getBrackets(), amount);
    }
}
