/*
 * A Function whose value is its owner's contribution flag turned into a Boolean. It yields null
 * when there is no owner or no flag, it supports sums, and it rebuilds itself with new parameters.
 */
package unnamed;

public class ContributionColumn extends Function 
{
	public ContributionColumn()
	{
		super();
	}
	
	public ContributionColumn(AbstractVectorForm[] params)
	{
		super(params);
	}
	
	public FunctionOwner getOwner()
	{
		return (FunctionOwner) super.getOwner();
	}

	public boolean isSupportsSum()
	{
		return true;
	}	
	
	public Function withChildren(AbstractVectorForm[] newParams)
	{
		return new ContributionColumn(newParams);
	}	
	
	public Object getValue()
	{ 
		// Each getOwner() call casts super.getOwner() again. Both null checks must pass before
		// DataTools.booleanValue reads the flag.
		if (getOwner() != null)
		{
			if (getOwner().getContributionFlag() != null)
			{
				boolean isPremium = DataTools.booleanValue(getOwner().getContributionFlag());	
				return new Boolean(isPremium);
			}
		}

		return null;
	}	

	public Object getFormulaValue() 
	{
		return getValue();
	}
	
	public String getKeyword()
	{
		// getSyntax returns this same keyword followed by empty parentheses.
		return "SaeulenBeitraege";
	}
	
	public String getSyntax() 
	{
		return "SaeulenBeitraege()";
	}
}
