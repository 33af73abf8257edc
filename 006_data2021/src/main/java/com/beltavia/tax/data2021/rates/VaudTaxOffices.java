/*
 * Supplies the two Canton.VD tax office records, ids 20 and 1628, from a static HashMap that is
 * built once when the class is initialised. getOffice reads that map and returns null for every
 * other id.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;

import java.util.HashMap;

public class VaudTaxOffices implements TaxOfficeLookup {

    private static volatile HashMap<Integer, TaxOffice> offices;

    static {
        offices = new HashMap<>();
        offices.put(
                20,
                new TaxOfficeRecord(
                        20,
                        Canton.VD,
                        "Yverdon-les-Bains",
                        "Yverdon-les-Bains",
                        "Office d'impôt des Personnes Morales",
                        "",
                        "Rue du Nord 1",
                        "1400",
                        "024 557 68 00",
                        "2021-12-31T00:00:00"
                )
        );

        // Unlike id 20, this record leaves the seventh string empty, and its final string argument
        // differs from the value shared by every other record in these tables.
        offices.put(
                1628,
                new TaxOfficeRecord(
                        1628,
                        Canton.VD,
                        "Lausanne",
                        "Lausanne",
                        "Administration cantonale des impôts",
                        "CAT",
                        "Route de Berne 46",
                        "1014",
                        "",
                        "2021-07-31T00:00:00"
                )
        );
    }
    @Override
    public TaxOffice getOffice(int officeId) {
        // The map holds only 20 and 1628. getOffice(21) therefore returns null here, even though
        // ValaisTaxOffices maps that id, because each canton's table is looked up on its own.
        Integer i = officeId;
        if(offices.containsKey(i)) {
            return offices.get(i);
        }

        return null;
    }
}
