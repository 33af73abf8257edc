/*
 * Supplies one canton's fixed data to CantonTaxData: eleven district names keyed by id, ten Rule
 * objects keyed by RuleKey, and factory methods for the lookup objects. The static maps are built
 * once during class initialization and shared by every instance. getDistrictName and getTariff
 * only read these maps, while the factory methods return a newly built object each time.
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

public class CantonGraubunden extends CantonTaxData {
    /**
     * Static and shared by all instances; entries are added only in the initializer below.
     */
    private static volatile HashMap<Integer, String> municipalityNames = new HashMap<>();
    static {
        // Ids 95 to 105 are contiguous; an id outside that range gives null from
        // getDistrictName.
        municipalityNames.put(95, "ALBULA");
        municipalityNames.put(96, "BERNINA");
        municipalityNames.put(97, "SURSELVA");
        municipalityNames.put(98, "HINTERRHEIN");
        municipalityNames.put(99, "IMBODEN");
        municipalityNames.put(100, "INN");
        municipalityNames.put(101, "MALOJA/MALOGGIA");
        municipalityNames.put(102, "MOESA");
        municipalityNames.put(103, "PRÄTTIGAU-DAVOS");
        municipalityNames.put(104, "PLESSUR");
        municipalityNames.put(105, "LANDQUART");
    }

    /**
     * Ten keys are registered, lowest 1 and highest 28, each mapped to its own Rule instance
     * created once.
     */
    private static volatile HashMap<RuleKey, Rule> rules = new HashMap<>();
    static {
        // Keys not registered here, such as 2, 7 or 9, make getTariff return null.
        rules.put(
            RuleKey.of(1),
            new WageWithholdingBrackets()
        );
        rules.put(
            RuleKey.of(3),
            new BracketRate3A()
        );
        rules.put(
            RuleKey.of(11),
            new FlatRate4Point5PercentAlt()
        );
        rules.put(
            RuleKey.of(12),
            new ThresholdRate0Point23Percent()
        );
        rules.put(
            RuleKey.of(13),
            new FlatRate0Point005PercentAlt()
        );
        rules.put(
            RuleKey.of(20),
            new FlatRate4Point5PercentSecond()
        );
        rules.put(
            RuleKey.of(21),
            new ProgressiveRate21()
        );
        rules.put(
            RuleKey.of(22),
            new TwoStepRate22B()
        );
        rules.put(
            RuleKey.of(27),
            new FlatRate27B()
        );
        rules.put(
            RuleKey.of(28),
            new FixedBaseRate28()
        );
    }

    public CantonGraubunden() {
        // Passes its code and number to CantonTaxData; nothing in this class reads them back.
        super("GR", 10);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new GraubuendenTaxOffices();
    }

    @Override
    public String getDistrictName(int id) {
        return municipalityNames.get(id);
    }

    /**
     * Returns the constant 100, independent of the maps and of any argument.
     */
    @Override
    public double getRate() {
        return 100;
    }

    /**
     * Builds a new MunicipalityRegistry4 per call, so callers that need the same object twice must
     * keep the reference.
     */
    @Override
    public MunicipalityLookup getMunicipalities() {
        return new MunicipalityRegistry4();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new CodeRegistryB();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryF();
    }

    public MunicipalityRepository getLocalities() {
        return new MunicipalityRegistry13();
    }

    /**
     * Lookup relies on RuleKey's equals and hashCode, so a key finds a rule only if it is equal to
     * a registered key.
     */
    @Override
    public Rule getTariff(RuleKey ruleKey) {
        return rules.get(ruleKey);
    }
}
