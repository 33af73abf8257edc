package com.beltavia.tax.model.types;

/**
 * The state of a calculation that can call itself.
 */
public enum CalculationState {
    /**
     * Names are used as written; valueOf and name() depend on this spelling.
     */
    unbekannt,
    imGange
}
