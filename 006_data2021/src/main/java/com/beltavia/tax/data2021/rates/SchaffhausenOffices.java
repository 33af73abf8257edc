/*
 * Answers TaxOfficeLookup queries for Schaffhausen from a fixed table of 18 TaxOffice records
 * keyed by numeric id. The static block fills the shared map once, when the class is initialised.
 * Every instance then reads that same map through getOffice, and nothing in the class adds or
 * removes entries afterwards. A lookup is a single map probe with no fallback, so an id that is
 * not in the table yields null.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

/**
 * Schaffhausen Tax Office Lookup Class
 *
 */
public class SchaffhausenOffices implements TaxOfficeLookup
{
    /**
     * Static and shared by all instances, so creating many SchaffhausenOffices objects neither
     * reloads nor copies the table. Each key equals the first constructor argument of its record.
     * That lets the id a caller passes in match the id the returned record carries.
     */
    private static volatile HashMap<Integer, TaxOffice> offices = new HashMap<Integer, TaxOffice>();
    static {
    // Every record here passes Canton.SH, an empty ninth argument and the same trailing timestamp
    // string. When adding a row, keep the map key and the first argument identical. A second put
    // with an existing key silently replaces the earlier record.
    offices.put(25, new TaxOfficeRecord(25, Canton.SH, "Schaffhausen", "Schaffhausen", "Kantonale Steuerverwaltung", "Abt. juristische Personen", "J.J. Wepfer-Strasse 6", "8200", "", "2021-12-31T00:00:00"));
    offices.put(773, new TaxOfficeRecord(773, Canton.SH, "Gächlingen", "Gächlingen", "Gemeindeverwaltung", "Gächlingen", "Steuerkatasterführerin", "8214", "", "2021-12-31T00:00:00"));
    offices.put(775, new TaxOfficeRecord(775, Canton.SH, "Löhningen", "Löhningen", "Gemeindeverwaltung", "Löhningen", "Herrengasse 23", "8224", "", "2021-12-31T00:00:00"));
    offices.put(776, new TaxOfficeRecord(776, Canton.SH, "Neunkirch", "Neunkirch", "Steueramt", "Neunkirch", "", "8213", "", "2021-12-31T00:00:00"));
    offices.put(786, new TaxOfficeRecord(786, Canton.SH, "Stetten (SH)", "Stetten (SH)", "Gemeindeverwaltung Stetten", "Steuerkatasterführerin", "Brämlenstrasse 2", "8234", "", "2021-12-31T00:00:00"));
    offices.put(787, new TaxOfficeRecord(787, Canton.SH, "Thayngen", "Thayngen", "Steuerverwaltung der Gemeinde", "Thayngen", "", "8240", "", "2021-12-31T00:00:00"));
    offices.put(789, new TaxOfficeRecord(789, Canton.SH, "Beringen", "Beringen", "Steuerverwaltung der Gemeinde", "Beringen", "Zelgstrasse 8", "8222", "", "2021-12-31T00:00:00"));
    offices.put(790, new TaxOfficeRecord(790, Canton.SH, "Buchberg", "Buchberg", "Gemeindeverwaltung", "Buchberg", "Steuerkatasterführer", "8454", "", "2021-12-31T00:00:00"));
    offices.put(794, new TaxOfficeRecord(794, Canton.SH, "Rüdlingen", "Rüdlingen", "Gemeindeverwaltung", "Rüdlingen", "Steuerkatasterführer", "8455", "", "2021-12-31T00:00:00"));
    // Ids 25, 795 and 1645 all carry the same place name, so the name does not identify an office;
    // only the numeric id does.
    offices.put(795, new TaxOfficeRecord(795, Canton.SH, "Schaffhausen", "Schaffhausen", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", "", "2021-12-31T00:00:00"));
    offices.put(798, new TaxOfficeRecord(798, Canton.SH, "Siblingen", "Siblingen", "Gemeindeverwaltung", "Siblingen", "Steuerkatasterführerin", "8225", "", "2021-12-31T00:00:00"));
    offices.put(800, new TaxOfficeRecord(800, Canton.SH, "Hemishofen", "Hemishofen", "Steuerverwaltung der Gemeinde", "Hemishofen", "Steuerkatasterführer", "8261", "", "2021-12-31T00:00:00"));
    offices.put(801, new TaxOfficeRecord(801, Canton.SH, "Ramsen", "Ramsen", "Gemeindeverwaltung Ramsen", "Zentralverwaltung Steuern", "Hauptstrasse 259", "8262", "", "2021-12-31T00:00:00"));
    offices.put(802, new TaxOfficeRecord(802, Canton.SH, "Stein am Rhein", "Stein am Rhein", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", "", "2021-12-31T00:00:00"));
    offices.put(803, new TaxOfficeRecord(803, Canton.SH, "Hallau", "Hallau", "Steuerverwaltung der Gemeinde", "Hallau", "Hauptstrasse 44", "8215", "", "2021-12-31T00:00:00"));
    // The third and fourth string arguments can differ: here they are "Hallau" and "Oberhallau".
    // Code comparing records should not assume the two are equal.
    offices.put(804, new TaxOfficeRecord(804, Canton.SH, "Hallau", "Oberhallau", "Steueramt", "Oberhallau", "Hauptstrasse 45", "8215", "", "2021-12-31T00:00:00"));
    offices.put(806, new TaxOfficeRecord(806, Canton.SH, "Wilchingen", "Wilchingen", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", "", "2021-12-31T00:00:00"));
    offices.put(1645, new TaxOfficeRecord(1645, Canton.SH, "Schaffhausen", "Schaffhausen (nat)", "Kantonale Steuerverwaltung", "Abt. natürliche Personen", "J.J. Wepfer-Strasse 6", "8200", "", "2021-12-31T00:00:00"));
    }
    /**
     * Returns the tax office information
     *
     * @param id tax office id
     * @return the tax office instance or null, if not found
     */
    @Override
    public TaxOffice getOffice(int id)
    {
		// Boxes the primitive id so it can be used as the map key. Integer equality is by value,
		// so the boxed instance need not be the one used at insertion.
		Integer key = Integer.valueOf(id);
        // Unknown ids, such as 0, a negative number or 774 (which falls between 773 and 775), fail
        // this check and reach the null return. Known ids return the stored record itself, so
        // repeated calls hand back the same instance.
        if (offices.containsKey(key)) {
            return offices.get(key);
        }
        return null;
    }
}
