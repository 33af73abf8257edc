package unnamed;

/**
 * Function for obtaining the current value of the column.
 */
public class GetColumnFunction extends Function {
    /**
     * Creates an unitialized function object.
     */
    public GetColumnFunction() {
        super();
    }

    /**
     * @see Function#Function(AbstractVectorForm[])
     */
    public GetColumnFunction(AbstractVectorForm[] operands) {
        super(operands);
    }

    /**
     * @see Function#withArguments(AbstractVectorForm[])
     */
    public Function withArguments(AbstractVectorForm[] operands) {
        return new GetColumnFunction(operands);
    }

    /**
     * @see Function#getValue()
     */
    public Object getValue() {
        // Returns the inherited currentColumn at call time as an Integer.
        return new Integer(currentColumn);
    }

    /**
     * @see Function#getValueObject()
     */
    public Object getValueObject() {
        return getValue();
    }

    /**
     * @see Function#getName()
     */
    public String getName() {
        return "getCol";
    }

    /**
     * @see Function#getDisplayName()
     */
    public String getDisplayName() {
        return "getCol()";
    }
}
