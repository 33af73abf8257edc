package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.TaxResultSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a church tax; the total is the sum of their amounts.
 */
public class BracketMethod implements TaxResultSet {
    private final List<BracketCalculationPart> parts = new ArrayList<>();

    public void addPart(BracketCalculationPart part) {
        // Parts are kept in the order added.
        parts.add(part);
    }

    @Override
    public List<BracketCalculationPart> getEntries() {
        // Returns the list itself, so adding to it changes the parts and the total.
        return parts;
    }

    @Override
    public String toString() {
        return "total " + getTotal() + " " + parts;
    }
}
