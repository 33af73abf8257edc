/*
 * Formula function Number_Of_Supported_Persons that counts persons through the ScoreCounter of the
 * owner's family info provider. An optional first argument picks the count: 1 calls countForYear
 * with false and 2 with true, while any other number, or no argument, calls countActive.
 */
package unnamed;

public class SupportedPersonsFunction extends Function {

    public SupportedPersonsFunction() {
    }

    public SupportedPersonsFunction(AbstractVectorForm[] aArgs) {
        super(aArgs);
    }

    @Override
    public FunctionOwner getOwner() {
        return (FunctionOwner) super.getOwner();
    }

    @Override
    public Function withChildren(AbstractVectorForm[] aArgs) {
        return new SupportedPersonsFunction(aArgs);
    }

    public boolean isDynamic() {
        return true;
    }

    /** Zahl der unterstuetzten Personen ermitteln */
    @Override
    public Object getValue() {
        // -1 is the mode when no argument is given, and it lands in the default case.
        int mode = -1;
        if (children.length > 0 && children[0] != null) {
            Object arg = children[0].getValue();
            // A null or non-numeric argument yields null rather than a count; 2.7 would truncate
            // to mode 2.
            if (isNull(arg)) return null;
            if (!(arg instanceof Number)) return null;
            mode = ((Number) arg).intValue();
        }

        ModelHolder model;
        if (getOwner() != null && getOwner().getFamilyInfoProvider() != null) {
            model = getOwner().getFamilyInfoProvider();
            if (model.getStatus() != null) {
                ScoreCounter counter = model.getStatus().createSummary();
                switch (mode) {
                case 1:
                    // Counts are returned as Double.
                    return new Double(counter.countForYear(false));
                case 2:
                    return new Double(counter.countForYear(true));
                default:
                    return new Double(counter.countActive());
                }
            }
        }
        // Null when the owner, its provider or the provider's status is missing.
        return null;
    }

    /** Parameterbeschraenkung beachten */
    @Override
    public Object getFormulaValue() {
        if (children.length > 0 && children[0] != null) {
            Object probe = children[0].getFormulaValue();
            // The argument must yield a number or be a formula node; otherwise an Error carrying
            // the syntax text is thrown.
            if (!(probe instanceof Number) && !isFormulaNode(children[0])) throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax()
                    + "'");

            return getValue();
        }
        // Without an argument this evaluates the default mode.
        return getValue();
    }

    @Override
    public String getKeyword() {
        return "Number_Of_Supported_Persons";
    }

    @Override
    public String getSyntax() {
        return "Number_Of_Supported_Persons([flag])";
    }
}
