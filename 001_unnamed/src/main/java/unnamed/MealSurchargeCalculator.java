/*
 * Duration function whose rates are read from the day-count basis once, at construction: the
 * level-4 price serves as the maximum rate and the level-4 amount as the rate.
 */
package unnamed;

public class MealSurchargeCalculator extends AbstractDurationFunction {
    private double baseCost;
    private double extraCost;

    public MealSurchargeCalculator(FunctionArguments args) {
        super("BA_MehrkostenVerpflegungOutFullCalculator", args);
        Canton canton = getDayCountBasis();
        baseCost = canton.getPriceLevel4();
        extraCost = canton.getAmountLevel4();
    }

    protected double getMaxRate() {
        return baseCost;
    }

    protected double getRate() {
        return extraCost;
    }
}
