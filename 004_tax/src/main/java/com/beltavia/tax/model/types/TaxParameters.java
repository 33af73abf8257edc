package com.beltavia.tax.model.types;

import com.beltavia.tax.model.exception.ParameterMissingException;

/**
 * The values of a calculation, one per key. Calculators read their input here and write their
 * results back.
 */
public interface TaxParameters extends Iterable<Parameter<?>> {

    /** The parameter stored under the key, or null if there is none or it has another type. */
    <T extends Parameter<?>> T getParameter(ParameterKey key, Class<T> type);

    /** Stores the parameter, replacing the one stored under its key. */
    void add(Parameter<?> parameter);

    /** The canton of the calculation. */
    Canton getCanton() throws ParameterMissingException;

    /** The tax year of the calculation. */
    int getYear() throws ParameterMissingException;

    // Other names callers use for the same members.

    default <T extends Parameter<?>> T get(ParameterKey key, Class<T> type) {
        // Same lookup as getParameter: a type mismatch yields null, not a ClassCastException.
        return getParameter(key, type);
    }

    /**
     * The aliases delegate, so an implementation only provides getCanton and getYear; the aliases
     * throw whenever those do.
     */
    default Canton getKanton() throws ParameterMissingException {
        return getCanton();
    }

    default int getTaxYear() throws ParameterMissingException {
        return getYear();
    }
}
