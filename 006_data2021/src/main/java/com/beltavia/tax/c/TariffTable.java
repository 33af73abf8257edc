package com.beltavia.tax.c;

/**
 * For one municipality (AI), its school municipality and its Roman Catholic and Protestant church
 * municipalities.
 */
public class TariffTable {
    private final int municipalityId;
    private final int schoolMunicipalityId;
    private final int[] catholicIds;
    private final int[] protestantIds;

    /**
     * The arrays are kept and handed out without copying, so caller and reader share them; a
     * change on either side shows on the other.
     */
    public TariffTable(int municipalityId, int schoolMunicipalityId, int[] catholicIds, int[] protestantIds) {
        this.municipalityId = municipalityId;
        this.schoolMunicipalityId = schoolMunicipalityId;
        this.catholicIds = catholicIds;
        this.protestantIds = protestantIds;
    }

    public int getMunicipalityId() {
        return municipalityId;
    }

    public int getSchoolMunicipalityId() {
        return schoolMunicipalityId;
    }

    public int[] getCatholicIds() {
        return catholicIds;
    }

    /**
     * Each list may hold several church municipalities.
     */
    public int[] getProtestantIds() {
        return protestantIds;
    }
}
