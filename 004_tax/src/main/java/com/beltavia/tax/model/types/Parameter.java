package com.beltavia.tax.model.types;

/**
 * A value of a calculation, stored under its key.
 *
 * @param <T> the type of the value
 */
public abstract class Parameter<T> {
    private final ParameterKey key;
    private final T value;

    protected Parameter(ParameterKey key, T value) {
        this.key = key;
        this.value = value;
    }

    public ParameterKey getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    /**
     * Prints key=value; a null value prints as "null" rather than throwing.
     */
    @Override
    public String toString() {
        return key + "=" + value;
    }
}
