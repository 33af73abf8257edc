/*
 * Integer-typed value whose int accessors, like those of DoubleValue2, all go through
 * getValueOrZero and yield 0 while isEditable is true. isAllYears reports isEditable directly, so
 * getYear gives 0 whenever isAllYears is true.
 */
package unnamed;

public final class IntegerValue2 extends AbstractTypedValue implements Measurable {
    public IntegerValue2() {
        super(ValueType.INTEGER);
    }

    /**
     * The name is set before the value; setValue(int) boxes through Integer.valueOf.
     */
    public IntegerValue2(String id, int value) {
        this();
        setName(id);
        setValue(value);
    }

    public int getValueOrZero() {
        return ((isEditable()) ? 0 : getValue().intValue());
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public double getAmount() {
        return getValueOrZero();
    }

    public void setValue(Integer i) {
        super.setValue(i);
    }

    public void setValue(int i) {
        setValue(Integer.valueOf(i));
    }

    /** Same as getValueOrZero. */
    public int getIntValue() {
        return getValueOrZero();
    }

    public int intValue() {
        return getValueOrZero();
    }

    public double getNumber() {
        return getValueOrZero();
    }

    /** The id of a module (see Module.get). */
    public int getModuleId() {
        return getValueOrZero();
    }

    /** The year held (see YearRangeSetter). */
    public int getYear() {
        return getValueOrZero();
    }

    /** True while no year is held, that is all years. */
    public boolean isAllYears() {
        return isEditable();
    }

    /**
     * A false condition clears the value instead of storing i.
     */
    public void setValueIf(int i, boolean condition2) {
        if (condition2)
            setValue(i);
        else
            clearValue();
    }
}
