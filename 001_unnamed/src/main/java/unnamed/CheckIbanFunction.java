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
	public CheckIbanFunction(AbstractVectorForm[] args) {
		super(args);
		// The argument is checked at construction, so getValue can read args[0] without a null
		// check.
		if (args == null || args.length < 1 || args[0] == null)
			throw new Error("Syntax: checkIBAN(value)");
	}

   /**
	 * {@inheritDoc}
	 *
	 * @param	args {@inheritDoc}
    */
	public Function create(AbstractVectorForm[] args) {
		return new CheckIbanFunction(args);
	}

	/**
	 * @return Das Ergebnis der Funktion, als Boolean
	 */
	public Object getValue() {
		Object arg0 = ((args[0]).getValue());

		// An undefined argument gives null, not false.
		if (isUndefined(arg0)) return null;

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
 	public Object getResult() {

		Object arg0	= (args[0]).getResult();

		// Only strings, numbers or untyped arguments are accepted; anything else throws Error.
		if (!(arg0 instanceof String) && !(arg0 instanceof Number) && !isUntypedArgument(args[0])) {
			throw new Error(localize("WrongFunctionArg")
												  + " '" + describe() + "'");
		}
		return getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		return "checkIBAN";
	}

	/**
	 * {@inheritDoc}
	 */
	public String describe() {
		return "checkIBAN(value)";
	}
}
