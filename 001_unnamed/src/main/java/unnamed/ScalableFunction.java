package unnamed;

/**
 * The percentage of the earned income up to which a self-employed person without a pension fund
 * may pay into the pillar 3a (at most GH_MaxBetrag_S3a_SE).
 */
public class ScalableFunction extends ScalableValueItem {

	public ScalableFunction() {
	}

	public ScalableFunction(AbstractVectorForm[] children) {
		super(children);
	}

	public Function withChildren(AbstractVectorForm[] children) {
		return new ScalableFunction(children);
	}

	public String getKeyword() {
		// The name under which formulas call this function.
		return "GH_MaxProzent_S3a_SE";
	}

	public boolean isScalable() {
		return false;
	}

	protected double computeValue() {
		// The percentage is taken from the canton of the default code, looked up by its index in
		// CountryCodes.
		return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getStep();
	}
}
