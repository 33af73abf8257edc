package com.beltavia.tax.data2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beltavia.tax.api.CompanyTaxForm;
import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.c.RateResult;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.model.types.Canton;
import org.junit.Test;

public class MunicipalRatesTest {
    private final TaxRates rates = new TaxRates();

    @Test
    public void municipalAndChurchRatesByCategory() throws Exception {
        // Aarau: "1500|4" 97, "1500|1" 15, "1500|2" 18
        Municipality aarau = rates.getCantonModule(Canton.AG).getMunicipalities().byNumber(1500);
        // Municipal rates come back as the percentages in the data (97, not 0.97). The JP church
        // rates below are scaled by 0.01.
        assertEquals(97.0, aarau.getRate(TaxCategory.Gemeinde_NP), 0);
        assertEquals(15.0, aarau.getRate(TaxCategory.Reformiert_NP), 0);
        assertEquals(18.0, aarau.getRate(TaxCategory.RoemischKatholik_NP), 0);
        // A category with no entry for the municipality gives 0, not an exception.
        assertEquals(0.0, aarau.getRate(TaxCategory.Kapital_JP), 0);
        // AI church municipality 10 (Kath. Marbach): "10|4" 26
        assertEquals(26.0,
                rates.getCantonModule(Canton.AI).getChurchMunicipalities().find(10).getRate(TaxCategory.Gemeinde_NP), 0);
    }

    @Test
    public void churchRateOfALegalPersonFollowsTheCanton() throws Exception {
        // FR 709: church rates "709|25" 9.89908 on profit and "709|26" 10 on capital, times 0.01
        CompanyTaxForm fr = rates.getCantonConstants(Canton.FR);
        Municipality m = rates.getCantonModule(Canton.FR).getMunicipalities().byNumber(709);
        NonProfitType company = NonProfitType.KapitalgesellschaftOderGenossenschaft;
        PartnershipType ordinary = PartnershipType.OrdentlicheGesellschaft;
        RateResult profit = fr.getChurchTaxRate(m, company, ordinary);
        assertFalse(profit.isFixedRate());
        // The tolerance is 1e-12 because 9.89908 × 0.01 is not exact in binary floating point.
        assertEquals(0.0989908, profit.getValue(), 1e-12);
        assertEquals(0.1, fr.getCapitalChurchTaxRate(m, company, ordinary).getValue(), 1e-12);
        // ZH takes the default branch: Gemeinde_JP of Zürich ("2654|8" 10.01) times 0.01
        Municipality zurich = rates.getCantonModule(Canton.ZH).getMunicipalities().byNumber(2654);
        RateResult zh = rates.getCantonConstants(Canton.ZH).getChurchTaxRate(zurich, company, ordinary);
        // 10.01 × 0.01 = 0.1001.
        assertEquals(0.1001, zh.getValue(), 1e-12);
    }
}
