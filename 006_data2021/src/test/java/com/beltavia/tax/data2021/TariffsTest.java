package com.beltavia.tax.data2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.core.Rule;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.types.Canton;
import org.junit.Test;

public class TariffsTest {
    private final TaxRates rates = new TaxRates();

    @Test
    public void cantonalTariffByRuleIdIsEvaluatedFromItsBracket() {
        // AG rule 1 (MainIncomeTariff): row 48500 -> 2354 at 8.5 %
        Rule ag1 = rates.getCantonModule(Canton.AG).getTariff(RuleKey.of(1));
        // 50000 lies 1500 above the row at 48500, so 2354 + 127.5 = 2481.5.
        assertEquals(2354 + 1500 * 0.085, ag1.getTax(50_000), 1e-9);
        // AG has no rule 2
        assertNull(rates.getCantonModule(Canton.AG).getTariff(RuleKey.of(2)));
    }

    @Test
    public void rateTablesGiveThePercentage() {
        // VS rule 1, row (40000, 7.7, 0.013), rising per 100 francs: 7.7 + 40 x 0.013
        assertEquals(8.22, rates.getCantonModule(Canton.VS).getTariff(RuleKey.of(1)).getTax(44_000), 1e-9);
        // VS rule 8 (municipal), row (10000, 2.7, 0.018): 2.7 + 20 x 0.018
        assertEquals(3.06, rates.getCantonModule(Canton.VS).getTariff(RuleKey.of(8)).getTax(12_000), 1e-9);
        // FR rule 1, row (5100, 1, 0.000261), rising per franc: 1 + 4900 x 0.000261
        assertEquals(2.2789, rates.getCantonModule(Canton.FR).getTariff(RuleKey.of(1)).getTax(10_000), 1e-9);
    }

    @Test
    public void eachRowBaseIsThePreviousRowCarriedToItsBound() {
        // ZG rule 1: 544.25 + 5500 x 4 % = 764.25 at 25600
        assertEquals(764.25 + 4400 * 0.045, rates.getCantonModule(Canton.ZG).getTariff(RuleKey.of(1)).getTax(30_000), 1e-9);
        // TI rule 2: 196.55 at 23800 at 4.434 %, which meets the next row's 338.45 at 27000
        assertEquals(196.55 + 3100 * 0.04434, rates.getCantonModule(Canton.TI).getTariff(RuleKey.of(2)).getTax(26_900), 1e-9);
        // SH rule 1: 12505 + 69100 x 12 % = 20797 at 210100
        assertEquals(20797.0, rates.getCantonModule(Canton.SH).getTariff(RuleKey.of(1)).getTax(210_100), 1e-9);
    }

    @Test
    public void federalTariffsByRuleKey() {
        // rule 1 (PrimaryTaxBrackets): row 78100 -> 1428.60 at 6.6 %; below the first real row 0
        assertEquals(1428.60 + 21_900 * 0.066, rates.getFederalRules().getRule(RuleKey.of(1)).getTax(100_000), 1e-9);
        assertEquals(0.0, rates.getFederalRules().getRule(RuleKey.of(1)).getTax(10_000), 1e-9);
        // rule 20 (SmallTaxBrackets): 212.50 at 5000 plus 4.25 %
        assertEquals(212.5 + 5000 * 0.0425, rates.getFederalRules().getRule(RuleKey.of(20)).getTax(10_000), 1e-9);
        // Key 5 has no federal rule and gives null.
        assertNull(rates.getFederalRules().getRule(RuleKey.of(5)));
    }
}
