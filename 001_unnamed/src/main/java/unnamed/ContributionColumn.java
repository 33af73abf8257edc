package unnamed;

/**
 * Column function whose value is the policy details flag as a Boolean, or null when the data or
 * the details are missing.
 */
public class ContributionColumn extends Function 
{
	public ContributionColumn()
	{
		super();
	}
	
	public ContributionColumn(Argument[] params)
	{
		super(params);
	}
	
	public FunctionOwner getPolicyData()
	{
		return (FunctionOwner) super.getPolicyData();
	}

	public boolean isSupportsSum()
	{
		return true;
	}	
	
	public Function copyWith(Argument[] newParams)
	{
		return new ContributionColumn(newParams);
	}	
	
	public Object getValue()
	{ 
		if (getPolicyData() != null)
		{
			if (getPolicyData().getDetails() != null)
			{
				boolean isPremium = DataTools.booleanValue(getPolicyData().getDetails().getFlag());	
				return new Boolean(isPremium);
			}
		}

		return null;
	}	

	public Object getDisplayValue() 
	{
		return getValue();
	}
	
	public String getName()
	{
		return "SaeulenBeitraege";
	}
	
	public String getLabel() 
	{
		return "SaeulenBeitraege()";
	}
}
