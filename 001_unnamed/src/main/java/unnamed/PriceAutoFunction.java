/*
 * Formula function that reads a price from the tariff scale of the default canton. getValue takes
 * the first argument as a 1-based step and turns it into a 0-based index. A positive price is
 * returned as a Double, and any other price gives null. getFormulaValue first checks that the
 * argument is a Number or a formula node.
 */
package unnamed;

/**
 * Liefert n-tes Element des Preis-Arrays.
 */
public class PriceAutoFunction extends Function {

    public PriceAutoFunction() {
    }

    /**
     * Konstruktor.
     *
     * @param children Argumente
     */
    public PriceAutoFunction(AbstractVectorForm[] children) {
        super(children);
        // Mindestens 1 parameter erwartet
        if (children == null || children.length < 1 || children[0] == null) {
            // Fehlerhafte Ausdrucks-Syntax
            throw new Error("Syntax: " + getKeyword());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new PriceAutoFunction(children);
    }

    /**
     * Wertet die Funktion aus.
     */
    @Override
    public Object getValue() {
        // If the argument is not a Number, the step stays 1, so index 0 is read.
        int tariffId = 1;
        Object value = children[0].getValue();
        if(value instanceof Number) {
        	// intValue truncates, so 2.7 becomes step 2 and reads index 1.
        	tariffId = ((Number)value).intValue();
        }
        // The canton is looked up again on every evaluation from the position of the default code
        // in CountryCodes.
        Canton canton = Canton.forCode(CountryCodes.indexOf(getDefaultCode()));
        double priceAuto = canton.getTariffScale().getPriceAt(tariffId - 1);
        // A zero or negative price gives null, not 0.
        if (priceAuto > 0) {
        	return new Double(priceAuto);
        }
        return null;
    }

    @Override
    public Object getFormulaValue() {
        // Falsche Funktionsargumente erkennen!
        if (!(children[0].getFormulaValue() instanceof Number) && !isFormulaNode(children[0])) {
            throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + "'");
        }
        // Den Funktionswert berechnen ..
        return getValue();
    }

    @Override
    public String getKeyword() {
        return "BA_PriceAuto";
    }

    @Override
    public String getSyntax() {
        return "BA_PriceAuto(step)";
    }
}
