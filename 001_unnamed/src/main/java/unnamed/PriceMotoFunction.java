/*
 * Formula function BA_PriceMoto, which takes no arguments: it resolves the canton for the default
 * code through CountryCodes and returns the base price of that canton's tariff scale.
 */
package unnamed;

public class PriceMotoFunction
        extends Function {

    public PriceMotoFunction() {
    }

    public PriceMotoFunction(AbstractVectorForm children[]) {
        super(children);
    }

    public Function withChildren(AbstractVectorForm children[]) {
        return new PriceMotoFunction(children);
    }

    public Object getValue() {
        String s = getDefaultCode();
        Canton canton = Canton.forCode(CountryCodes.getCode(s));
        double d = canton.getTariffScale().getBasePrice();
        // A base price of zero or below is reported as null rather than as a number.
        if (d > 0.0D) {
            return new Double(d);
        }
        return null;
    }

    public Object getFormulaValue() {
        return getValue();
    }

    public String getKeyword() {
        return "BA_PriceMoto";
    }

    public String getSyntax() {
        return "BA_PriceMoto()";
    }
}
