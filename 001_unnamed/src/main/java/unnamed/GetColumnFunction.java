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
    public GetColumnFunction(AbstractVectorForm[] children) {
        super(children);
    }

    /**
     * @see Function#withChildren(AbstractVectorForm[])
     */
    public Function withChildren(AbstractVectorForm[] children) {
        return new GetColumnFunction(children);
    }

    /**
     * @see Function#getValue()
     */
    public Object getValue() {
        // Returns the column set by the table binder at call time as an Integer.
        return new Integer(getLineIndex());
    }

    /**
     * @see Function#getValueObject()
     */
    public Object getFormulaValue() {
        return getValue();
    }

    /**
     * @see Function#getKeyword()
     */
    public String getKeyword() {
        return "getCol";
    }

    /**
     * @see Function#getSyntax()
     */
    public String getSyntax() {
        return "getCol()";
    }
}
