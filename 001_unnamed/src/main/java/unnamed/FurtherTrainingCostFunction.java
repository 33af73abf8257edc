package unnamed;

/**
 * Liefert den Pauschalbetrag für Weiterbildungskosten des Kantons, begrenzt auf den Wert
 * des ersten Parameters.
 *
 */
public class FurtherTrainingCostFunction extends ScalableValueItem {

	/**
	 * Standard-Konstruktor.
	 */
	public FurtherTrainingCostFunction() {
	}

	/**
	 * Konstruktor mit 1 Parameter-Objekt.
	 *
	 * @param args Das Parameter-Objekt
	 */
	public FurtherTrainingCostFunction(AbstractVectorForm[] children) {
		super(children);
	}

   /**
	 * {@inheritDoc}
	 *
	 * @param	args {@inheritDoc}
    */
	public Function withChildren(AbstractVectorForm[] children) {
		return new FurtherTrainingCostFunction(children);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getKeyword() {
		return "BA_Pauschal_Weiterbildungskosten";
	}

	/**
	 * Liefert den Pauschalbetrag für Weiterbildungskosten des Kantons.
	 *
	 * @see #getScaleFactor()
	 */
	protected double computeValue() {
		Canton canton = Canton.forCode(CountryCodes.indexOf(getDefaultCode()));
		// Canton flat amount, capped by getScaleFactor at the first argument.
		return canton.getExtra();
	}

  /**
   * Auswertung der Ausdrücke zur Darstellung des Funktionswerts.
   *
   * @return Das Resultat
   */
	public Object getFormulaValue() {
		// With no arguments the result is null; otherwise the first argument must be a number or
		// untyped.
		if (children.length > 0) {
			Object arg0	= (children[0]).getFormulaValue();
			if (!(arg0 instanceof Number)
				  && !isFormulaNode(children[0]))
				throw new Error(formulaText("WrongFunctionArg")
													  + " '" + getSyntax() + "'");
			return getValue();
		}
		else return null;
	}

	/**
	 * Begrenzt den Wert auf den ersten Parameter, falls dieser eine Zahl ist.
	 *
	 * @return Der kleinere der beiden Werte
	 */
	protected double getScaleFactor() {
		// Caps the factor at the first argument when it is a number, e.g. min(3000, 4000) = 3000.
		if (children.length > 0) {
			Object arg0	= (children[0]).getValue();
			if (arg0 instanceof Number) {
				double netIncome = ((Number) arg0).doubleValue();
				return Math.min(netIncome, super.getScaleFactor());
			}
		}
		return super.getScaleFactor();
  }
}
