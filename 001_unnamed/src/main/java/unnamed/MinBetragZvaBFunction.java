package unnamed;

/**
 * The minimum of the federal dual-earner deduction ("Zweiverdienerabzug"), reduced to the part of
 * the year the taxpayer was liable.
 */
public class MinBetragZvaBFunction extends ScalableValueItem {

	public MinBetragZvaBFunction() {
	}

	public MinBetragZvaBFunction(AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new MinBetragZvaBFunction(children);
	}

	@Override
	public String getKeyword() {
		// The name under which formulas call this function.
		return "GH_MinBetrag_ZVA_B";
	}

	@Override
	protected double computeValue() {
		// The canton is the one at the index of the default code in CountryCodes.
		return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getTopRate();
	}
}
