package com.beltavia.tax.core;

import com.beltavia.tax.data.ScalePoint;

import java.util.ArrayList;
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

    /**
     * Subclasses supply the rows. getTax and getPoints read them again on every call.
     */
    protected abstract List<Bracket> getBrackets();

    /** The rows as points, in ascending order. */
    public List<ScalePoint> getPoints() {
        // A new list on each call, so callers may change it without touching the brackets. Its
        // order is that of getBrackets.
        List<ScalePoint> points = new ArrayList<>();
        for (Bracket b : getBrackets()) {
            points.add(b.toPoint());
        }
        return points;
    }

    /** The francs above a row's bound that its rate refers to: 1, or 100 in Valais' rate tables. */
    protected double getStep() {
        return 1.0;
    }

    @Override
    public double getTax(double amount) {
        return Bracket.evaluate(getBrackets(), amount, getStep());
    }
}
