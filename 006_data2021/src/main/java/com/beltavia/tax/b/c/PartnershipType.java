package com.beltavia.tax.b.c;

/**
 * How a company is taxed.
 */
public enum PartnershipType {
    /**
     * Selects the multiplier in TaxYearData.getMultiplier and the church rates in CompanyTaxForm.
     */
    OrdentlicheGesellschaft, Holdinggesellschaft, Domizilgesellschaft, GemischteGesellschaft, Verwaltungsgesellschaft
}
