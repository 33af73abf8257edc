package com.beltavia.tax.office;

import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.RateSource;
import com.beltavia.tax.model.MunicipalityRecord;
import com.beltavia.tax.model.types.Canton;

/**
 * A municipality, under the name its data file uses for {@link MunicipalityRecord}.
 */
public class MunicipalTaxOffice extends MunicipalityRecord {
    public MunicipalTaxOffice(int id, Canton canton, int districtId, String name, String salutation, String office,
            String street, String zip, String city, int bfsNumber, int firstOfficeId, int secondOfficeId,
            int taxOfficeId, int code1, int code2, double factor,
            Class<? extends MunicipalityRepository> localities, Class<? extends RateSource> rates) {
        // The argument order must match MunicipalityRecord's constructor exactly. Neighbouring int
        // and String parameters of the same type would compile silently if swapped.
        super(id, canton, districtId, name, salutation, office, street, zip, city, bfsNumber, firstOfficeId,
                secondOfficeId, taxOfficeId, code1, code2, factor, localities, rates);
    }
}
