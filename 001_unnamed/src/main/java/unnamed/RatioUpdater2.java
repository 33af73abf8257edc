package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Recalculates the output field whenever a watched property changes.
 */
public class RatioUpdater2 implements PropertyChangeListener
{
    private YearFractionSettings model;

    private RoundedDecimal first;
    private RoundedDecimal second;
    private RoundedDecimal third;
    private RoundedDecimal fourth;

    /**
     * If checked, the output is calculated.
     */
    private BooleanValue firstCheck;
    /**
     * If checked, unmatched amounts are summed up.
     */
    private BooleanValue secondCheck;

    private RoundedDecimal target;
    /**
     * Shows the calculated result.
     */
    private RoundedDecimal output;
    
    /**
     * True if it's the half amount.
     */
    private boolean half;

    /**
     * Creates a new instance.
     */
    public RatioUpdater2(YearFractionSettings model, RoundedDecimal first, RoundedDecimal second,
            RoundedDecimal third, RoundedDecimal fourth, BooleanValue firstCheck,
            BooleanValue secondCheck, RoundedDecimal target, RoundedDecimal output, boolean half)
    {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.target = target;
        this.output = output;
        this.half = half;
    }

    public void propertyChange(PropertyChangeEvent theEvent)
    {
        if (firstCheck.getBooleanValue())
        {
            target.setEditable(false);

            recalculate();
        }
        else
        {
            target.clearValue();
            output.clearValue();

            target.setEditable(true);
        }
    }

    /**
     * Recomputes the output value from the input fields.
     */
    private void recalculate()
    {
        double factor = model.getDaysFractionValue();

        double result = 0.0;
        double first1 = DataTools.doubleValue(first);
        double out2 = DataTools.doubleValue(second);
        // Differences are clamped at zero. For example, first=10 and third=4 give 6; with fourth
        // leaving 3, the matched result is 3.
        double in1 = Math.max(0.0, first1 - DataTools.doubleValue(third));
        double in2 = Math.max(0.0, out2 - DataTools.doubleValue(fourth));

        if (in1 > 0.0 && in2 > 0.0)
        {
            // matched:
            result = Math.min(in1, in2);
        }
        else if (secondCheck.getBooleanValue())
        {
            // Unmatched amounts are added when the option is on; for example, 6 + 0 gives 6, or 3
            // when halved.
            result = in1 + in2;
            if (half)
                result /= 2.0;
        }

        // Kantonsinfo einbeziehen:
        double limitByPrice = RatioUpdater2.limitByPrice(result, factor);
        // In half mode the configured-limit rule replaces the price limit.
        if (half)
        {
            limitByPrice = RatioUpdater2.limitByConfig(result, factor);
        }

        DataTools.updateOrResetDouble(output, limitByPrice);
    }

    /**
     * Limits the given theSource by the given theFactor.
     * 
     * @return The result of <code>(min(theSource; theFactor*kantonsRate))</code>
     */
    public static double limitByPrice(double theSource, double theFactor)
    {
        // Uses Canton.current(), whereas limitByConfig uses Canton.getDefault().
        double prozent = Canton.current().getAllowance();
        return Math.min(theSource, (theFactor * prozent));
    }

    /**
     * Returns <code>Math.min( theSource, Math.max( Math.min( theSource * margin / 100, theFactor * upperBound ), theFactor * topRate ))</code>
     */
    public static double limitByConfig(double theSource, double theFactor)
    {
        Canton cantonState = Canton.getDefault();
        // The margin is a percentage; for example, a source of 1000 and a margin of 20 give 200
        // before the bounds are applied.
        double limited1 = Math.min(theSource * cantonState.getMargin() / 100, theFactor * cantonState.getUpperBound());
        double result = Math.max(limited1, theFactor * cantonState.getTopRate());
        // The result never exceeds theSource.
        result = Math.min(theSource, result);
        return result;
    }
}
