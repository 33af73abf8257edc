/*
 * Looks up fixed tax-office records for canton GR by id, from a static map filled once when the
 * class loads. getOffice returns the stored record, or null for any id other than 12 and 1653.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.office.TaxOfficeRecord;
import com.beltavia.tax.core.TaxOfficeLookup;

public class GraubuendenTaxOffices implements TaxOfficeLookup {
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	
	static {
		offices.put(12, new TaxOfficeRecord(12, Canton.GR, "Chur", "Chur", 
				"Steuerverwaltung des Kantons Graub\u00fcnden", 
				"Fristgesuche/KO", "Steinbruchstrasse 18", "7001", "",
				"2021-12-31T00:00:00"));
		// Matches entry 12 in every argument except the id and the sixth argument, so two ids
		// resolve to nearly identical records.
		offices.put(1653, new TaxOfficeRecord(1653, Canton.GR, "Chur", "Chur", 
				"Steuerverwaltung des Kantons Graub\u00fcnden", 
				"Abteilung Revisorat", "Steinbruchstrasse 18", "7001", "",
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
