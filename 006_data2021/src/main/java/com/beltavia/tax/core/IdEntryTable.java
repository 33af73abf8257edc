package com.beltavia.tax.core;

import com.beltavia.tax.calc.Item;

import java.util.List;

/**
 * The school municipalities of a canton.
 */
public interface IdEntryTable {
    /**
     * The school municipality with the id, or null.
     */
    Item getById(int id);

    /**
     * All school municipalities in a new list.
     */
    List<Item> getAll();
}
