/*
 * A deduction function that applies only when the canton name equals the country label at index 1
 * and the canton type's code index is the one case the switch accepts. Its amount is the
 * category's minimum income times the number of entries in the social deduction data, then scaled.
 */
package unnamed;

public class PbpAbzugCalculator extends FamilyArgFunction
{

	public PbpAbzugCalculator(FunctionArguments args)
	{
		super("GH_PBP_AbzugCalculator", args);
	}

	@Override
	protected int singleArgIndex() { return -1; }
	@Override
	protected int bundArgIndex() { return -1; }

	@Override
	public boolean isApplicable()
	{
		if ( ! CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName()) )
			return false;
		switch ( CountryCodes.indexOf(getKantonType()) )
		{
			case 18 :
				return true;
			default :
				return false;
		}
	}

	@Override
	public Double calculate()
	{
		try
		{
			switch ( CountryCodes.indexOf(getKantonType()) )
			{
				default :
		    		double val = calculateAbzug();
		    		// A zero or negative amount gives null, and so does any exception, which is
		    		// logged.
		    		return val > 0 ? new Double(val) : null;
			}
		}
		catch (Throwable t)
		{
			logException( t );
			return null;
		}
	}

	private double calculateAbzug()
	{
    	ScoreCounter dv = getSocialDeductionData();
		Canton cn = resolveCategory();
		// Example: a minimum income of 2000 and 3 entries give 6000 before scaling.
		double amt = cn.getMinIncome() * dv.countEntries();
		return scale( amt );
	}
}
