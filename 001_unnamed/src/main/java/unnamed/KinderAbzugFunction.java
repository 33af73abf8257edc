package unnamed;

/**
 * Formula value taken from the surcharge of the canton found through the country index.
 */
public class KinderAbzugFunction extends ScalableValueItem {

	public KinderAbzugFunction() {
	}

	public KinderAbzugFunction(Argument[] args) {
		super(args);
	}

	@Override
	public Function create(Argument[] args) {
		return new KinderAbzugFunction(args);
	}

	@Override
	public String getName() {
		return "GH_Abzug_AK_Kinder";
	}

	@Override
	protected double computeValue() {
		// The country index goes through CountryCodes to a code first; Canton is looked up by that
		// code.
		int countryCode = CountryCodes.getCode(getCountryIndex());
		Canton canton = Canton.forCode(countryCode);
		return canton.getSurcharge();
	}
}
