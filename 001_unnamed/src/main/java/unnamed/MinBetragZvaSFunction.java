package unnamed;

/**
 * The minimum of the cantonal dual-earner deduction, reduced to the part of the year the taxpayer
 * was liable; the companion of GH_MinBetrag_ZVA_B.
 */
public class MinBetragZvaSFunction extends ScalableValueItem {

	public MinBetragZvaSFunction() {
	}

	public MinBetragZvaSFunction(AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new MinBetragZvaSFunction(children);
	}

	@Override
	public String getKeyword() {
		// The name under which formulas call this function.
		return "GH_MinBetrag_ZVA_S";
	}

	@Override
	protected double computeValue() {
		// The canton is the one at the index of the default code in CountryCodes.
		return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getBonus();
	}
}
