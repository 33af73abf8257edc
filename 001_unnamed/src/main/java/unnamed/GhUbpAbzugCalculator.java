/*
 * Computes an amount for a family-argument function, applied only when the canton name matches
 * country label 1 (ignoring case) and the canton type's code index is one of nine listed values.
 * calculate() multiplies an entry count from the social data by a scaled rate. A Boolean true at
 * argument 1 forces the count to 1. A result that is zero or below becomes null, and so does any
 * throwable, which is logged first.
 */
package unnamed;

public class GhUbpAbzugCalculator extends FamilyArgFunction
{

    public GhUbpAbzugCalculator(FunctionArguments args)
    {
        super("GH_UBP_AbzugCalculator", args);
    }

    @Override
    protected int singleArgIndex()
    {
        return -1;
    }

    @Override
    protected int bundArgIndex()
    {
        return 0;
    }

    /**
     * The argument position hasFlag reads; a negative value here would make hasFlag report false
     * without touching the arguments.
     */
    protected int getFlagIndex()
    {
        return 1;
    }

    @Override
    public boolean isApplicable()
    {
        if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName()))
        {

            // Only the listed code indexes qualify; any other index returned by
            // CountryCodes.indexOf, including one for an unknown type, gives false.
            switch (CountryCodes.indexOf(getKantonType()))
            {
            case 7:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 26:
                return true;

            default:
                return false;
            
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public Double calculate()
    {
        try
        {
            Double value = null;
            // The switch has only a default branch, so every canton type takes the same
            // computation.
            switch (CountryCodes.indexOf(getKantonType()))
            {
            default:
                double amount = computeAmount();
                // A non-positive amount yields null rather than 0.0, e.g. zero entries with no
                // flag set.
                if (amount > 0)
                {
                    value = new Double(amount);
                }
                break;
            }
            return value;
        }
        catch (Throwable t)
        {
            logException(t);
        }
        return null;
    }

    /**
     * Returns true if the flag argument is present and true.
     */
    protected boolean hasFlag()
    {
        FunctionArguments args = getKanton();
        int deleteIndex = getFlagIndex();
        if (deleteIndex < 0)
        {
            return false; // no flag argument
        }
        // The size check keeps get within range, and an argument that is null or not a Boolean
        // counts as no flag.
        if (args.size() > deleteIndex && args.get(deleteIndex) != null
                && args.get(deleteIndex) instanceof Boolean)
        {
            return ((Boolean) args.get(deleteIndex)).booleanValue();
        }
        return false;
    }

    private double computeAmount()
    {
        Canton canton = resolveCategory();
        int amount = getSocialDeductionData().countEntries();
        if (hasFlag())
        {
            amount = 1;
        }
        // Example: 3 entries and no flag give 3 * scale(rate); with the flag true the result is 1
        // * scale(rate), whatever the entry count.
        return amount * scale(canton.getRate());
    }
    
    
}
