/*
 * Serves one fixed tax-office record for canton GL, stored under key 11 in a static map that the
 * class initializer fills once. getOffice returns that record for id 11 and null for any other id,
 * including zero and negatives.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.office.TaxOfficeRecord;
import com.beltavia.tax.core.TaxOfficeLookup;

public class GlarusTaxOffices implements TaxOfficeLookup {
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	
	static {
		offices.put(11, new TaxOfficeRecord(11, Canton.GL, "Glarus", "Glarus", 
				"", "Kantonale Steuerverwaltung", "Hauptstrasse 11", "8750", "",
				"2021-12-31T00:00:00"));
	}

	
	@Override
	public TaxOffice getOffice(int officeId) {
		if (offices.containsKey(officeId)) {
			return offices.get(officeId);
		}
		return null;
	}

}
