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
}
