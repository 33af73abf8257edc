package unnamed;

public abstract class AbstractAbzugFunction extends Cell
{

	public AbstractAbzugFunction(String className, FunctionArguments args)
	{
		super(className, args);
	}

    // Transform 1st argument from Object to boolean
    protected boolean isSt()
    {
        FunctionArguments args = getKanton();
    	// A missing, null or non-Boolean first argument is logged and treated as true.
    	if ( args.size() <= 0 || args.get(0) == null || !(args.get(0) instanceof Boolean) )
		{
			System.err.println("WARN. "+getName()+".isST: Unable to get a required argument.");
		    return true; // if the argument is missing then return true
		}
        return ((Boolean)args.get(0)).booleanValue();
    }
    // Transform 2nd argument from Object to boolean
    protected boolean isKanton()
    {
        FunctionArguments args = getKanton();
    	// The same rule applies to the second argument: if it is missing or not a Boolean, the
    	// result is true.
    	if ( args.size() <= 1 || args.get(1) == null || !(args.get(1) instanceof Boolean) )
		{
			System.err.println("WARN. "+getName()+".isKanton: Unable to get a required argument.");
		    return true; // if the argument is missing then return true
		}
        return ((Boolean)args.get(1)).booleanValue();
    }
    // Returns the factor of the taxpayer (isSt()) or of the spouse, 1.0 if none is set
    protected double getFactor()
    {
        ValueHolder hv = getValueHolder();
        // With no value holder the factor is 0.0, not the default 1.0.
        if ( hv == null )
            return 0.0;
		double ret = 1.0;
		if( isSt()){
	        if ( hv.getDeductionFactorSt() != null && !hv.getDeductionFactorSt().isEmptyValue() )
	       	    ret = DataTools.doubleValue(hv.getDeductionFactorSt());
		}
		else{
	        if ( hv.getDeductionFactorEg() != null && !hv.getDeductionFactorEg().isEmptyValue() )
	           	ret = DataTools.doubleValue(hv.getDeductionFactorEg());
		}
		return ret;
    }

    // Helper: limits the amount to a percentage between factor*minClamp and factor*clamp;
    // a factor of 1.0 is replaced by the default factor
    protected double clampAmount( double userAmount, double pct, double clamp, double minClamp, double factor )
    {
        if ( userAmount <= 0  )
            return 0.0;
        // A factor of exactly 1.0 means none was set, so the default factor is used in its place.
        if ( factor == 1.0 )
	        factor = getValueHolder() == null ? 1.0 : getValueHolder().getRatio();
	    // The result is pct% of the amount, raised to at least factor*minClamp, capped at
	    // factor*clamp and never above the amount. Example: 10000 at 10% with clamp 800, minClamp
	    // 200 and factor 1 gives min(10000, min(800, max(1000, 200))) = 800.
	    return Math.min( userAmount, Math.min(factor*clamp, Math.max(userAmount*pct/100, factor*minClamp) ) );
	}


}
