/*
 * Holds a fixed table of municipalities keyed by number, each bound to RateTable8, and answers
 * single lookups by number and full listings sorted by name. The map is filled once when the class
 * is initialised and only read afterwards.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.calc.Item;
import com.beltavia.tax.core.ItemComparator;
import com.beltavia.tax.core.MunicipalityItem;

public class AppenzellInnerrhodenRegistry
	implements IdEntryTable
{
	
	/**
	 * Shared by every instance; volatile covers only the reference, and the static block below
	 * finishes filling the map during class initialisation, before any method can read it.
	 */
	static private volatile HashMap<Integer, Item> municipalities = new HashMap<Integer, Item>();
	
	static {
		municipalities.put(1, new MunicipalityItem(1, "Appenzell", RateTable8.class));
		municipalities.put(2, new MunicipalityItem(2, "Meistersrüte", RateTable8.class));
		municipalities.put(4, new MunicipalityItem(4, "Schwende", RateTable8.class));
		municipalities.put(5, new MunicipalityItem(5, "Brülisau", RateTable8.class));
		municipalities.put(6, new MunicipalityItem(6, "Steinegg", RateTable8.class));
		municipalities.put(7, new MunicipalityItem(7, "Eggerstanden", RateTable8.class));
		municipalities.put(8, new MunicipalityItem(8, "Haslen", RateTable8.class));
		municipalities.put(9, new MunicipalityItem(9, "Schlatt", RateTable8.class));
		municipalities.put(11, new MunicipalityItem(11, "Gonten", RateTable8.class));
		municipalities.put(12, new MunicipalityItem(12, "Oberegg", RateTable8.class));

	}

	/**
	 * Returns null for any number not put above, such as 3 or 10.
	 */
	public Item getById(int id) {
		return municipalities.get(id);
	}

	public List<Item> getAll() {
		// Copies the values so that sorting never touches the shared map and each caller gets a
		// list of its own.
		ArrayList<Item> result = new ArrayList<Item>(municipalities.values());
		Collections.sort(result, new ItemComparator(ItemComparator.SortField.Name));
		return result;
	}

}
