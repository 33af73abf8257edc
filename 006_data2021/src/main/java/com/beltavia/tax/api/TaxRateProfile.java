package com.beltavia.tax.api;

import com.beltavia.tax.core.types.EntityType;
import com.beltavia.tax.core.types.ParticipationType;

import java.util.List;

/**
 * Rules for the reduced taxation of qualifying holdings, on income and on wealth.
 */
public interface TaxRateProfile {
    /** Whether income from holdings is taxed at a reduced rate. */
    boolean isApplicable();

    /** The kinds of company a holding may come from. */
    List<EntityType> getEntityTypes();

    /** Minimum holding period. */
    double getBaseRate();

    /** Minimum share of the capital. */
    double getCapRate();

    /** Minimum market value. */
    double getThreshold();

    /** Whether the partial-rate method applies. */
    boolean isFixedRate();

    boolean hasSpecialRule();

    /** The reduced rates on income for the kind of holding. */
    double[] getRates(ParticipationType participationType);

    /** Whether holdings are also taxed at a reduced rate on wealth. */
    boolean hasCapitalTax();

    /** Minimum share of the capital, on wealth. */
    double getAdditionalRate();

    /** Minimum amount of the holding, on wealth. */
    double getOffset();

    /** Whether liability to Swiss tax is required, on wealth. */
    boolean isFlagged();

    /** The reduced rate on wealth. */
    double getMultiplier();
}
