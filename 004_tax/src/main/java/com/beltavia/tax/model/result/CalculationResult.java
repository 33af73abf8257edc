package com.beltavia.tax.model.result;

import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ResultStatus;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.ValidationMessage;

/**
 * A result a calculator fills in: it sets the value, adds messages and marks the result failed.
 * An added error does not fail the result by itself; a refresh fails it if its messages hold an
 * error, and a result marked dirty refreshes on the next look at its success.
 *
 * @param <T> the type of the value
 */
public class CalculationResult<T> implements TaxResult<T> {
    private T value;
    private final MessageCollector messages = new MessageCollector();
    private boolean failed;
    private boolean dirty;

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public MessageCollector getMessages() {
        return messages;
    }

    public void addError(ValidationMessage message) {
        messages.add(message);
    }

    public void markFailed() {
        failed = true;
    }

    /** The next look at the success refreshes it from the messages. */
    public void markDirty() {
        dirty = true;
    }

    /** Fails the result if its messages hold an error. */
    public void refresh() {
        dirty = false;
        if (messages.hasErrors()) {
            failed = true;
        }
    }

    @Override
    public boolean isSuccess() {
        if (dirty) {
            refresh();
        }
        return !failed;
    }

    /** An error status fails the result; any other status leaves it as it is. */
    public void setStatus(ResultStatus status) {
        if (status == ResultStatus.Error) {
            failed = true;
        }
    }

    @Override
    public ResultStatus getStatus() {
        return isSuccess() ? ResultStatus.OK : ResultStatus.Error;
    }

    @Override
    public String toString() {
        return (isSuccess() ? "" : "failed ") + value + " " + messages;
    }
}
