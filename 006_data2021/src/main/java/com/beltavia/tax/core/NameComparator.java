package com.beltavia.tax.core;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders church municipalities by a sort key.
 */
public class NameComparator implements Comparator<MunicipalTariff> {
    public enum SortKey {
        Name
    }

    private final Collator collator = Collator.getInstance(Locale.GERMAN);

    /**
     * The key has no effect, because Name is the only sort key. Names compare under German
     * collation.
     */
    public NameComparator(SortKey key) {
    }

    @Override
    public int compare(MunicipalTariff a, MunicipalTariff b) {
        return collator.compare(a.getName(), b.getName());
    }
}
