/*
 * Double-typed value whose numeric accessors all go through getValueOrZero, so they read 0 while
 * isEditable is true. setValueIf and its aliases store a value only when their condition holds and
 * clear it otherwise.
 */
package unnamed;

public final class DoubleValue2 extends AbstractTypedValue implements Measurable {
    public DoubleValue2() {
        super(ValueType.DOUBLE);
    }

    /**
     * Returns 0 while isEditable is true; otherwise unboxes the stored Double.
     */
    public double getValueOrZero() {
        return ((isEditable()) ? 0 : getValue().doubleValue());
    }

    @Override
    public Double getValue() {
        return (Double) super.getValue();
    }

    public double getAmount() {
        return getValueOrZero();
    }

    public void setValue(Double f) {
        super.setValue(f);
    }

    public void setValue(double f) {
        setValue(Double.valueOf(f));
    }

    public void setValueIf(double f, boolean condition2) {
        if (condition2)
            setValue(f);
        else
            clearValue();
    }

    /** Same as getValueOrZero. */
    public double getNumber() {
        return getValueOrZero();
    }

    /** True when a non-zero amount is held. */
    public boolean getRawValue() {
        // Compares with exact zero, so -0.0 counts as zero and NaN as non-zero.
        return getValueOrZero() != 0;
    }

    /** Same as setValueIf. */
    public void setValue(double f, boolean condition) {
        setValueIf(f, condition);
    }

    public double doubleValue() {
        return getValueOrZero();
    }

    public boolean isNonZero() {
        return getRawValue();
    }

    /**
     * Strictly greater than zero; 0 and negative amounts give false.
     */
    public boolean isPositive() {
        return (getValueOrZero() > 0);
    }

    /** Same as setValueIf: the total, or no value when the condition fails. */
    public void updateValue(double f, boolean condition) {
        setValueIf(f, condition);
    }
}
