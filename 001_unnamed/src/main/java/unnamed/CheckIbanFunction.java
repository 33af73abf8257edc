package unnamed;

/**
 * Liefert <code>true</code> oder <code>false</code> in Abhängigkeit davon, ob ein IBAN
 * schematisch korrekt ist.
 *
 */
public class CheckIbanFunction extends Function {

	/**
	 * Standard-Konstruktor.
	 */
	public CheckIbanFunction() {
	}

	/**
	 * Konstruktor mit 1 Parameter-Objekt.
	 *
	 * @param args Das Parameter-Objekt
	 */
	public CheckIbanFunction(AbstractVectorForm[] children) {
		super(children);
		// The argument is checked at construction, so getValue can read children[0] without a null
		// check.
		if (children == null || children.length < 1 || children[0] == null)
			throw new Error("Syntax: checkIBAN(value)");
	}

   /**
	 * {@inheritDoc}
	 *
	 * @param	args {@inheritDoc}
    */
	public Function withChildren(AbstractVectorForm[] children) {
		return new CheckIbanFunction(children);
	}

	/**
	 * @return Das Ergebnis der Funktion, als Boolean
	 */
	public Object getValue() {
		Object arg0 = ((children[0]).getValue());

		// An undefined argument gives null, not false.
		if (isNull(arg0)) return null;

    // Numbers are also checked, using their string form.
    String ibanString = String.valueOf(arg0);
		Iban iban = new Iban(ibanString, null);
		Boolean valid = new Boolean(iban.isValid());

		return valid;
	}

	/**
	 * Auswertung der Ausdrücke zur Darstellung des Funktionswerts.
	 *
	 * @return Das Ergebnis der Funktion
	 */
 	public Object getFormulaValue() {

		Object arg0	= (children[0]).getFormulaValue();

		// Only strings, numbers or untyped arguments are accepted; anything else throws Error.
		if (!(arg0 instanceof String) && !(arg0 instanceof Number) && !isFormulaNode(children[0])) {
			throw new Error(formulaText("WrongFunctionArg")
												  + " '" + getSyntax() + "'");
		}
		return getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getKeyword() {
		return "checkIBAN";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getSyntax() {
		return "checkIBAN(value)";
	}
}
