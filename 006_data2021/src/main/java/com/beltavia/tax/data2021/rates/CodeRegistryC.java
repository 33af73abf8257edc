/*
 * Holds municipal tariffs keyed by integer id in a static map, and offers lookup plus a copied
 * listing.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.MunicipalTariff;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CodeRegistryC implements CodeRegistry {

    /**
     * volatile makes a replaced map visible to other threads; it does not guard changes made
     * inside the map.
     */
    private static volatile HashMap<Integer, MunicipalTariff> entries = new HashMap<>();

    @Override
    public MunicipalTariff find(int id) {
        return entries.get(id);
    }

    @Override
    public List<MunicipalTariff> all() {
        return new ArrayList<>(entries.values());
    }
}
