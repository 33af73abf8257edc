package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.RealEstateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The real estate of the taxpayer.
 */
public class RealEstateList {
    private final List<RealEstateItem> items = new ArrayList<>();

    public List<RealEstateItem> getItems() {
        // There is no setter. Callers fill the list through this live reference.
        return items;
    }
}
