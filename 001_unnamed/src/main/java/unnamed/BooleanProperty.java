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
        if (condition)
            setValue(b);
        else
            clearValue();
    }
}
