/*
 * Resolves a tax office by number from a static map that holds one record, number 5, filled at
 * class load.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import com.beltavia.tax.model.types.Canton;

public class TaxOfficeRegistry2 implements TaxOfficeLookup {

	static private volatile HashMap<Integer, TaxOffice> offices = new HashMap<>();
	
	static {
		offices.put(5, new TaxOfficeRecord(5, Canton.AR, "Herisau", "Herisau", 
				"", "Kantonale Steuerverwaltung", "Gutenberg-Zentrum", "9102", "",
				"2021-09-30T00:00:00"));

	}
	
	@Override
	public TaxOffice getOffice(int id) {
		final Integer key = id;
		// Checking containsKey first makes the null return for unknown numbers explicit; only 5
		// finds an office.
		if (offices.containsKey(key))
			return offices.get(key);
		return null;
	}

}
