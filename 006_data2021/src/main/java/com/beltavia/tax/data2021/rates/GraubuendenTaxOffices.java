package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.common.model.ObjectType;
import com.beltavia.tax.model.TaxOffice;
import com.beltavia.tax.model.TaxOfficeEntry;
import com.beltavia.tax.model.TaxOfficeProvider;

/**
 * Tax office table for Graubünden; the two offices share an address and differ by department.
 */
public class GraubuendenTaxOffices implements TaxOfficeProvider {
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	
	static {
		// The key must match the entry's id, because getOffice looks up by key.
		offices.put(12, new TaxOfficeEntry(12, ObjectType.GR, "Chur", "Chur", 
				"Steuerverwaltung des Kantons Graub\u00fcnden", 
				"Fristgesuche/KO", "Steinbruchstrasse 18", "7001", "",
				"2021-12-31T00:00:00"));
		offices.put(1653, new TaxOfficeEntry(1653, ObjectType.GR, "Chur", "Chur", 
				"Steuerverwaltung des Kantons Graub\u00fcnden", 
				"Abteilung Revisorat", "Steinbruchstrasse 18", "7001", "",
				"2021-12-31T00:00:00"));
	}

	
	/**
	 * Returns null for an id not listed here, for example one belonging to another canton.
	 */
	@Override
	public TaxOffice getOffice(int officeId) {
		if (offices.containsKey(officeId)) {
			return offices.get(officeId);
		}
		return null;
	}

}
