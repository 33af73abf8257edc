package unnamed;

/**
 * a checker class which checks, if a double value lies within a certain range. 
 */
public class RangeFilter
extends AbstractChecker
{

    private double minValue;
    private double maxValue;

    /**
     * constructor
     * 
     * @param ff first argument
     */
    public RangeFilter(final RoundedDecimal ff, double min, double max)
    {
        super(ff);
        minValue = min;
        maxValue = max;
    }

    /**
     * constructor
     * 
     * @param ff first argument
     */
    public RangeFilter(final FlaggedIntValue ff, double min, double max)
    {
        super(ff);
        minValue = min;
        maxValue = max;
    }

    /**
     * constructor
     * 
     * @param ff first argument
     */
    public RangeFilter(final TextValue ff, double min, double max)
    {
        super(ff);
        minValue = min;
        maxValue = max;
    }

    /**
     * constructor for a value of any numeric kind
     * 
     * @param ff first argument
     */
    public RangeFilter(final Value ff, double min, double max)
    {
        super(ff);
        minValue = min;
        maxValue = max;
    }

    /**
     * @see unnamed.AbstractChecker#isActive()
     */
    public boolean isActive()
    {
        // A missing or inactive argument passes the check.
        if (getFirstArgument() != null && getFirstArgument().isActive())
        {
            // The range is inclusive at both ends.
            double val = DataTools.numericValue(getFirstArgument());
            // -1 means "no bound", so a real limit of -1 cannot be expressed. With neither bound
            // set, an active value always fails. Example: min 0, max -1 accepts any value of at
            // least 0.
            if (minValue != -1 && maxValue != -1)
            {
                return val >= minValue && val <= maxValue;
            }
            else if (minValue != -1)
            {
                return val >= minValue;
            }
            else if (maxValue != -1)
            {
                return val <= maxValue;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

}
