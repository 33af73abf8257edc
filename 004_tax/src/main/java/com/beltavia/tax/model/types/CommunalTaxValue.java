package com.beltavia.tax.model.types;

import java.util.ArrayList;
import java.util.List;

/**
 * A municipal tax made of the parts of each municipality.
 */
public interface CommunalTaxValue extends CalculationMethod<ProportionalCalculationPart> {

    /** The parts of the municipality. */
    default List<ProportionalCalculationPart> getEntries(int communityId) {
        // Scans all parts; an id without parts gives an empty list, never null.
        List<ProportionalCalculationPart> found = new ArrayList<>();
        for (ProportionalCalculationPart p : getEntries()) {
            if (p.getCommunityId() == communityId) {
                found.add(p);
            }
        }
        return found;
    }
}
