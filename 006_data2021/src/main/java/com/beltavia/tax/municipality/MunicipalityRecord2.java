package com.beltavia.tax.municipality;

import com.beltavia.tax.model.types.Canton;

/**
 * A locality with its postal code and the id of its municipality.
 */
public class MunicipalityRecord2 implements Municipality2 {
    private final int id;
    private final Canton canton;
    private final String name;
    private final int municipalityId;
    private final String zip;
    private final String code;
    private final int bfsNumber;
    private final int kind;
    private final int flag;

    /**
     * Values are stored as given, without checks, so a null name or zip passes through to the
     * getters.
     */
    public MunicipalityRecord2(int id, Canton canton, String name, int municipalityId, String zip, String code,
            int bfsNumber, int kind, int flag) {
        this.id = id;
        this.canton = canton;
        this.name = name;
        this.municipalityId = municipalityId;
        this.zip = zip;
        this.code = code;
        this.bfsNumber = bfsNumber;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getZip() {
        return zip;
    }

    @Override
    public int getDistrict() {
        // Returns the municipality id, not a separate district number. Localities are grouped by
        // it, as in findByDistrict(1119).
        return municipalityId;
    }
}
