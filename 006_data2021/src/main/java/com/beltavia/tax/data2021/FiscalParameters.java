/*
 * Supplies fixed deduction, allowance and rate constants through InheritanceTaxRates. The one
 * computed value, the imputed equity interest rate, is handed to EquityRateCalculator.rateForYear.
 * Holding rules come from a nested profile that keeps no fields and returns fixed values.
 * getHoldingRules builds a fresh profile on each call, so callers never share an instance.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.InheritanceTaxRates;
import com.beltavia.tax.api.TaxRateProfile;
import com.beltavia.tax.core.types.EntityType;
import com.beltavia.tax.core.types.ParticipationType;
import com.beltavia.tax.b.c.SecondaryFormClass;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FiscalParameters implements InheritanceTaxRates {
    /**
     * Keeps no fields, so every instance returns the same values and separate instances behave
     * identically.
     */
    private static final class CorporateRules implements TaxRateProfile {
        public boolean isApplicable() {
            return true;
        }

        public List<EntityType> getEntityTypes() {
            // A new two-element list is built on each call, so a caller that adds or removes types
            // changes only its own copy.
            final ArrayList<EntityType> types = new ArrayList<>(2);

            types.add(EntityType.Kapitalgesellschaft);
            types.add(EntityType.Genossenschaft);

            return types;
        }

        public double getBaseRate() {
            return 1.0;
        }

        public double getMultiplier() {
            return 1.0;
        }

        public double getThreshold() {
            return 0.0;
        }

        public double getCapRate() {
            return 0.1;
        }

        public double[] getRates(ParticipationType participationType) {
            // participationType is ignored: every type gets the same one-element array holding
            // 0.7, built new on each call, so writing into it affects only that caller.
            return new double[]{
                    0.7
            };
        }

        public boolean isFixedRate() {
            return false;
        }

        public boolean hasSpecialRule() {
            return false;
        }

        public boolean hasCapitalTax() {
            return false;
        }

        public double getAdditionalRate() {
            return 0.0;
        }

        public double getOffset() {
            return 0.0;
        }

        public boolean isFlagged() {
            return false;
        }
    }


    public BigDecimal getImputedEquityInterestRate(Number value) {
        return EquityRateCalculator.rateForYear(value);
    }

    public double getZeroRate() {
        return 0.0;
    }

    /**
     * Only Typ_1 gets an allowance, equal to getBasicAllowance. Every other class gets 0, and
     * count is not used.
     */
    public double getChildDeduction(final SecondaryFormClass formClass, final int count) {
        // This 6_500 is a separate literal from the one in getBasicAllowance, so changing one
        // without the other breaks the equality the comment above states.
        switch(formClass) {
            case Typ_1: return 6_500.0;
            default: return 0.0;
        }
    }

    public double getBasicAllowance() {
        return 6_500;
    }

    public double getMaxPillar3aWithPensionFund() {
        return 6_826;
    }

    public double getMaxPillar3aWithoutPensionFund() {
        return 34_128;
    }

    public double getTaxReductionPerChild() {
        return 251;
    }

    public TaxRateProfile getHoldingRules() {
        // Returns a new CorporateRules on each call, so two results never compare equal by
        // identity even though they behave the same.
        return new CorporateRules();
    }
}
