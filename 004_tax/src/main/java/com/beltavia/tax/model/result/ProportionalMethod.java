package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.ProportionalCalculationPart;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a municipal tax, one per municipality and kind; the total is the sum of their
 * amounts.
 */
public class ProportionalMethod implements CommunalTaxValue {
    private final List<ProportionalCalculationPart> parts = new ArrayList<>();

    public void add(ProportionalCalculationPart part) {
        parts.add(part);
    }

    /**
     * A null list throws NullPointerException from ArrayList.addAll.
     */
    public void addAll(List<? extends ProportionalCalculationPart> more) {
        parts.addAll(more);
    }

    @Override
    public List<ProportionalCalculationPart> getEntries() {
        // Returns the list itself, so changes through it change the total.
        return parts;
    }

    @Override
    public String toString() {
        return "total " + getTotal() + " " + parts;
    }
}
