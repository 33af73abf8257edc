/*
 * Holds one boolean value for a tax data model and exposes it only through getChoiceField; the
 * other getters return null, false or 0.0. The constructor creates the value first and the column
 * handler second. onDispose releases both, but only while a context is present.
 */
package unnamed;

/**
 * Context holding the contributions value.
 * 
 */

public class ContributionsContext extends DisposableContext implements
		ValueHolder {

	/**
	 * Contributions value
	 */
	private BooleanValue contributions;

	/**
	 * Built by createBinding from this context and the model's partner value; null after disposal.
	 */
	ContributionColumnHandler binding;

	////////////////////////////////////////////////////////////////////////////////
	// public                                                                  //
	////////////////////////////////////////////////////////////////////////////////

	public ContributionsContext(AbstractTaxData model) {

		super(model);
		// Runs from the superclass chain's constructor, so a subclass override executes before
		// that subclass's own field initialisers.
		initContributions();
		binding = createBinding();
	}

	/**
	 * Protected so a subclass can supply a different value; the name passed is the value's key.
	 */
	protected void initContributions() {

		contributions = new BooleanValue("SaeulenBeitraege");
	}

	@Override
	protected void onDispose() {
		// With no context, nothing is released: the handler and the value both stay set.
		if (getContext() == null)
			return;
		if (binding != null) {
			binding.dispose();
			binding = null;
		}

		contributions = null;
	}

	////////////////////////////////////////////////////////////////////////////////
	// public                                                                  //
	////////////////////////////////////////////////////////////////////////////////

	public RoundedDecimal getTitleValue() {

		return null;
	}

	public RoundedDecimal getHeaderValue() {

		return null;
	}

	public RoundedDecimal getNebenerwerb_BA_ST() {

		return null;
	}

	public RoundedDecimal getNebenerwerb_BA_EG() {

		return null;
	}

	public RoundedDecimal getNameValue() {

		return null;
	}

	public RoundedDecimal getDescriptionValue() {

		return null;
	}

	public RoundedDecimal getSuffixValue() {

		return null;
	}

	public RoundedDecimal getUnitValue() {

		return null;
	}

	public RoundedDecimal getDefaultValue() {

		return null;
	}

	public RoundedDecimal getPrefixValue() {

		return null;
	}

	public BooleanValue getSelectedField() {

		return null;
	}

	public BooleanValue getOptionField() {

		return null;
	}

	public BooleanValue getChoiceField() {

		// The only getter returning live state; it turns null once onDispose has run with a
		// context.
		return contributions;
	}

	public RoundedDecimal getCaptionValue() {

		return null;
	}

	public RoundedDecimal getTooltipValue() {

		return null;
	}

	public BooleanValue getStateField() {

		return null;
	}

	public RoundedDecimal getWarningValue() {

		return null;
	}

	public RoundedDecimal getHintValue() {

		return null;
	}

	public RoundedDecimal getDeductionFactorSt() {

		return null;
	}

	public RoundedDecimal getDeductionFactorEg() {

		return null;
	}

	public boolean isEnabled() {

		return false;
	}

	public double getRatio() {

		return 0.0;
	}

	/**
	 * Creates the column handler for this context
	 */
	protected ContributionColumnHandler createBinding() {

		// getContext() must be non-null here, or the constructor fails with a
		// NullPointerException.
		return new ContributionColumnHandler(this, getContext()
				.getPartnerValue());
	}
}
