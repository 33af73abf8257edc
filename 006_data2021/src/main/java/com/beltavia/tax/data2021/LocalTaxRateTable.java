package com.beltavia.tax.data2021;

import com.beltavia.tax.core.RateSource;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.model.types.Canton;

/**
 * The municipal rates of one canton's municipalities, or of every canton's where no canton is
 * given, read through the canton modules.
 */
class LocalTaxRateTable implements RateSource {
    private final Canton[] cantons;

    LocalTaxRateTable(Canton canton) {
        this.cantons = new Canton[]{canton};
    }

    LocalTaxRateTable() {
        this.cantons = Canton.values();
    }

    /**
     * The rate of the first of the cantons that knows the municipality; 0.0 if none does.
     */
    @Override
    public double getRate(int municipalityId, TaxCategory category) {
        // Cantons are tried in array order, which for the no-argument constructor is the Canton
        // declaration order. If two cantons know the same number, the earlier one's rate wins.
        for (Canton canton : cantons) {
            Municipality municipality =
                    new TaxRates().getCantonModule(canton).getMunicipalities().byNumber(municipalityId);
            if (municipality != null) {
                try {
                    return municipality.getRate(category);
                } catch (InstantiationException | IllegalAccessException e) {
                    // The municipality id goes into the message so the failing table can be found.
                    throw new IllegalStateException("rate table of municipality " + municipalityId, e);
                }
            }
        }
        return 0.0;
    }
}
