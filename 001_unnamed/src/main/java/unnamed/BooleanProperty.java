package unnamed;

/**
 * Boolean unit of a block (ValueType.BOOLEAN).
 */
public final class BooleanProperty extends AbstractTypedValue {
    public BooleanProperty() {
        super(ValueType.BOOLEAN);
    }

    @Override
    public Boolean getValue() {
        return (Boolean) super.getValue();
    }

    public void setValue(boolean b) {
        super.setValue(Boolean.valueOf(b));
    }

    /**
     * A false condition clears the value instead of setting it.
     */
    public void setValueOrClear(boolean b, boolean condition) {
        // A false condition always clears the value, whatever b is.
        if (condition)
            setValue(b);
        else
            clearValue();
    }

    /** A boolean unit counts as set when it holds true. */
    @Override
    public boolean isSet() {
        // A false value counts as not set, the same as a cleared one.
        return Boolean.TRUE.equals(getValue());
    }

    /** Same as setValueOrClear. */
    public void setActive(boolean b, boolean condition) {
        setValueOrClear(b, condition);
    }

    public boolean isTrue() {
        return isSet();
    }

    public boolean isChecked() {
        return isSet();
    }
}
