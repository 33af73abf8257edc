package com.beltavia.tax.model.types;

/**
 * How a company is taxed.
 */
public enum CompanyKind {
    /**
     * There is no numeric code, so reordering changes ordinal().
     */
    OrdentlicheGesellschaft,
    Holdinggesellschaft,
    Domizilgesellschaft,
    GemischteGesellschaft,
    Verwaltungsgesellschaft,
    Lizenzboxgesellschaft,
    ImmobilienInvestmentFond
}
