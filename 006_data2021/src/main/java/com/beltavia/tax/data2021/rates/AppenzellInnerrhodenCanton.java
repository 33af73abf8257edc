/*
 * Holds fixed data for one canton: a district name, tariff rules by rule id, a constant rate, and
 * factories for the office and municipality tables. Unlike the simpler variants, its municipality
 * lookup is assembled from four sources, two of them taken from this class's own school and church
 * getters.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;

public class AppenzellInnerrhodenCanton extends CantonTaxData {
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {  // Bezirke - Steuerkreise
        // Only id 69 is mapped; any other id passed to getDistrictName yields null.
        districtNames.put(69, "APPENZELL I.RH.");
    }

    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new RateBandsId1B());
        rateHandlers.put(RuleKey.of(3), new FlatRateTableThree());
        rateHandlers.put(RuleKey.of(11), new RateBandsId11C());
        rateHandlers.put(RuleKey.of(12), new RateBandsId12C());
        rateHandlers.put(RuleKey.of(13), new RateBandsId13C());
        rateHandlers.put(RuleKey.of(20), new RateBandsId20D());
        rateHandlers.put(RuleKey.of(21), new RateBandsId21D());
        rateHandlers.put(RuleKey.of(22), new RateBandsId22D());
        rateHandlers.put(RuleKey.of(27), new RateBandsId27D());
    }

    public AppenzellInnerrhodenCanton() {
        super("AI", 2);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new AuthorityRegistry();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        return 96.00d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        // Builds a new DefaultMunicipalityLookup on each call from four parts in this order: the
        // combined school and church communes, a new locality table, the school table and the
        // church table. Because the last two come from overridable getters, changing those getters
        // also changes this lookup.
        return new com.beltavia.tax.engine.calc.DefaultMunicipalityLookup(getSchoolAndChurchCommunesAI(), new AppenzellInnerrhodenMunicipalities(), getSchoolMunicipalities(), getChurchMunicipalities());
    }

    public CodeRegistry getChurchMunicipalities() {
        return new ChurchTaxMunicipalities();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new AppenzellInnerrhodenRegistry();
    }

    public MunicipalityRepository getLocalities() {
        return new AppenzellInnerrhodenMunicipalities2();
    }

    public Rule getTariff(RuleKey key) {
        return rateHandlers.get(key);
    }
}
