package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.MunicipalTariff;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Empty registry.
 *
 */
public class RegionRegistry2 implements CodeRegistry {
	/** a list of entries. */
	private static volatile HashMap<Integer, MunicipalTariff> entries;
	
	static {
		// Nothing is ever added, so find always returns null and all always returns an
		// empty list.
		entries = new HashMap<Integer, MunicipalTariff>();

	}
	
	@Override
	public MunicipalTariff find( final int id ) {
		return entries.get( id );
	}
	
	@Override
	public List<MunicipalTariff> all() {
		// The list is a fresh copy of the map values, so changing it leaves the map as it was.
		final ArrayList<MunicipalTariff> result = new ArrayList<MunicipalTariff>( entries.values() );
		return result;
	}
}
