package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.common.model.ObjectType;
import com.beltavia.tax.model.TaxOffice;
import com.beltavia.tax.model.TaxOfficeEntry;
import com.beltavia.tax.model.TaxOfficeProvider;

/**
 * Tax office table for Glarus, keyed by office id; filled once in the static block.
 */
public class GlarusTaxOffices implements TaxOfficeProvider {
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	
	static {
		// The key must equal the entry's own id.
		offices.put(11, new TaxOfficeEntry(11, ObjectType.GL, "Glarus", "Glarus", 
				"", "Kantonale Steuerverwaltung", "Hauptstrasse 11", "8750", "",
				"2021-12-31T00:00:00"));
	}

	
	/**
	 * Returns null for an unknown office id.
	 */
	@Override
	public TaxOffice getOffice(int officeId) {
		if (offices.containsKey(officeId)) {
			return offices.get(officeId);
		}
		return null;
	}

}
