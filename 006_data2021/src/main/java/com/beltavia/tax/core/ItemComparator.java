package com.beltavia.tax.core;

import com.beltavia.tax.calc.Item;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders school municipalities by a sort field.
 */
public class ItemComparator implements Comparator<Item> {
    public enum SortField {
        Name
    }

    /**
     * German collation orders umlauts and case as German readers expect, unlike plain String
     * comparison.
     */
    private final Collator collator = Collator.getInstance(Locale.GERMAN);

    public ItemComparator(SortField field) {
    }

    @Override
    public int compare(Item a, Item b) {
        return collator.compare(a.getName(), b.getName());
    }
}
