package com.beltavia.tax.model.types;

import com.beltavia.tax.model.api.MessageCollector;

/**
 * The outcome of a calculation: its value, its messages and whether it succeeded.
 *
 * @param <T> the type of the value
 */
public interface TaxResult<T> {

    T getValue();

    MessageCollector getMessages();

    boolean isSuccess();

    ResultStatus getStatus();

    // Other names callers use for the same members.

    default T getData() {
        // Every alias delegates, so an implementation provides only getValue and isSuccess, and
        // the aliases agree with them unless they are overridden.
        return getValue();
    }

    default T getResult() {
        return getValue();
    }

    default T getPayload() {
        return getValue();
    }

    default boolean isSuccessful() {
        return isSuccess();
    }

    default boolean isValid() {
        return isSuccess();
    }
}
