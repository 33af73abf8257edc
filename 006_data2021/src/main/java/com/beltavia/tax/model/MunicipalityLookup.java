package com.beltavia.tax.model;

import java.util.List;

/**
 * The municipalities of a canton.
 */
public interface MunicipalityLookup {
    /**
     * The municipality with the id, or null.
     */
    Municipality byNumber(int id);

    /**
     * All municipalities in a new list, sorted by name.
     */
    List<Municipality> listByName();
}
