package com.beltavia.tax.model;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders municipalities by a sort key.
 */
public class MunicipalityComparator2 implements Comparator<Municipality> {
    public enum SortKey {
        Name
    }

    /**
     * German collation puts umlauts beside their base letters, not after z as char-code order
     * would.
     */
    private final Collator collator = Collator.getInstance(Locale.GERMAN);

    public MunicipalityComparator2(SortKey key) {
    }

    @Override
    public int compare(Municipality a, Municipality b) {
        // Orders by name alone, whatever sort key was passed in.
        return collator.compare(a.getName(), b.getName());
    }
}
