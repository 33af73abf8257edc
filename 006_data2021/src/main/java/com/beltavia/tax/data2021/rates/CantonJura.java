/*
 * Provides one canton's fixed data through the CantonTaxData contract: three district names by id,
 * thirteen rules by RuleKey, and factories for the lookup objects. The maps are static and are
 * filled once at class initialization, so all instances share them and see them complete. The
 * factory methods create a fresh object on each call.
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

public class CantonJura extends CantonTaxData {
    /**
     * Ids 180, 181 and 182 are contiguous; getDistrictName returns null for any other id,
     * including 0 and negatives.
     */
    private static volatile HashMap<Integer, String> municipalityNames = new HashMap<>();
    static {
        municipalityNames.put(180, "DELEMONT");
        municipalityNames.put(181, "FRANCHES-MONTAGNES");
        municipalityNames.put(182, "PORRENTRUY");
    }

    /**
     * Thirteen entries, each holding one Rule instance that is reused by every getTariff call for
     * that key.
     */
    private static volatile HashMap<RuleKey, Rule> rules = new HashMap<>();
    static {
        // Keys not registered here, such as 4 or 9, make getTariff return null. Keys 2, 5 and 6 are
        // registered here but not for every canton.
        rules.put(
            RuleKey.of(1),
            new BracketRate1A()
        );
        rules.put(
            RuleKey.of(2),
            new BracketRate2A()
        );
        rules.put(
            RuleKey.of(3),
            new BracketRate3B()
        );
        rules.put(
            RuleKey.of(5),
            new BracketRate5()
        );
        rules.put(
            RuleKey.of(6),
            new BracketRate6()
        );
        rules.put(
            RuleKey.of(11),
            new FlatRate11()
        );
        rules.put(
            RuleKey.of(12),
            new FlatRate12()
        );
        rules.put(
            RuleKey.of(13),
            new TwoStepRate13()
        );
        rules.put(
            RuleKey.of(20),
            new FlatRate20B()
        );
        rules.put(
            RuleKey.of(21),
            new FlatRate21B()
        );
        rules.put(
            RuleKey.of(22),
            new TwoStepRate22C()
        );
        rules.put(
            RuleKey.of(27),
            new FlatRate27C()
        );
        rules.put(
            RuleKey.of(28),
            new FlatRate28B()
        );
    }

    public CantonJura() {
        // The code and number go to the CantonTaxData constructor, which decides how they are
        // used.
        super("JU", 11);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new JuraTaxOffices();
    }

    @Override
    public String getDistrictName(int id) {
        return municipalityNames.get(id);
    }

    /**
     * Constant 2.85, not derived from either map.
     */
    @Override
    public double getRate() {
        return 2.85;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new MunicipalityRegistry5();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new CodeRegistryC();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryG();
    }

    public MunicipalityRepository getLocalities() {
        return new IndividualTaxForm2();
    }

    /**
     * Returns null for a RuleKey that is not equal to one of the thirteen registered keys.
     */
    @Override
    public Rule getTariff(RuleKey ruleKey) {
        return rules.get(ruleKey);
    }
}
