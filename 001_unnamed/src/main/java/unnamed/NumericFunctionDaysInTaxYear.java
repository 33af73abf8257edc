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
    public NumericFunctionDaysInTaxYear(AbstractVectorForm[] operands) {
        super(operands);
    }

    @Override
    public Function withArguments(AbstractVectorForm[] operands) {
        return new NumericFunctionDaysInTaxYear(operands);
    }


    /**
     * Gets the Value attribute of the NumericFunction object
     *
     * @return The Value value
     */
    @Override
    public Object getValue() {
        // The result is boxed as a Double.
        return new Double(AngleUtil.getRotationAngle(getTaxYear(), getTaxContext()));
    }

    /**
     * Gets the DisplayValue attribute of the NumericFunction object
     *
     * @return The DisplayValue value
     */
    @Override
    public Object getDisplayValue() {
        return getValue();
    }

    /**
     * Gets the FunctionName attribute of the NumericFunction object
     *
     * @return The FunctionName value
     */
    @Override
    public String getFunctionName() {
        // Both this name and the signature are the names this function is registered and parsed
        // under.
        return "NP_DaysInTaxYear";
    }

    @Override
    public String getSignature() {
        return "NP_DaysInTaxYear()";
    }


}
