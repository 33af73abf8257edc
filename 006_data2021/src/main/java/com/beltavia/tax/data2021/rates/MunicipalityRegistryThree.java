/*
 * Serves id lookups and listings from a private static map that receives no entries, so every
 * lookup gives null and each listing is a new empty list.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.calc.Item;

public class MunicipalityRegistryThree implements IdEntryTable {

	static private volatile HashMap<Integer, Item> municipalities = new HashMap<Integer, Item>();

	public Item getById(int id) {
		return municipalities.get(id);
	}

	public List<Item> getAll() {
		return new ArrayList<Item>(municipalities.values());
	}

}
