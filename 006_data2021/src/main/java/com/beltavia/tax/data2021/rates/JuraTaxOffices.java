/*
 * Maps ids 13 and 14 to fixed tax-office records for canton JU, built once in a static
 * initializer. getOffice returns the matching record, or null when the id is unknown.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.office.TaxOfficeRecord;
import com.beltavia.tax.core.TaxOfficeLookup;

public class JuraTaxOffices implements TaxOfficeLookup {
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	
	static {
		offices.put(13, new TaxOfficeRecord(13, Canton.JU, "Del\u00e9mont", "Del\u00e9mont", 
				"Service des contributions", "Section des personnes physiques", 
				"2, rue de la Justice", "2800", "", "2021-12-31T00:00:00"));
		offices.put(14, new TaxOfficeRecord(14, Canton.JU, "Breuleux", "Breuleux", 
				"Administration cantonale jurassienne", "Bureau des personnes morales et des autres imp\u00f4ts", 
				"Rue des Esserts 2", "2345", "", "2021-12-31T00:00:00"));
	}

	
	@Override
	public TaxOffice getOffice(int officeId) {
		// No null values are stored, so checking containsKey before get gives the same result as a
		// single get would. Both paths yield null for a missing id.
		if (offices.containsKey(officeId)) {
			return offices.get(officeId);
		}
		return null;
	}

}
