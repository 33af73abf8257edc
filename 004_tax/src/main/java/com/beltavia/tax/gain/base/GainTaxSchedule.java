package com.beltavia.tax.gain.base;

import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.data.TariffSchedule;

/**
 * Parameters for the calculation of an Grundstuckgewinn Tax.
 */
public interface GainTaxSchedule {
    /**
     * Access the tax category for this decision.
     *
     * @return the tax category
     */
    ProfitRateKind category();

    /**
     * Access the GeschTarif scale for this decision.
     *
     * @return the GeschTarif scale or null if rate table is in use
     */
    TariffSchedule scale();

    /**
     * Indicate whether the tax is fully deductible.
     *
     * @return deductibility indicator
     */
    boolean isDeductible();

    /**
     * Indicate if the GeschTarif is a step table or a progressive table
     *
     * @return step indicator
     */
    boolean isFlat();

    /**
     * Access the primary rate table for this decision.
     * <p>
     * This is the main rate table.
     *
     * @return rate table or null if scale is used
     */
    RateTable primaryTable();

    /**
     * Access the secondary rate table for this decision.
     *
     * @return rate table or null if none applies
     */
    RateTable secondaryTable();

    /**
     * Indicate whether an additional rate applies.
     *
     * @return additional income rate inidcator
     */
    boolean hasExtra();

    /**
     * Access the tertiary rate table for this decision.
     *
     * @return rate table or null if none applies
     */
    RateTable tertiaryTable();

    /**
     * Indicate whether or not the secondary rate is a cap.
     *
     * @return cap indicator
     */
    boolean isCapped();

    /**
     * Access the extra rate for this decision
     *
     * @return extra rate
     */
    double extraRate();

    /**
     * Allow the use to adjust the final GeschTarif value before application of the percentage.
     *
     * @return the adjusted value
     */
    double adjustAmount(double value);
}
