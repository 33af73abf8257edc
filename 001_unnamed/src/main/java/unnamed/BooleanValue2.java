/*
 * Wraps a fixed boolean as a vector form: both value getters return the same Boolean object, and
 * toString gives "true" or "false".
 */
package unnamed;

public class BooleanValue2 extends AbstractVectorForm {
    protected Boolean value;

    public BooleanValue2(boolean flag) {
        value = new Boolean(flag);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object getFormulaValue() {
        return getValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value.booleanValue());
    }
}
