/*
 * Maps int ids to Item objects in one class-wide static map; getById returns null on a miss, and
 * getAll returns a fresh ArrayList of the values.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.calc.Item;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IdEntryTableT implements IdEntryTable {
    private static volatile HashMap<Integer, Item> entries = new HashMap<>();

    @Override
    public Item getById(int id) {
        return entries.get(id);
    }

    @Override
    public List<Item> getAll() {
        return new ArrayList<>(entries.values());
    }
}
