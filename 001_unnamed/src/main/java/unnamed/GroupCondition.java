/*
 * Condition over one or more values. Once any of them has a value, it is active when every value
 * is triggered (matchAll) or when at least one is not (matchAll off).
 */
package unnamed;

public class GroupCondition extends AbstractChecker
{
	private boolean	matchAll;

	public GroupCondition(Value value, boolean enableCase, boolean disableCase)
	{
		this(new Value[] { value }, enableCase, disableCase);
	}
	

	public GroupCondition(Value value, boolean caseState)
	{
		this(new Value[] { value }, caseState, true);
	}

	/**
	 * caseState sets matchAll, and enableCase sets the enabled flag.
	 */
	public GroupCondition(Value[] values, boolean caseState, boolean enableCase)
	{
		super(values);
		this.matchAll = caseState;
		setEnabled(enableCase);
	}


	public boolean isActive()
	{
		boolean fit = false;

		for (int i = 0; i < arguments.length; i++)
		{
			// a hidden value takes no part, as in the other checks
			if(!hasValue(arguments[i]))
				continue;
			
			fit = true;
			break;
		}
		
		// When no argument holds a value, as with an empty array, the condition counts as active.
		if(!fit)
			return true;
		
		if (matchAll)
		{
			return allMatch();
		}
		else
		{
			return !allMatch();
		}
	}

	private boolean allMatch()
	{
		for (int i = 0; i < arguments.length; i++)
		{
			if (!isTriggered(arguments[i]))
			{
				return false;
			}
		}
		return true;
	}

}
