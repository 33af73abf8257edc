/*
 * Sets the target to true only when both dates are filled and DateUtils judges the birth date
 * eligible by age at the tax period end; every other case sets false. It re-evaluates on each
 * change of either date and once in the constructor.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

/**
 * Validation component for two {@link DateValue} instances (birthdate and taxPeriodEnd) that handles age-based enablement of a target
 * {@link BooleanValue} instance.
 */
public class TaxPeriodValidator2 implements PropertyChangeListener {
	private static final Logger LOG = Logger.getLogger(TaxPeriodListener.class.getName());

	private DateValue birthDateField;
	private DateValue taxPeriodEndField;
	private BooleanValue target;
	/**
	 * When false, a filled birth date with an empty period end logs a warning; the target is set
	 * false either way.
	 */
	private boolean allowEmpty;

	/**
	 * Creates a new instance.
	 */
	public TaxPeriodValidator2(DateValue birthDateField, DateValue taxPeriodEndField, BooleanValue target, boolean allowEmpty) {
		this.birthDateField = birthDateField;
		this.taxPeriodEndField = taxPeriodEndField;
		this.target = target;
		this.allowEmpty = allowEmpty;
		this.birthDateField.addChangeListener(this);
		this.taxPeriodEndField.addChangeListener(this);
		// init
		propertyChange(null);
	}

	/**
	 * The event is never read, which makes the constructor's null call valid.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		boolean enabled = false;
		if (!birthDateField.isEmpty()) {
			if (!taxPeriodEndField.isEmpty()) {
				enabled = DateUtils.isEligibleByAge(true, birthDateField.getDate(), taxPeriodEndField.getDate());
			} else if (!allowEmpty) {
				LOG.warning("tax period end value should never be empty. birthDate: " + birthDateField + ", taxPeriodEnd: "
						+ taxPeriodEndField);
			}
		}
		target.setValue(enabled);
	}
}
