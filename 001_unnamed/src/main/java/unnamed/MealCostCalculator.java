/*
 * Duration-based calculation whose two rates are read once in the constructor from the day-count
 * basis canton's level-2 price and amount. Later changes to that canton are not picked up.
 */
package unnamed;

public class MealCostCalculator extends AbstractDurationFunction {
	private double mealRate;
	private double maxRate;


	public MealCostCalculator(FunctionArguments fa) {
		super("BA_MehrkostenVerpflegungFullCalculator", fa);

		Canton cs = getDayCountBasis();

		mealRate = cs.getPriceLevel2();
		maxRate = cs.getAmountLevel2();
	}

	@Override
	protected double getMaxRate() {
		return mealRate;
	}

	@Override
	protected double getRate() {
		return maxRate;
	}
}
