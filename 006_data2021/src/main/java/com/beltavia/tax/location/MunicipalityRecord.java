package com.beltavia.tax.location;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.MunicipalityRecord2;

/**
 * A locality, under the name its data file uses for {@link MunicipalityRecord2}.
 */
public class MunicipalityRecord extends MunicipalityRecord2 {
    /**
     * Passes every argument on unchanged and in the same order.
     */
    public MunicipalityRecord(int id, Canton canton, String name, int municipalityId, String zip, String code,
            int bfsNumber, int kind, int flag) {
        super(id, canton, name, municipalityId, zip, code, bfsNumber, kind, flag);
    }
}
