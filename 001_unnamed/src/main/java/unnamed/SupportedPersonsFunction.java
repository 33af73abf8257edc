package unnamed;

public class SupportedPersonsFunction extends Function {

    public SupportedPersonsFunction() {
    }

    public SupportedPersonsFunction(Argument[] aArgs) {
        super(aArgs);
    }

    @Override
    public FunctionOwner getPerson() {
        return (FunctionOwner) super.getPerson();
    }

    @Override
    public Function withArgs(Argument[] aArgs) {
        return new SupportedPersonsFunction(aArgs);
    }

    @Override
    public boolean isDynamic() {
        return true;
    }

    /** Zahl der unterstuetzten Personen ermitteln */
    @Override
    public Object evaluate() {
        // -1 when the argument is absent, which counts active persons.
        int mode = -1;
        if (args.length > 0 && args[0] != null) {
            Object arg = args[0].getValue();
            if (isEmptyValue(arg)) return null;
            if (!(arg instanceof Number)) return null;
            mode = ((Number) arg).intValue();
        }

        TaxCase model;
        if (getPerson() != null && getPerson().getTaxCase() != null) {
            model = getPerson().getTaxCase();
            if (model.getStatus() != null) {
                ScoreCounter counter = model.getStatus().createCounter();
                // 1 and 2 count for the year with the flag false or true; any other number counts
                // active persons.
                switch (mode) {
                case 1:
                    return new Double(counter.countForYear(false));
                case 2:
                    return new Double(counter.countForYear(true));
                default:
                    return new Double(counter.countActive());
                }
            }
        }
        return null;
    }

    /** Parameterbeschraenkung beachten */
    @Override
    public Object checkedEvaluate() {
        if (args.length > 0 && args[0] != null) {
            Object probe = args[0].getFormulaValue();
            // A non-number that is not empty raises an Error naming the signature.
            if (!(probe instanceof Number) && !isEmptyArgument(args[0])) throw new Error(getMessage("WrongFunctionArg") + " '" + getSignature()
                    + "'");

            return evaluate();
        }
        // Without an argument this returns null instead of evaluating the default mode.
        return null;
    }

    @Override
    public String getFunctionName() {
        return "Number_Of_Supported_Persons";
    }

    @Override
    public String getSignature() {
        return "Number_Of_Supported_Persons([flag])";
    }
}
