package com.beltavia.tax.municipality;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders localities by name.
 */
public class MunicipalityComparator implements Comparator<Municipality2> {
    /**
     * German collation places umlauts beside their base letters instead of after z, where plain
     * String order would put them.
     */
    private final Collator collator = Collator.getInstance(Locale.GERMAN);

    @Override
    public int compare(Municipality2 a, Municipality2 b) {
        // A locality whose name is null makes the collator throw a NullPointerException.
        return collator.compare(a.getName(), b.getName());
    }
}
