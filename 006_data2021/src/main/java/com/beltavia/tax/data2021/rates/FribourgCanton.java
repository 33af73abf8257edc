/*
 * Provides fixed data for one canton: seven district names, fourteen tariff rules keyed by rule
 * id, a constant from getRate and factories for the office, municipality, church, school and
 * locality tables. The static maps are filled once at class load and only read afterwards. Each
 * table getter returns a new object on every call.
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

public class FribourgCanton extends CantonTaxData {
    /**
     * District ids skip 47 and then jump to 79, so 47 or 49 give null from getDistrictName.
     */
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {  // Bezirke - Steuerkreise
        districtNames.put(42, "LA BROYE");
        districtNames.put(43, "LA GLANE");
        districtNames.put(44, "LA GRUYERE");
        districtNames.put(45, "LA SARINE");
        districtNames.put(46, "SENSE");
        districtNames.put(48, "LA VEVEYSE");
        districtNames.put(79, "SEE/LAC");
    }

    /**
     * Besides the common ids, this map holds 18, 28, 32 and 33; ids 2, 6 and 27 have no entry and
     * yield null.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new ProgressiveTwelveTiers());
        rateHandlers.put(RuleKey.of(3), new EightTierRateBands());
        rateHandlers.put(RuleKey.of(5), new FiveTierRateBands());
        rateHandlers.put(RuleKey.of(11), new FlatRate4Percent());
        rateHandlers.put(RuleKey.of(12), new FlatRate01Percent());
        rateHandlers.put(RuleKey.of(13), new TwoTierRateCapped());
        rateHandlers.put(RuleKey.of(17), new FlatRate005Percent());
        rateHandlers.put(RuleKey.of(18), new FlatRate005PercentAlt());
        rateHandlers.put(RuleKey.of(20), new TwoTierRate4Percent());
        rateHandlers.put(RuleKey.of(21), new TwoTierRate01Percent());
        rateHandlers.put(RuleKey.of(22), new SplitRateTwoTierAlt());
        rateHandlers.put(RuleKey.of(28), new FlatRate001Percent());
        rateHandlers.put(RuleKey.of(32), new FlatRate10Percent());
        rateHandlers.put(RuleKey.of(33), new FlatRate85PercentBand());
    }

    public FribourgCanton() {
        // Forwards the two-letter code and a number unchanged to the CantonTaxData constructor.
        super("FR", 7);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new TaxOfficeDirectory2();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        return 98.0d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new MunicipalityRegistry3();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry7();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryC();
    }

    public MunicipalityRepository getLocalities() {
        return new DeclarationForm();
    }

    public Rule getTariff(RuleKey key) {
        // Returns null for any key without an entry, so callers must check the result before
        // applying the rule.
        return rateHandlers.get(key);
    }
}
