/*
 * Formula function, keyword GH_Abzug_AK_Kinder, whose value is the surcharge of the Canton found
 * by converting the default code with CountryCodes.getCode and Canton.forCode.
 */
package unnamed;

public class KinderAbzugFunction extends ScalableValueItem {

	public KinderAbzugFunction() {
	}

	public KinderAbzugFunction(AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new KinderAbzugFunction(children);
	}

	@Override
	public String getKeyword() {
		return "GH_Abzug_AK_Kinder";
	}

	@Override
	protected double computeValue() {
		int countryCode = CountryCodes.getCode(getDefaultCode());
		Canton canton = Canton.forCode(countryCode);
		return canton.getSurcharge();
	}
}
