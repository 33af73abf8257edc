package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.calc.Item;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ItemRegistry A.
 * No Items here...
 * 
 *
 */
public class ItemRegistryA implements IdEntryTable {
	/** the items. */
	private static volatile HashMap<Integer, Item> items;
	
	static {
		// Nothing is ever added, so getById always returns null and getAll always returns an
		// empty list.
		items = new HashMap<Integer, Item>();
	}
	
	@Override
	public Item getById(final int id ) {
		return items.get( id );
	}
	
	@Override
	public List<Item> getAll() {
		// Each call returns a new list, so callers may change it freely.
		final ArrayList<Item> result = new ArrayList<Item>( items.values() );
		return result;
	}


}
