package com.beltavia.tax.data;

import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.api.WageTaxRates;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyKind;

import java.util.Map;

/**
 * The rates of one tax year. A canton-specific section the year's data does not hold is null,
 * and a fixed amount it does not hold is 0.
 */
public interface RateSchedule {

    /** The tax year. */
    int getYear();

    /** The rates of the canton. */
    CantonInfo getCantonInfo(Canton canton);

    /** The federal tariffs and rules. */
    CantonInfo getFederalData();

    /** The days of the tax year the canton counts for the kind of taxpayer. */
    int getDaysInYear(Canton canton, PersonType mode);

    /** The divisor that gives the rate-determining income of a split household. */
    double getSplittingFactor(Canton canton, SplittingType status);

    /** The reduction of Vaud's family quotient for the net wealth. */
    double getFamilyQuotientReduction(double netWealth, double splittingFactor, double maxRate);

    /** The cantonal multiplier for a company of the kind. */
    double getRate(Canton canton, CompanyKind kind);

    /** The personal tax of the canton. */
    double getPersonalTaxAmount(Canton canton);

    /** The further settings of a canton by its lower-case code, or null. */
    Map<String, Object> getCantonSettings(String cantonCode);

    /** The canton's rule for legal persons with an ideal purpose, or null. */
    default TaxRule getRule(Canton canton) {
        // Null by default, so a schedule that does not override this has no such rule for any
        // canton.
        return null;
    }

    /** The fixed amount Thurgau deducts from the communal rate of a company of the kind. */
    default double getFixedCommunalAmount(Canton canton, CompanyKind kind) {
        // 0 by default, so this deduction leaves the communal rate unchanged.
        return 0.0;
    }

    /** The income limit of the family tariff for single parents, or null. */
    default PersonLimits getPersonLimits(Canton canton) {
        return null;
    }

    /**
     * Null by default. Callers check for null before reading Fribourg's minimum tax.
     */
    default FreiburgConfig getFreiburgConfig() {
        return null;
    }

    default GamblingRates getGamblingRates() {
        return null;
    }

    default StateRates getStateRates() {
        return null;
    }

    default Surcharges getSurcharges() {
        return null;
    }

    default ScheduleEntry getScheduleEntry() {
        return null;
    }

    default MinimalTaxRate getMinimalTaxRate() {
        return null;
    }

    /** The rate of the minimum tax on the equity of legal persons. */
    default TaxRateData getMinimumTax() {
        return null;
    }

    /** The rate of the property tax of legal persons. */
    default TaxRateData getPropertyTaxRates() {
        return null;
    }

    /** The rate of the additional tax of legal persons. */
    default TaxRateData getRate() {
        // Takes no canton and is distinct from getRate(Canton, CompanyKind), which returns the
        // cantonal multiplier.
        return null;
    }

    /**
     * Null by default. CantonInfo.getRates has its own default and does not read this.
     */
    default CompanyRates getRates() {
        return null;
    }

    default TaxRateCalculator getTaxRateCalculator() {
        return null;
    }

    default IncomeTariffCalculator getIncomeTariffCalculator() {
        return null;
    }

    /** Basel-Landschaft's income formula and the levies of its municipalities, or null. */
    default WageTaxRates getWageTaxRates() {
        return null;
    }

    default IncomeRate getIncomeRate() {
        return null;
    }

    default CapitalRates getCapitalRates() {
        return null;
    }

    // Other names callers use for the same members.

    default CantonInfo getCantonData(Canton canton) {
        // All three aliases delegate, so overriding getCantonInfo is enough for every name.
        return getCantonInfo(canton);
    }

    default CantonInfo getKantonData(Canton canton) {
        return getCantonInfo(canton);
    }

    default CantonInfo getCanton(Canton canton) {
        return getCantonInfo(canton);
    }

    default CantonInfo getFederalTariffs() {
        return getFederalData();
    }

    /**
     * Delegates to getSplittingFactor, so override that method rather than this alias.
     */
    default double getSplittingDivisor(Canton canton, SplittingType status) {
        return getSplittingFactor(canton, status);
    }
}
