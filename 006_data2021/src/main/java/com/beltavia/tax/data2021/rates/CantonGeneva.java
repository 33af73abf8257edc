/*
 * Gives the CantonTaxData base one canton's fixed data: a district-name map, a RuleKey-to-Rule map
 * and factories for the lookup objects. Both maps are static and filled by static initializers,
 * which Java runs once before first use, so every instance reads the same complete maps.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;
import java.util.HashMap;

public class CantonGeneva extends CantonTaxData {
    /**
     * Shared by all instances; keys are the int ids passed to getDistrictName, autoboxed to
     * Integer.
     */
    private static volatile HashMap<Integer, String> municipalityNames = new HashMap<>();
    static {
        // Only id 179 has a name; any other id gives null from getDistrictName.
        municipalityNames.put(179, "GENEVE");
    }

    /**
     * Each key holds one Rule instance, so every caller of getTariff for that key gets the same
     * object.
     */
    private static volatile HashMap<RuleKey, Rule> rules = new HashMap<>();
    static {
        // Keys not registered here, such as 2, make getTariff return null, so callers must handle a
        // missing rule.
        rules.put(
            RuleKey.of(1),
            new SeventeenTierRateBands()
        );
        rules.put(
            RuleKey.of(3),
            new ProgressiveTableThree()
        );
        rules.put(
            RuleKey.of(9),
            new SocialInsuranceGradeTable()
        );
        rules.put(
            RuleKey.of(10),
            new ProgressiveTableTen()
        );
        rules.put(
            RuleKey.of(11),
            new FlatRateTableThirtyThree()
        );
        rules.put(
            RuleKey.of(12),
            new FlatRateTableEighteen()
        );
        rules.put(
            RuleKey.of(13),
            new FlatRateTableZeroThree()
        );
        rules.put(
            RuleKey.of(20),
            new FlatRateTableZeroFiveOneFour()
        );
        rules.put(
            RuleKey.of(21),
            new ProgressiveTableTwentyOne()
        );
        rules.put(
            RuleKey.of(22),
            new RatioRateTableTwentyTwoB()
        );
        rules.put(
            RuleKey.of(27),
            new FlatRateTableZeroTwoSevenSix()
        );
        rules.put(
            RuleKey.of(28),
            new FlatRateTableFiveMicro()
        );
    }

    public CantonGeneva() {
        // The code and number go to the CantonTaxData constructor, which defines how they are
        // used.
        super("GE", 8);
    }

    /**
     * Builds a new GenevaTaxOffices on every call rather than caching one.
     */
    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new GenevaTaxOffices();
    }

    @Override
    public String getDistrictName(int id) {
        return municipalityNames.get(id);
    }

    /**
     * Constant 0 here, unlike the nonzero constants returned by the other cantons' getRate; it
     * reads neither map.
     */
    @Override
    public double getRate() {
        return 0;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new CommuneRegistry();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry8();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryD();
    }

    public MunicipalityRepository getLocalities() {
        return new MunicipalityCatalog2();
    }

    /**
     * Finds a rule only when the caller's RuleKey equals a registered one under RuleKey's equals
     * and hashCode, as HashMap requires.
     */
    @Override
    public Rule getTariff(RuleKey ruleKey) {
        return rules.get(ruleKey);
    }
}
