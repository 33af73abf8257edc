/*
 * Derives the rate from the gain's yearly return on acquisition cost. That return is clamped
 * between the schedule's minimum rate and its maximum rate less a holding-period reduction taken
 * from the secondary table. loadGains must run before calculateSimpleGain so that acquisitionValue
 * holds the cost from getAcquisitionCost. The computed rate and tax are added as a single line
 * item when positive.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.bracket.ThresholdSchedule;
import com.beltavia.tax.gain.calc.PropertyGainTax;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxKind;

import java.util.Locale;

public class ReplacementValueGainTax extends PropertyGainTax {
    /**
     * Stays 0.0 until loadGains sets it; while it is zero or negative, calculateSimpleGain uses
     * the highest rate.
     */
    private double acquisitionValue;

    public ReplacementValueGainTax(TaxContext context, Locale locale) {
        super(context, locale);
    }

    @Override
    protected boolean calculateSimpleGain(TaxParameters input, final CalculationResult<StateTaxResult> result) throws Exception {
        ThresholdSchedule schedule = (ThresholdSchedule) getSchedule(input);

        double lowest = schedule.getMinRate();
        // The ceiling is the maximum rate minus the percent found by an OVER lookup with
        // holdingPeriod as the key, so longer holdings can lower the ceiling.
        double highest = schedule.getMaxRate() - schedule.secondaryTable().rateFor(holdingPeriod, RateTable.Side.OVER);
        double adjusted = highest;

        // Gain relative to the acquisition cost per year of ownership, bounded by the lowest and highest rate
        if (acquisitionValue > 0.0) {
            // Example: a gain of 60,000 on a cost of 200,000 gives 0.3. Held 10 years, that
            // becomes 0.03 a year. With a 3-year holding where getMonths is 36, it becomes 12 ×
            // 0.3 / 36 = 0.1. Both results are then clamped.
            double abateperc = taxableGain / acquisitionValue;
            if (holdingPeriod.getYears() < 5) {
                adjusted = 12.0 * abateperc / holdingPeriod.getMonths();
            } else {
                adjusted = abateperc / holdingPeriod.getYears();
            }

            // The floor is applied before the ceiling, so if lowest exceeds highest the result
            // ends up at highest.
            if (adjusted < lowest) {
                adjusted = lowest;
            }

            if (adjusted > highest) {
                adjusted = highest;
            }
        }

        taxRate = roundFrancs(adjusted,input.getCanton());

        simpleTax = roundRappen(taxableGain * taxRate, input.getCanton());

        if (simpleTax > 0.0) {
            getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, taxableGain, taxRate, simpleTax));
        }

        return result.isSuccess();
    }

    /**
     * Rate and dual rate steps are disabled so the taxRate set here is the only rate.
     */
    @Override
    protected boolean calculateRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
        return true;
    }

    @Override
    protected boolean calculateDualRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
        return true;
    }

    @Override
    protected boolean loadGains(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
        super.loadGains(input, result);
        // The return value of super.loadGains is not used; success is read from result after the
        // cost is fetched.
        acquisitionValue = getAcquisitionCost(input,result);
        return result.isSuccess();
    }
}
