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
	public MaxBetragFunction(AbstractVectorForm[] children) {
		super(children);
	}
	
   /**
	* {@inheritDoc}
	 * @param	args	{@inheritDoc}
    */
	public Function withChildren(AbstractVectorForm[] children) {
		return new MaxBetragFunction(children);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getKeyword() {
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
		Canton canton = Canton.forCode(CountryCodes.indexOf(getDefaultCode()));
		return canton.getMaxBase();
	}
}
