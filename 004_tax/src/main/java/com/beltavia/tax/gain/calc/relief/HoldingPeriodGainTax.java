/*
 * Computes property gain tax from a MultiTierSchedule, choosing the tariff by the whole years in
 * holdingPeriod. Years 0 to 4 each get their own tier, 25 years or more use tier one, and 5 to 24
 * keep the schedule's default scale. The rate is the chosen scale's rateAt of the taxable gain,
 * rounded to francs. The simple tax is gain times rate, rounded to rappen. For holdings of 25
 * years or more, the inherited rate step is skipped.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.bracket.MultiTierSchedule;
import com.beltavia.tax.gain.calc.PropertyGainTax;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.data.TariffSchedule;

import java.util.Locale;

public class HoldingPeriodGainTax extends PropertyGainTax {
    public HoldingPeriodGainTax(TaxContext context, Locale locale) {
        super(context, locale);
    }

    @Override
    protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
        // Throws ClassCastException if getSchedule returns any other schedule type for this input.
        MultiTierSchedule schedule = (MultiTierSchedule) getSchedule(input);

        TariffSchedule s = schedule.scale();

        // Example: 3 years selects tier five, 12 years keeps scale(), and 30 years selects tier
        // one. A negative year count matches no case and keeps the default scale.
        if (holdingPeriod.getYears() < 5) {
            switch (holdingPeriod.getYears()) {
                case 0:
                    s = schedule.getTierTwo();
                    break;
                case 1:
                    s = schedule.getTierThree();
                    break;
                case 2:
                    s = schedule.getTierFour();
                    break;
                case 3:
                    s = schedule.getTierFive();
                    break;
                case 4:
                    s = schedule.getTierSix();
                    break;
            }
        } else if (holdingPeriod.getYears() >= 25) {
            s = schedule.getTierOne();
        }

        taxRate = roundFrancs(s.rateAt(taxableGain),input.getCanton());

        simpleTax = roundRappen(taxableGain * taxRate, input.getCanton());

        // A line item is added only for positive tax, so a zero gain leaves the result without an
        // entry.
        if (simpleTax > 0.0) {
            getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, taxableGain, taxRate, simpleTax));
        }

        return result.isSuccess();
    }

    @Override
    protected boolean calculateRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
        // Returns early so the superclass rate step does not run for holdings of 25 years or more.
        if (holdingPeriod.getYears() >= 25) {
            return true;
        }

        return super.calculateRate(input, result);
    }
}
