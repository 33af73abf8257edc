package unnamed;

public class IfFunction extends Function {

    public IfFunction() {
        super();
    }

    public IfFunction(AbstractVectorForm[] args) {
        super(args);
    }

    @Override
    public Function createInstance(AbstractVectorForm[] args) {
        // This also changes the arguments of the prototype instance.
        this.arguments = args;

        if (args == null || args.length < 2 || (args[0] == null) || (args[1] == null))
            throw new Error("Syntax: IF(logical_test, value_if_true [, value_if_false])");

        return new IfFunction(args);
    }

    /**
     * Invariante der Formelsprache:
     * Bei Fehlern wird <code>null</code> zurückgegeben.
     */
    @Override
    public Object evaluate() {
        Object o = arguments[0].evaluate();
        if (isError(o))
            return null;

        if (o instanceof Boolean) {
            if (((Boolean) o).booleanValue() && arguments[1] != null)
                return arguments[1].evaluate();
            // A false or missing condition goes to the optional third argument, and without one
            // the result is null.
            if (arguments.length > 2 && arguments[2] != null)
                return arguments[2].evaluate();
        }
        return null;
    }

    @Override
    public Object evaluateChecked() {
        Object o = arguments[0].evaluateChecked();

        // Nur um zu prüfen, die Werte werden nicht benötigt.
        arguments[1].evaluateChecked();

        if (arguments.length > 2 && arguments[2] != null)
            arguments[2].evaluateChecked();

        // Untyped conditions are allowed through. Any other non-Boolean condition is a syntax
        // error.
        if (o instanceof Boolean || isUntyped(arguments[0]))
            return evaluate();
        throw new Error(getText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String functionName() {
        return "if";
    }

    @Override
    public String getSyntax() {
        return "if(logical_test, value_if_true [, value_if_false])";
    }
}
