package unnamed;

/**
 * MAX of two formula arguments. Both must be present at construction, or an Error is thrown.
 */
public class MaxFunction extends Function {

    public MaxFunction()
    {        
    }
    
    public MaxFunction(AbstractVectorForm[] args) {
        super(args);

        if (args == null ||
                args.length < 2 ||
                args[0] == null ||
                args[1] == null)
        {
            throw new Error("Syntax: MAX(value1, value2)");
        }
    }

    @Override
    public Function create(AbstractVectorForm[] args)
    {
        return new MaxFunction(args);
    }

    @Override
    public Object evaluate()
    {
        Object value1 = arguments[0].getValue();
        Object value2 = arguments[1].getValue();

        // Both empty gives null. A single empty side counts as 0.0, so Max(empty, -3) gives 0.0.
        if (isEmptyValue(value1) && isEmptyValue(value2)) return null;
        if (isEmptyValue(value1)) value1 = new Double(0);
        if (isEmptyValue(value2)) value2 = new Double(0);

        Number nb1 = (Number) value1;
        Number nb2 = (Number) value2;

        // The Long result is kept only when both arguments are Long. Any mix gives a Double, for
        // example Max(2L, 1.5) gives 2.0.
        if (nb1 instanceof Long && nb2 instanceof Long) {
            long res = Math.max(nb1.intValue(), nb2.intValue());
            return new Long(res);
        }
        else {
            double res = Math.max(nb1.doubleValue(), nb2.doubleValue());
            return new Double(res);
        }

    }

    @Override
    public Object evaluateChecked() {
        Object value1 = arguments[0].getFormulaValue();
        Object value2 = arguments[1].getFormulaValue();

        // Rejects non-numeric arguments unless the argument is undefined. An undefined one passes
        // through to evaluate as empty.
        if (!(value1 instanceof Number) && !isUndefined(arguments[0]) ||
            !(value2 instanceof Number) && !isUndefined(arguments[1])) {
            throw new Error(getErrorMessage("WrongFunctionArg") + " \'" + getSyntax() + "\'");
        }


        return evaluate();

    }

    @Override
    public String getName()
    {
        return "Max";
    }

    @Override
    public String getSyntax()
    {
        return "Max(x, y)";
    }
}
