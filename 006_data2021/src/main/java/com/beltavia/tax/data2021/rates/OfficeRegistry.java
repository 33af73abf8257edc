/*
 * Maps integer ids to TaxOffice records and serves them through getOffice, which implements
 * TaxOfficeLookup. A static initializer fills the map once, when the class initializes. The map is
 * shared by all instances, and the shown code only reads it after that.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

public class OfficeRegistry
implements TaxOfficeLookup
{

	/**
	 * Every key here equals the first constructor argument of its record. Keep the two in step
	 * when you add entries, because getOffice matches on the key alone.
	 */
	private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
	static {
		offices.put(31, new TaxOfficeRecord (31, Canton.BE, "Bern", "Mittelland", "Steuerverwaltung des Kantons Bern", "Dienstleistungszentrum Bern-Mittelland", "Br\u00FCnnenstrasse 66", "3001", "", "2021-11-15T00:00:00"));
		offices.put(32, new TaxOfficeRecord (32, Canton.BE, "Thun", "Oberland", "Steuerverwaltung des Kantons Bern", "Dienstleistungszentrum Oberland", "Allmendstrasse 18", "3602", "", "2021-11-15T00:00:00"));
		offices.put(33, new TaxOfficeRecord (33, Canton.BE, "Biel", "Seeland", "Steuerverwaltung des Kantons Bern", "Dienstleistungszentrum Seeland", "Bahnhofplatz 10", "2501", "", "2021-11-15T00:00:00"));
		offices.put(34, new TaxOfficeRecord (34, Canton.BE, "Burgdorf", "Emmental-Oberaargau", "Steuerverwaltung des Kantons Bern", "Dienstleistungszentrum Emmental-Oberaargau", "Dunantstrasse 5", "3400", "", "2021-11-15T00:00:00"));
		offices.put(35, new TaxOfficeRecord (35, Canton.BE, "Moutier", "Jura bernois", "Intendance des imp\u00F4ts du canton de Berne", "Autorit\u00E9 de taxation du Jura bernois", "Rue du Ch\u00E2teau 30c", "2740", "", "2021-11-15T00:00:00"));
		offices.put(1654, new TaxOfficeRecord (1654, Canton.BE, "Bern", "Adresse JP_de", "Steuerverwaltung Kanton Bern", "Juristische Personen", "Postfach", "3001", "", "2020-11-15T00:00:00"));
		offices.put(1655, new TaxOfficeRecord (1655, Canton.BE, "Berne", "Adresse JP_fr", "Intendance des imp\u00F4ts du canton de Berne", "Section Personnes morales", "Case postale", "3001", "", "2020-11-15T00:00:00"));
	}

	@Override
	public TaxOffice getOffice(int id) {
		// An id with no entry, such as 36, gives null rather than an exception, so callers have to
		// check the result.
		if (offices.containsKey(id)) {
			return offices.get(id);
		}
		else {
			return null;
		}
	}
}
