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
	public ToWholeYearFunction(AbstractVectorForm[] args) {
		super(args);
	}
	
  /**
   * {@inheritDoc}
   */
	public Function create(AbstractVectorForm[] args) {
		return new ToWholeYearFunction(args);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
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
	public String describe() {
		// The rounding argument is optional.
		return getName() + "(amount[, round])";
	}
}
