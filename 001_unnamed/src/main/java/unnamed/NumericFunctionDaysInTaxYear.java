package unnamed;

public class NumericFunctionDaysInTaxYear extends Function  {

    /**
     * Constructor for the NumericFunction object
     */
    public NumericFunctionDaysInTaxYear() {
    }

    /**
     * Constructor for the NumericFunction object
     */
    public NumericFunctionDaysInTaxYear(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new NumericFunctionDaysInTaxYear(children);
    }


    /**
     * Gets the Value attribute of the NumericFunction object
     *
     * @return The Value value
     */
    @Override
    public Object getValue() {
        // The result is boxed as a Double.
        return new Double(AngleUtil.getRotationAngle(getDefaultCodeIndex(), getToday()));
    }

    /**
     * Gets the DisplayValue attribute of the NumericFunction object
     *
     * @return The DisplayValue value
     */
    @Override
    public Object getFormulaValue() {
        return getValue();
    }

    /**
     * Gets the FunctionName attribute of the NumericFunction object
     *
     * @return The FunctionName value
     */
    @Override
    public String getKeyword() {
        // Both this name and the signature are the names this function is registered and parsed
        // under.
        return "NP_DaysInTaxYear";
    }

    @Override
    public String getSyntax() {
        return "NP_DaysInTaxYear()";
    }


}
