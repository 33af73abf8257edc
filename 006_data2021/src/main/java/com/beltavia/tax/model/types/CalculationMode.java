package com.beltavia.tax.model.types;

/**
 * Whom a calculation is for: a natural person (NP) or a legal person (JP).
 */
public enum CalculationMode {
    NP,
    JP
}
