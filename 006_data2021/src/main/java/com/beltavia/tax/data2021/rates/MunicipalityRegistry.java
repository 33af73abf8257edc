/*
 * Answers TaxOfficeLookup queries from a fixed table. A static initializer fills a HashMap with
 * twelve TaxOfficeRecord entries, keyed 1629 through 1640 and all in Canton.FL, and getOffice
 * reads that map by integer id. The map is built once at class load and shared by every instance,
 * and nothing in the class changes it afterwards.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

/**
 * A registry of municipalities.
 */
public class MunicipalityRegistry implements TaxOfficeLookup {

	/**
	 * Each key equals the first argument of its TaxOfficeRecord; a repeated key in put would
	 * silently replace the earlier record, so ids must stay distinct.
	 */
	private static volatile HashMap<Integer, TaxOffice> offices;
	static
	{
		offices = new HashMap<Integer, TaxOffice>();
		offices.put((new Integer(1629)),
				new TaxOfficeRecord(1629, Canton.FL, "Triesenberg", "Triesenberg", "","Gemeindeverwaltung Triesenberg", "Jonaboda", "9497",
						 "+423 265 50 24", "2019-12-31T00:00:00"));
		offices.put(new Integer(1630),
				new TaxOfficeRecord(1630, Canton.FL, "Eschen", "Eschen", "","Gemeindehaus Eschen", "St. Martins-Ring 2", "9492",
						"+423 377 50 10", "2019-12-31T00:00:00"));
		offices.put(new Integer(1631),
				new TaxOfficeRecord(1631, Canton.FL, "Gamprin", "Gamprin", "","Gemeindeverwaltung Gamprin", "Haldenstrasse 93", "9487",
						"+423 375 91 08", "2019-12-31T00:00:00"));
		offices.put(new Integer(1632),
				new TaxOfficeRecord(1632, Canton.FL, "Mauren", "Mauren", "","Gemeindeverwaltung Mauren", "Peter-und-Paul-Strasse 25", "9493",
						"+423 377 10 40", "2019-12-31T00:00:00"));
		offices.put(new Integer(1633),
				new TaxOfficeRecord(1633, Canton.FL, "Schellenberg", "Schellenberg", "","Gemeindeverwaltung Schellenberg", "Gemeindehaus", "9488",
						"+423 373 14 78", "2019-12-31T00:00:00"));
		offices.put(new Integer(1634),
				new TaxOfficeRecord(1634, Canton.FL, "Ruggell", "Ruggell", "","Gemeindeverwaltung Ruggell", "Poststrasse 222", "9491",
						"+423 377 49 20", "2019-12-31T00:00:00"));
		offices.put(new Integer(1635),
				new TaxOfficeRecord(1635, Canton.FL, "Triesen", "Triesen", "", "Gemeindeverwaltung Triesen", "Dröschistrasse 4", "9495",
								"+423 399 36 36", "2019-12-31T00:00:00"));
		offices.put(new Integer(1636),
				new TaxOfficeRecord(1636, Canton.FL, "Schaan", "Schaan", "","Gemeindeverwaltung Schaan", "Landstrasse 19", "9494",
						"+423 237 72 00", "2019-12-31T00:00:00"));
		offices.put(new Integer(1637),
				new TaxOfficeRecord(1637, Canton.FL, "Planken", "Planken", "","Gemeindeverwaltung Planken", "Dorfstrasse 58", "9498",
						"+423 375 81 02", "2019-12-31T00:00:00"));
		offices.put(new Integer(1638),
				new TaxOfficeRecord(1638, Canton.FL, "Balzers", "Balzers", "","Gemeindeverwaltung Balzers", "Fürstenstrasse 50", "9496",
						"+423 388 05 05", "2019-12-31T00:00:00"));
		offices.put(new Integer(1639),
				new TaxOfficeRecord(1639, Canton.FL, "Vaduz", "Vaduz", "","Gemeindeverwaltung Vaduz", "Rathaus, Städtle 6", "9490", 
						"+423 237 78 39","2019-12-31T00:00:00"));
		// Keys 1639 and 1640 carry the same place values but different office details; lookups go
		// by id, so both records stay reachable.
		offices.put(new Integer(1640),
				new TaxOfficeRecord(1640, Canton.FL, "Vaduz", "Vaduz", "", "Liechtensteinische Steuerverwaltung", "Lettstrasse 37", "9490",
						"+423 236 68 17", "2019-12-31T00:00:00"));
	}
	
	@Override
	public TaxOffice getOffice(int id) {
		// Autoboxes the int so it matches the Integer keys; any id outside 1629 to 1640, including
		// zero or negative ones, falls to the null branch, which callers must handle.
		Integer tid = id;
		if(offices.containsKey(tid))
		{
			return offices.get(tid);
		}
		else
		{
			return null;
		}
	}

}
