package unnamed;

/**
 * The canton's maximum contribution to the pillar 3a of an employee with a pension fund; the
 * companion of GH_MaxBetrag_S3a_SE (self-employed).
 */
public class MaxAmountFunction extends ScalableValueItem {

	public MaxAmountFunction() {
	}

	public MaxAmountFunction(AbstractVectorForm[] children) {
		super(children);
	}

	public Function withChildren(AbstractVectorForm[] children) {
		return new MaxAmountFunction(children);
	}

	public String getKeyword() {
		return "GH_MaxBetrag_S3a";
	}

	public boolean isScalable() {
		// Not scaled: the full maximum applies whatever part of the year was liable.
		return false;
	}

	protected double computeValue() {
		// The canton is the one at the index of the default code in CountryCodes.
		return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getBaseYield();
	}
}
