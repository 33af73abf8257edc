package com.beltavia.tax.model.types;

/**
 * The keys of the values kept per municipality in a community split.
 */
public enum SplitParameterKey {
    /**
     * Keys of SplitValues: each municipality holds at most one value per key, and a later add
     * replaces the earlier one.
     */
    KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE,
    KapitalAnteilzumRegularSatz_34_35_LIPM_GE,
    SteuerbarerLizenzboxGewinn,
    SteuerbarerLizenzboxGewinnNachSteuern,
    SteuerbarerReingewinn24A_LGL_GE,
    SteuerbarerReingewinnReduzieretenSatz_45B_LIPM_GE,
    SteuerbarerReingewinnStaat,
    SteuerbarerReingewinnStaatNachSteuern,
    SteuerbarerReingewinnZumRegularSatzStaat,
    SteuerbarerReingewinnZumRegularSatzStaatNachSteuern,
    SteuerbaresEigenKapital,
    SteuerbaresEigenKapital24A_LGL_GE,
    SteuerbaresEigenKapitalReduzierterSatz,
    SteuerfreieGewinn_9_10_LIPM_GE,
    SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE,
    SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE
}
