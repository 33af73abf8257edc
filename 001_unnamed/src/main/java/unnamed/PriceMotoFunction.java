package unnamed;

public class PriceMotoFunction
        extends Function {

    public PriceMotoFunction() {
    }

    public PriceMotoFunction(ArrayVector args[]) {
        super(args);
    }

    public Function create(ArrayVector args[]) {
        return new PriceMotoFunction(args);
    }

    /**
     * Returns the tariff scale value of the canton for the current country code, or null when it
     * is zero or negative.
     */
    public Object evaluate() {
        String s = getCountryCode();
        Canton canton = Canton.forCode(CountryCodes.getCode(s));
        double d = canton.getTariffScale().getValue();
        if (d > 0.0D) {
            return new Double(d);
        }
        return null;
    }

    /**
     * No arguments to check, so checked evaluation is the same as plain evaluation.
     */
    public Object evaluateChecked() {
        return evaluate();
    }

    public String getName() {
        return "BA_PriceMoto";
    }

    public String getSyntax() {
        return "BA_PriceMoto()";
    }
}
