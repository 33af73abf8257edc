/*
 * Formula function BA_Max_Working_Days whose value is the default size of the canton found by
 * looking up the default code's index in CountryCodes; the children go to ScalableValueItem
 * unchanged.
 */
package unnamed;

public class MaxWorkingDaysFunction extends ScalableValueItem {

	public MaxWorkingDaysFunction() {}
	
	public MaxWorkingDaysFunction(final AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(final AbstractVectorForm[] children) {
		return new MaxWorkingDaysFunction(children);
	}
	
	@Override
	public String getKeyword() {
		return "BA_Max_Working_Days";
	}

	@Override
	protected double computeValue() {
		return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getDefaultSize();
	}
}
