package com.beltavia.tax.model.exception;

import com.beltavia.tax.model.types.ParameterKey;

/**
 * Thrown when a parameter a calculation needs is not given.
 */
public class ParameterMissingException extends Exception {
    private static final long serialVersionUID = 1L;

    private final ParameterKey key;

    public ParameterMissingException(ParameterKey key) {
        // The default message appends the key's toString, e.g. "missing parameter Steuerjahr".
        this(key, "missing parameter " + key);
    }

    public ParameterMissingException(ParameterKey key, String message) {
        super(message);
        this.key = key;
    }

    /** The key of the missing parameter. */
    public ParameterKey getKey() {
        return key;
    }

    // Other names callers use for the key.

    public ParameterKey getParameterKey() {
        // All three aliases return the same key as getKey.
        return getKey();
    }

    public ParameterKey getMissingKey() {
        return getKey();
    }

    public ParameterKey getMissingParameter() {
        return getKey();
    }
}
