package unnamed;

/**
 * Liefert den Maximalbetrag des Kantons.
 */
public class MaxBetragFunction extends ScalableValueItem {

	/**
	 * Standard-Konstruktor.
	 */
	public MaxBetragFunction() {
	}

	/**
	 * Konstruktor mit den korrekten Parameter-Objekten.
	 *
	 * @param args Die Parameter-Objekte
	 */
	public MaxBetragFunction(AbstractVectorForm[] args) {
		super(args);
	}
	
   /**
	* {@inheritDoc}
	 * @param	args	{@inheritDoc}
    */
	public Function create(AbstractVectorForm[] args) {
		return new MaxBetragFunction(args);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		return "GH_MaxBetrag_S3a_SE";
	}

	public boolean isScalable() {
		return false;
	}

	/**
	 * Maximum base of the canton looked up from the canton code; not scaled, since isScalable
	 * returns false.
	 */
	protected double computeValue() {
		Canton canton = Canton.forCode(CountryCodes.indexOf(getCantonCode()));
		return canton.getMaxBase();
	}
}
