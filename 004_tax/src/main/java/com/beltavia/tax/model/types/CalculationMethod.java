package com.beltavia.tax.model.types;

import java.util.ArrayList;
import java.util.List;

/**
 * The value of a tax result built from parts: the parts and their total.
 *
 * @param <P> the type of the parts
 */
public interface CalculationMethod<P extends TaxEntry> {

    List<P> getEntries();

    /** The parts of the given kind. */
    default List<P> getEntries(TaxKind kind) {
        // A new list on each call, so changing it leaves the result's own parts untouched.
        List<P> found = new ArrayList<>();
        for (P p : getEntries()) {
            if (p.getKind() == kind) {
                found.add(p);
            }
        }
        return found;
    }

    /** The sum of the amounts of the parts. */
    default double getTotal() {
        // The plain sum, with no rounding; a result without parts totals 0.0.
        double total = 0.0;
        for (P p : getEntries()) {
            total += p.getAmount();
        }
        return total;
    }
}
