package com.beltavia.tax.api.results;

import java.util.HashMap;

/**
 * The weighted counts of a household's persons, by counting type.
 */
public class ShareCounts extends HashMap<Enum<?>, Double> {
    /**
     * Kept fixed because HashMap is serializable; change it only to break the serialized form.
     */
    private static final long serialVersionUID = 1L;
}
