package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a state tax; the total is the sum of their amounts.
 */
public class DefaultTaxContext implements StateTaxResult {
    private final List<TaxEntry> entries = new ArrayList<>();

    public void add(TaxEntry entry) {
        entries.add(entry);
    }

    /**
     * A null list throws NullPointerException from ArrayList.addAll.
     */
    public void addAll(List<? extends TaxEntry> more) {
        entries.addAll(more);
    }

    @Override
    public List<TaxEntry> getEntries() {
        // Returns the list itself, so changes through it change the total.
        return entries;
    }

    @Override
    public String toString() {
        return "total " + getTotal() + " " + entries;
    }

    // Other names callers use for add.

    public void addItem(TaxEntry entry) {
        add(entry);
    }

    public void addLineItem(TaxEntry entry) {
        add(entry);
    }

    public void addEntry(TaxEntry entry) {
        add(entry);
    }
}
