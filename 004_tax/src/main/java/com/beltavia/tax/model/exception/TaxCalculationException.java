package com.beltavia.tax.model.exception;

/**
 * Thrown when a tax cannot be calculated; the message says why.
 */
public class TaxCalculationException extends Exception {
    private static final long serialVersionUID = 1L;

    public TaxCalculationException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the underlying exception and its stack trace stay available.
     */
    public TaxCalculationException(String message, Throwable cause) {
        super(message, cause);
    }
}
