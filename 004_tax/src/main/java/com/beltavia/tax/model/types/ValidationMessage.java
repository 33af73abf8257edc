package com.beltavia.tax.model.types;

/**
 * A message of a calculation: a code naming where it arose and the key of its text.
 */
public abstract class ValidationMessage {
    private final String code;
    private final String key;

    protected ValidationMessage(String code, String key) {
        this.code = code;
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    /** The resource key of the message text. */
    public String getKey() {
        return key;
    }


    @Override
    public String toString() {
        // Prints the code and the key, not the resolved text; a null field prints as "null".
        return code + " - " + key;
    }
}
