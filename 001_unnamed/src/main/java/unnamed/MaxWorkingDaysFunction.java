package unnamed;

public class MaxWorkingDaysFunction extends ScalableValueItem {

	public MaxWorkingDaysFunction() {}
	
	public MaxWorkingDaysFunction(final AbstractVectorForm[] arguments) {
		super(arguments);
	}

	@Override
	public Function copyWith(final AbstractVectorForm[] arguments) {
		return new MaxWorkingDaysFunction(arguments);
	}
	
	@Override
	public String getFunctionName() {
		return "BA_Max_Working_Days";
	}

	@Override
	protected double computeValue() {
		// The value is the default size of the canton looked up by the index of the current
		// country code.
		return Canton.forCode(CountryCodes.indexOf(getCountryCode())).getDefaultSize();
	}
}
