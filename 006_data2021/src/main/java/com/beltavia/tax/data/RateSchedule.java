package com.beltavia.tax.data;

import com.beltavia.tax.model.types.CalculationMode;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyKind;

import java.util.Map;

/**
 * The rates of one tax year. A section the year's data does not hold is null.
 */
public interface RateSchedule {

    /** The tax year. */
    int getYear();

    /** The rates of the canton. */
    CantonInfo getCantonInfo(Canton canton);

    /** The federal tariffs and rules. */
    CantonInfo getFederalData();

    /** The days of the tax year the canton counts for the kind of taxpayer. */
    int getDaysInYear(Canton canton, CalculationMode mode);

    /** The divisor that gives the rate-determining income of a split household. */
    double getSplittingFactor(Canton canton, MaritalStatus status);

    /** The reduction of Vaud's family quotient for the net wealth. */
    double getFamilyQuotientReduction(double netWealth, double splittingFactor, double maxRate);

    /** The cantonal multiplier for a company of the kind. */
    double getRate(Canton canton, CompanyKind kind);

    /** The personal tax of the canton. */
    double getPersonalTaxAmount(Canton canton);

    /** The further settings of a canton by its lower-case code, or null. */
    Map<String, Object> getCantonSettings(String cantonCode);

    /** The canton's rule for legal persons with an ideal purpose, or null. */
    TaxRule getRule(Canton canton);

    /** The fixed amount Thurgau deducts from the communal rate of a company of the kind. */
    double getFixedCommunalAmount(Canton canton, CompanyKind kind);

    /** The income limit of the family tariff for single parents, or null. */
    PersonLimits getPersonLimits(Canton canton);

    FreiburgConfig getFreiburgConfig();

    GamblingRates getGamblingRates();

    StateRates getStateRates();

    Surcharges getSurcharges();

    ScheduleEntry getScheduleEntry();

    MinimalTaxRate getMinimalTaxRate();

    /** The rate of the minimum tax on the equity of legal persons. */
    TaxRateData getMinimumTax();

    /** The rate of the property tax of legal persons. */
    TaxRateData getPropertyTaxRates();

    /** The rate of the additional tax of legal persons. */
    TaxRateData getRate();

    CompanyRates getRates();

    TaxRateCalculator getTaxRateCalculator();

    IncomeTariffCalculator getIncomeTariffCalculator();

    IncomeRate getIncomeRate();

    CapitalRates getCapitalRates();
}
