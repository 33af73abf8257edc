package com.beltavia.tax.core;

import java.util.List;

/**
 * The church municipalities of a canton.
 */
public interface CodeRegistry {
    /**
     * The church municipality with the id, or null.
     */
    MunicipalTariff find(int id);

    /**
     * All church municipalities in a new list.
     */
    List<MunicipalTariff> all();
}
