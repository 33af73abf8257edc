/*
 * Decides whether a value counts as triggered, meaning absent or blank. isTriggered passes the
 * enabled flag to evaluate, which first uses hasValue and then applies a test that depends on the
 * value's type. Calling setEnabled also marks the trigger as configured.
 */
package unnamed;

class AbstractTrigger
{
	private boolean enabled = true;
	private boolean configured;

	public AbstractTrigger()
	{
		configured = false;
	}

	protected boolean isTriggered(Value value)
	{
		return evaluate(value, isEnabled());
	}

	protected final boolean evaluate(Value value, boolean doubleCareEnabled)
	{
		boolean triggered;
		// A null or inactive value counts as triggered. A RoundedDecimal is compared against zero
		// only when the flag is true; otherwise it falls through to its own isEmpty.
		if (hasValue(value))
		{
			if (value instanceof TextValue)
			{
				triggered = TaxTools.isFieldEmpty((TextValue) value);
			}
			else if (value instanceof RoundedDecimal && doubleCareEnabled)
			{
				triggered = DataTools.doubleValue((RoundedDecimal) value) == 0.0;
			}
			else
			{
				triggered = value.isEmpty();
			}
		}
		else
		{
			triggered = true;
		}
		return triggered;
	}

	protected final boolean hasValue(Value value)
	{
		boolean hasValue;
		if (value != null)
		{
			hasValue = value.isActive();
		}
		else
		{
			hasValue = false;
			System.err.println("WARN! AbstractTrigger: Value is null.");
		}
		return hasValue;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
		this.configured = true;
	}

	public boolean isConfigured()
	{
		return this.configured;
	}
}
