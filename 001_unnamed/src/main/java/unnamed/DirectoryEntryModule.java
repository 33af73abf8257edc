package unnamed;

/**
 * Module whose completeness is tracked by an input status value and by the values listed in
 * getValueNames.
 */
public abstract class DirectoryEntryModule extends IndexedEntry implements OptionProvider
{

	public DirectoryEntryModule(AbstractTaxData c, byte moduleId)
	{
		super(c, moduleId);
	}


	/**
	 * @return the input status value of this module, made on first use (no form shows it).
	 */
	protected BooleanValue getInputStatus()
	{
		final String title = resolveName("DirectoryEntryInputStatus");
		return getEnumValueNamed(title);
	}

	/**
	 * <p/>
	 * Determines if the user can proceed to the next step.
	 * </p>
	 *
	 * @see OptionProvider#canProceed()
	 */
	@Override
	public boolean canProceed()
	{
		return DataTools.booleanValue(getInputStatus());
	}

	/**
	 * @see OptionProvider#onMarkChanged(boolean)
	 */
	@Override
	public void onMarkChanged(boolean state)
	{
		getInputStatus().setValue(state);
	}

	/**
	 * <p/>
	 * Checks if there are values that can be marked with black dot.
	 * </p>
	 *
	 * @return boolean - true if there exist any values provided by the user.
	 */
	@Override
	public final boolean hasVisibleValues()
	{
		// Inverts isEmptyEntry.
		return !isEmptyEntry();
	}

	public final boolean isEmptyEntry()
	{
		// A module that is not checked always counts as empty.
		if (!isInputChecked())
		{
			return true;
		}

		String[] names = getValueNames();
		// With no names listed, a warning is printed and the module counts as empty.
		if (names != null && names.length > 0)
		{
			for (int i = 0; i < names.length; i++)
			{
				if (isPresent(names[i]))
				{
					Value value = getValueNamed(names[i]);
					if (isCountable(value))
					{
						return false;
					}
				}
			}
		}
		else
		{
			System.err.println("WARN. Directory Entry module '" + getModuleName() + "' should define a list of values that should be checked to find out if module is empty or not.!");
		}
		return true;
	}

	/**
	 * <p/>
	 * Checks if the value can be marked with black dot.
	 * </p>
	 *
	 * @param value - value to check.
	 * @return boolean - true if value is active, not enabled and not finalized.
	 */
	@Override
	protected boolean isCountable(Value value)
	{
		// Counts a value only when it is active, not enabled and not finalized; null never counts.
		if (value != null && value.isActive() && !value.isEmpty() && !value.isFinalized())
		{
			return true;
		}
		return false;
	}


	/**
	 * <p/>
	 * Tells whether the module's values are checked for input.
	 * </p>
	 *
	 * @return boolean - default value is true.
	 */
	public boolean isInputChecked()
	{
		return true;
	}

	/**
	 * Checks whether at least one active value is set; decimal values count
	 * only when disconnected or non-zero.
	 *
	 * @return true if at least one such value was found
	 */
	public boolean hasUserInput()
	{
		for (Value value : getValues())
		{
			// Decimals count only when disconnected or non-zero, so 0 is treated as unset; any
			// other such value counts.
			if (value != null && value.isActive() && !value.isEmpty())
				if (value instanceof RoundedDecimal)
				{
					if (value.isDisconnected())
					{
						return true;
					}
					else if (((RoundedDecimal) value).getDoubleValue() != 0)
					{
						return true;
					}
				}
				else
				{
					return true;
				}
		}

		return false;
	}

	/** The control id of a field of this entry (namespace.field). */
	protected String resolveName(String field)
	{
		return getQualifiedId(field);
	}

	/** The names of the values that make the entry count as filled (see OptionProvider#getLabels). */
	protected String[] getValueNames()
	{
		return getLabels();
	}

	protected boolean isPresent(String valueName)
	{
		return hasValueNamed(valueName);
	}

	protected String getModuleName()
	{
		return getTitle();
	}
	/*
	 * The binding listeners go through the values that make the entry count as filled.
	 */
	public String[] getFieldNames()
	{
		return getValueNames();
	}

	public boolean isBound(String valueName)
	{
		return isPresent(valueName);
	}

	public Value getBinding(String valueName)
	{
		return getValueNamed(valueName);
	}

}
