package com.beltavia.tax.model.result;

import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ResultStatus;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.ValidationMessage;

/**
 * A result a calculator fills in: it sets the value, adds messages and marks the result failed.
 * An added message does not fail the result by itself.
 *
 * @param <T> the type of the value
 */
public class CalculationResult<T> implements TaxResult<T> {
    /**
     * Null until set. A failed result can still carry a value.
     */
    private T value;
    private final MessageCollector messages = new MessageCollector();
    /**
     * This only ever goes from false to true. Nothing in this class resets it.
     */
    private boolean failed;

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


    @Override
    public boolean isSuccess() {
        return !failed;
    }

    /** An error status fails the result; any other status leaves it as it is. */
    public void setStatus(ResultStatus status) {
        // An OK status cannot undo an earlier failure.
        if (status == ResultStatus.Error) {
            failed = true;
        }
    }

    @Override
    public ResultStatus getStatus() {
        // The status depends only on the failed flag. Messages, even error messages, do not change
        // it.
        return isSuccess() ? ResultStatus.OK : ResultStatus.Error;
    }

    @Override
    public String toString() {
        return (isSuccess() ? "" : "failed ") + value + " " + messages;
    }

    // Other names callers use for the same members.

    public boolean canContinue() {
        return isSuccess();
    }

    public void abort() {
        markFailed();
    }

    public void invalidate() {
        markFailed();
    }

    public void setFailed() {
        markFailed();
    }

    public void markInvalid() {
        markFailed();
    }

    public void setData(T value) {
        setValue(value);
    }

    public void setResult(T value) {
        setValue(value);
    }

    public void initialize(T value) {
        setValue(value);
    }

    public MessageCollector getCollector() {
        return getMessages();
    }
}
