/*
 * Duration function whose rates come from the day-count basis canton's level-3 values, read once
 * in the constructor: getMaxRate returns the level-3 price and getRate returns the level-3 amount.
 */
package unnamed;

public class MehrkostenVerpflegungOutHalfCalculator extends AbstractDurationFunction {

    private double mealAllowance;
    private double mealLimit;

    public MehrkostenVerpflegungOutHalfCalculator(FunctionArguments a) {
        super("BA_MehrkostenVerpflegungOutHalfCalculator", a);
        Canton canton = getDayCountBasis();
        mealAllowance = canton.getPriceLevel3();
        mealLimit = canton.getAmountLevel3();
    }

    @Override
    protected double getMaxRate() {
        return mealAllowance;
    }

    @Override
    protected double getRate() {
        return mealLimit;
    }

}
