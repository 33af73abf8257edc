package unnamed;

public class CarDepreciation extends FormulaFunction {
    public CarDepreciation() {
        super();
    }

    /**
     * At least one non-null argument is required; otherwise an Error is thrown that shows the
     * syntax.
     */
    public CarDepreciation(Argument[] args) {
        super(args);
        if (args == null || args.length < 1 || args[0] == null)
            throw new Error("Syntax: " + getSyntax());
    }

    @Override
    public Function newInstance(Argument[] args) {
        return new CarDepreciation(args);
    }

    @Override
    protected Editor3 resolveTable(TableOfValues toi) {
        // The table is added after the function's own arguments, so the calculator finds it last.
        FunctionArguments args = Argument.argumentsOf(this);
        args.add(toi);
        CarDepreciationCalculator c = new CarDepreciationCalculator(args);
        return c;
    }

    @Override
    public String getFunctionName() {
        return "CarDepreciation";
    }
}
