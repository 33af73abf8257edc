/*
 * Duration-based function whose two rates come from the Canton returned by getDayCountBasis. The
 * price step is the maximum rate and price level 1 is the normal rate. Both are read once in the
 * constructor, so later changes to the Canton are not seen.
 */
package unnamed;

public class ShiftMealCostCalculator extends AbstractDurationFunction
{
    private double fullDayAmount;
    private double partialDayAmount;
    
    public ShiftMealCostCalculator(FunctionArguments funcArgs) {
        super("BA_MehrkostenVerpflegungSchichtarbeitCalculator", funcArgs);
        Canton canton = getDayCountBasis();
        fullDayAmount = canton.getPriceStep();
        partialDayAmount = canton.getPriceLevel1();
    }

    @Override
    protected double getMaxRate() {
        return fullDayAmount;
    }

    @Override
    protected double getRate() {
        return partialDayAmount;
    }

}
