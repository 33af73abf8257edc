package unnamed;

/**
 * Rechnet einen Betrag auf ein ganzes Jahr hoch.
 */
public class ToWholeYearFunction extends RoundedDivideFunction {

	/**
	 * Standard-Konstruktor.
	 */
	public ToWholeYearFunction() {
	}

	/**
	 * Konstruktor mit den korrekten Parameter-Objekten.
	 */
	public ToWholeYearFunction(AbstractVectorForm[] children) {
		super(children);
	}
	
  /**
   * {@inheritDoc}
   */
	public Function withChildren(AbstractVectorForm[] children) {
		return new ToWholeYearFunction(children);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getKeyword() {
		return "ToWholeYear";
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isPerDay() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getSyntax() {
		// The rounding argument is optional.
		return getKeyword() + "(amount[, round])";
	}
}
