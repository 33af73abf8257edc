package unnamed;

/**
 * Internal implementation of a function.
 */
public class TaxYearEndFunction extends Function {
    /**
     * Creates a new function without arguments.
     */
    public TaxYearEndFunction() {
    }

    /**
     * Creates a new function with the given arguments.
     *
     * @param args the array of arguments
     */
    public TaxYearEndFunction(AbstractVectorForm[] children) {
        super(children);
    }

    /**
     * Returns a new function with the given arguments.
     *
     * @param args   the array of arguments
     * @return a function with the given arguments
     */
    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new TaxYearEndFunction(children);
    }

    /**
     * Returns the function's result.
     *
     * @return the function's value
     */
    @Override
    public Object getValue() {
        // The date argument is reduced to a year and normalized by TaxTools.
        int year = getToday();
        return TaxTools.yearEnd(year);
    }

    /**
     * Returns the function's result.
     *
     * @return the result of the function
     */
    @Override
    public Object getFormulaValue() {
        // Computed again on each call; nothing is cached.
        return getValue();
    }

    /**
     * Returns the function's name.
     *
     * @return the function's name
     */
    @Override
    public String getKeyword() {
        return "TaxYearEnd";
    }

    /**
     * Returns the function's signature.
     *
     * @return the signature
     */
    @Override
    public String getSyntax() {
        return "TaxYearEnd()";
    }
}
