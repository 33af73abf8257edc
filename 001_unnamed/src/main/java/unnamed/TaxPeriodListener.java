/*
 * Keeps a BooleanValue in step with an age-eligibility test. It registers itself on the birth-date
 * and period-end DateValues and recomputes whenever either one changes. It also computes once in
 * the constructor so the target starts out correct. The result comes from
 * DateUtils.isEligibleByAge, using the fixed male flag.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

/**
 * <p>Updates the target value from the birth date and the tax period end whenever
 * one of them changes.</p>
 *
 */
public class TaxPeriodListener implements PropertyChangeListener {

    /** Logger. */
    private static final Logger LOG = Logger.getLogger(TaxPeriodListener.class.getName());

    private boolean male;
    private DateValue birthDate;
    private DateValue taxPeriodEnd;

    /** The property we change. */
    private BooleanValue target;

    private boolean allowEmptyEnd;

    /**
	 * Ctor.
	 */
	public TaxPeriodListener(boolean male,
							 DateValue birthDate,
							 DateValue taxPeriodEnd,
							 BooleanValue target,
							 boolean allowEmptyEnd) {

		this.male = male;
		this.birthDate = birthDate;
		this.taxPeriodEnd = taxPeriodEnd;
		this.target = target;
		this.allowEmptyEnd = allowEmptyEnd;

		birthDate.addValueListener(this);
		taxPeriodEnd.addValueListener(this);

		// Passing a null event is fine, because propertyChange never reads evt.
		propertyChange(null);
	}

	//---------------------------------------------------------------------------------------------
	// From PropertyChangeListener:

	@Override public void propertyChange(PropertyChangeEvent evt) {

		// The target stays false whenever either date is empty. A missing end date is logged only
		// when allowEmptyEnd is false.
		boolean value = false;

		if(!birthDate.isEmpty()) {
			if(!taxPeriodEnd.isEmpty()) {
				value = DateUtils.isEligibleByAge(male, birthDate.getDate(), taxPeriodEnd.getDate());
			}
			else {
				if(!allowEmptyEnd) {
					LOG.warning("tax period end value should never be empty. " +
									   "male: " + male + ", " +
									   "birthDate: " + birthDate + ", " +
									   "taxPeriodEnd: " + taxPeriodEnd);
				}
			}
		}
		// This runs on every path, so clearing a date resets an earlier true to false.
		target.setValue(value);
	}

}
