package com.beltavia.tax.model.types;

/**
 * A church tax made of the parts of each confession and municipality.
 */
public interface TaxResultSet extends CalculationMethod<BracketCalculationPart> {
}
