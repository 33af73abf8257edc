package com.beltavia.tax.model.types;

/**
 * A tax made of lines, such as a state tax with its deductions and surcharges.
 */
public interface StateTaxResult extends CalculationMethod<TaxEntry> {
}
