package com.beltavia.tax.municipality;

import com.beltavia.tax.model.types.Canton;

/**
 * A locality, under the name its data file uses for {@link MunicipalityRecord2}.
 */
public class MunicipalityEntry extends MunicipalityRecord2 {
    /**
     * Adds nothing to MunicipalityRecord2. Every argument is passed on unchanged, in the same
     * order.
     */
    public MunicipalityEntry(int id, Canton canton, String name, int municipalityId, String zip, String code,
            int bfsNumber, int kind, int flag) {
        super(id, canton, name, municipalityId, zip, code, bfsNumber, kind, flag);
    }
}
