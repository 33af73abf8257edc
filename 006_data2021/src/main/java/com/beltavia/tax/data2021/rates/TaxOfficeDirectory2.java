/*
 * Maps office numbers to three canton FR tax office records, filled once in the static initializer
 * and read through getOffice.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

public class TaxOfficeDirectory2 implements TaxOfficeLookup {

	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();

	static {
		offices.put(9, new TaxOfficeRecord(9, Canton.FR, "Fribourg", "Fribourg", "Service cantonal des contributions", "Section des personnes morales", "Rue Joseph-Piller 13, Case Postale", "1701", "", "2021-06-20T00:00:00"));
		offices.put(1492, new TaxOfficeRecord(1492, Canton.FR, "Fribourg", "Fribourg", "", "Kantonales Steueramt", "rue Joseph-Piller 13", "1700", "", "2021-03-01T00:00:00"));
		offices.put(1641, new TaxOfficeRecord(1641, Canton.FR, "Fribourg", "Freiburg", "", "Kantonale Steuerverwaltung", "Joseph-Pillerstrasse 13", "1700", "", "2021-03-01T00:00:00"));
	}
	
	public TaxOfficeDirectory2() {
		
	}
	
	@Override
	public TaxOffice getOffice(int id) {
		// Boxes the id for the map lookup. The containsKey check followed by get returns null for
		// any number other than 9, 1492 or 1641. HashMap.get alone would give the same result,
		// since no stored value is null.
		Integer key = Integer.valueOf(id);
		if (offices.containsKey(key))
			return offices.get(key);
		else
			return null;
	}
	
}
