/*
 * Provides fixed data for one canton: a single district name, fifteen tariff rules keyed by rule
 * id, a constant from getRate and factories for the office, municipality, church, school and
 * locality tables. Static initializers fill both maps once when the class loads, and the getters
 * only read them. Each table getter constructs a new object per call.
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

public class BaselStadtCanton extends CantonTaxData {
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {  // Bezirke - Steuerkreise
        // Only id 59 is present, so every other district id gives null.
        districtNames.put(59, "BASEL-STADT");
    }

    /**
     * Rule ids run from 1 to 5 without gaps, then 11 to 13, 15, 17, 20 to 22, 27 and 29; keys such
     * as 6 or 14 return null.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new RateBandsId1A());
        rateHandlers.put(RuleKey.of(2), new GraduatedRateTable());
        rateHandlers.put(RuleKey.of(3), new ProgressiveBandsQuad());
        rateHandlers.put(RuleKey.of(4), new ProgressiveBandsQuadAlt());
        rateHandlers.put(RuleKey.of(5), new TieredRateBandsFour());
        rateHandlers.put(RuleKey.of(11), new RateBandsId11B());
        rateHandlers.put(RuleKey.of(12), new RateBandsId12B());
        rateHandlers.put(RuleKey.of(13), new RateBandsId13A());
        rateHandlers.put(RuleKey.of(15), new FlatRate0Point05Percent());
        rateHandlers.put(RuleKey.of(17), new FlatRate0Point2PercentAlt());
        rateHandlers.put(RuleKey.of(20), new FlatRate6Point5Percent());
        rateHandlers.put(RuleKey.of(21), new TwoBracketRate0Point1Percent());
        rateHandlers.put(RuleKey.of(22), new SplitRateTwoTier());
        rateHandlers.put(RuleKey.of(27), new FlatRate3Percent());
        rateHandlers.put(RuleKey.of(29), new FlatRateHalfPercent());
    }

    public BaselStadtCanton() {
        super("BS", 6);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new TaxOfficeRegistry3();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        // Unlike AargauCanton's 112, the constant here is 0, so code that divides by getRate must
        // handle zero.
        return 0d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new BaselStadtMunicipalities();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry5();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryB();
    }

    public MunicipalityRepository getLocalities() {
        return new BaselRegionTaxLocations();
    }

    public Rule getTariff(RuleKey key) {
        return rateHandlers.get(key);
    }
}
