/*
 * Holds one canton's fixed data for the CantonTaxData base: a one-entry district-name map, a
 * RuleKey-to-Rule map with ten keys, and factories that build the municipality, office, church,
 * school and locality lookups. Both maps are static and are filled once in static initializers,
 * before any instance can read them.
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

public class CantonGlarus extends CantonTaxData {
    private static volatile HashMap<Integer, String> municipalityNames = new HashMap<>();
    static {
        // Only id 40 has a name; getDistrictName returns null for any other id.
        municipalityNames.put(40, "GLARUS");
    }

    private static volatile HashMap<RuleKey, Rule> rules = new HashMap<>();
    static {
        // Keys not registered here, such as 2 or 9, make getTariff return null.
        rules.put(
            RuleKey.of(1),
            new PersonalIncomeTaxBrackets()
        );
        rules.put(
            RuleKey.of(3),
            new ThresholdRate0Point3Percent()
        );
        // Key 7 is registered here and in none of the Geneva, Graubunden, Jura or Lucerne maps.
        rules.put(
            RuleKey.of(7),
            new MonthlyFixedChargeTable()
        );
        rules.put(
            RuleKey.of(11),
            new FlatRate4Point5Percent()
        );
        rules.put(
            RuleKey.of(12),
            new FlatRate0Point2Percent()
        );
        rules.put(
            RuleKey.of(13),
            new FlatRate0Point005Percent()
        );
        rules.put(
            RuleKey.of(20),
            new TwoBracketRate4Point5Percent()
        );
        rules.put(
            RuleKey.of(21),
            new TwoBracketRate0Point2Percent()
        );
        rules.put(
            RuleKey.of(22),
            new FlatRate20Percent()
        );
        rules.put(
            RuleKey.of(27),
            new FlatRate1Point5Percent()
        );
    }

    public CantonGlarus() {
        // Passes its code and number to CantonTaxData, whose handling of them is defined there.
        super("GL", 9);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new GlarusTaxOffices();
    }

    @Override
    public String getDistrictName(int id) {
        return municipalityNames.get(id);
    }

    /**
     * Fixed at 54.2 whatever the instance or arguments; changing it changes every caller's result.
     */
    @Override
    public double getRate() {
        return 54.2;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new GlarusMunicipalities();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new CodeRegistryA();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryE();
    }

    public MunicipalityRepository getLocalities() {
        return new GlarusTaxLocations();
    }

    /**
     * Plain HashMap lookup: an equal RuleKey returns the single shared Rule for that key.
     */
    @Override
    public Rule getTariff(RuleKey ruleKey) {
        return rules.get(ruleKey);
    }
}
