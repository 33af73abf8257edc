package com.beltavia.tax.api;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.types.Canton;

/**
 * The data of one canton: its identity, its directories and its tariffs.
 */
public interface CantonModule {
    /**
     * The same canton three ways: its name, its numeric id and the Canton constant.
     */
    String getCantonName();

    int getCantonId();

    Canton getCanton();

    /** The canton's tax offices. */
    TaxOfficeLookup getTaxOffices();

    /** The name of a district (tax circle), or null. */
    String getDistrictName(int id);

    /** The cantonal multiplier, in percent. */
    double getRate();

    /** The canton's municipalities. */
    MunicipalityLookup getMunicipalities();

    /** The canton's church municipalities. */
    CodeRegistry getChurchMunicipalities();

    /** The canton's school municipalities. */
    IdEntryTable getSchoolMunicipalities();

    /** The canton's localities. */
    MunicipalityRepository getLocalities();

    /** The cantonal tariff of a rule, or null. */
    Rule getTariff(RuleKey key);
}
