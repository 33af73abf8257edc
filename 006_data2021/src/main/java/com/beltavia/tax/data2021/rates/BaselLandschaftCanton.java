/*
 * Provides fixed data for one canton: five district names, tariff rules keyed by rule id, a
 * constant from getRate and factories for the office, municipality, church, school and locality
 * tables. Both maps are built in static initializers at class load and are afterwards only read
 * through getDistrictName and getTariff.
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

public class BaselLandschaftCanton extends CantonTaxData {
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {  // Bezirke - Steuerkreise
        // Keys run from 60 to 64 without gaps; an id outside that range returns null.
        districtNames.put(60, "ARLESHEIM");
        districtNames.put(61, "LAUFEN");
        districtNames.put(62, "LIESTAL");
        districtNames.put(63, "SISSACH");
        districtNames.put(64, "WALDENBURG");
    }

    /**
     * No rule is stored for id 1 or 2, so getTariff returns null for those keys and callers must
     * cope with a missing tariff.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(3), new RateBandsId3B());
        rateHandlers.put(RuleKey.of(11), new RateBandsId11A());
        rateHandlers.put(RuleKey.of(12), new RateBandsId12A());
        rateHandlers.put(RuleKey.of(20), new RateBandsId20B());
        rateHandlers.put(RuleKey.of(21), new RateBandsId21B());
        rateHandlers.put(RuleKey.of(22), new RateBandsId22B());
        rateHandlers.put(RuleKey.of(27), new RateBandsId27B());
    }

    public BaselLandschaftCanton() {
        super("BL", 5);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new OfficeDirectory();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        return 100.d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new TaxOfficeRegistry5();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry4();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new MunicipalityRegistryFour();
    }

    public MunicipalityRepository getLocalities() {
        return new TaxRateTable();
    }

    public Rule getTariff(RuleKey key) {
        // Matching uses RuleKey's equals and hashCode, since the map is a HashMap keyed by
        // RuleKey.
        return rateHandlers.get(key);
    }
}
