package com.beltavia.tax.api;

import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.c.DeadlineProvider;
import com.beltavia.tax.core.DeadlineAuthority;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.rules.RuleSource;

import java.util.Map;

/**
 * The tax data of one tax year: the federal tariffs, the canton modules and the per-canton
 * factors, deadlines and settings.
 */
public interface TaxYearData {
    int getYear();

    boolean isEnabled();

    /** The federal tariffs. */
    RuleSource getFederalRules();

    /** The rental-value factor for a year of birth. */
    double getRentalValueFactor(int year);

    /** The data of a canton. */
    CantonModule getCantonModule(Canton canton);

    /**
     * Depends on both canton and person type, so callers must not assume 365.
     */
    int getDaysInYear(Canton canton, PersonType type);

    double getSplittingFactor(Canton canton, SplittingType splitting);

    @Deprecated
    double getLegacySplittingFactor(Canton canton);

    /**
     * Takes no canton; the net wealth, splitting factor and maximum rate are passed in.
     */
    double getCappedDeduction(double netWealth, double splittingFactor, double maxRate);

    /** The personal tax amount of a canton. */
    double getPersonalTaxAmount(Canton canton);

    /**
     * Deduction, threshold and minimum-tax parameters of the canton.
     */
    CompanyTaxForm getCantonConstants(Canton canton);

    /**
     * The company multiplier depends on how the company is taxed, not only on the canton.
     */
    double getMultiplier(Canton canton, PartnershipType type);

    /** The filing deadlines of a canton, or null. */
    DeadlineProvider getFilingDeadlines(Canton canton);

    /** The canton's own tax office for each deadline. */
    DeadlineAuthority getDeadlineAuthority(Canton canton);

    /** The settings of a canton by its lower-case code, or null. */
    Map<String, Object> getCantonSettings(String cantonCode);
}
