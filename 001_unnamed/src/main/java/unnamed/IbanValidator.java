/*
 * Checks the text of an IBAN value against an optional expected country and reports failures in
 * one of two modes chosen at construction. With validateOnChange the value joins the validation
 * group and a failure sets the group's message. Otherwise the validator listens to the value
 * itself, shows a dialog on failure and resets the value. Both modes run one check at once from
 * the constructor, and each valid number hands the parsed Iban to a task queued on the Swing event
 * thread.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

/**
 * Prüft die IBAN-Nummer. Mit validateOnChange wird ein Fehler als Meldung
 * gesetzt, sonst in einem Dialog angezeigt und der Wert zurückgesetzt.
 */
public class IbanValidator extends ValidationGroup implements PropertyChangeListener {

	private static final Logger logger = Logger.getLogger(IbanValidator.class.getName());

	final TextValue ibanSource;

	private final IbanCountry country;

	final boolean validateOnChange;

	private String fieldName;

	public IbanValidator(final TextValue ibanValue, final IbanCountry country,
			final boolean validateOnChange, final String fieldBez) {
		// A null value only logs a warning with a stack trace; construction goes on.
		if (ibanValue == null)
			logger.log(Level.WARNING, "ibanValue is null", new Exception());

		this.ibanSource = ibanValue;
		this.country = country;
		this.fieldName = fieldBez;
		this.validateOnChange = validateOnChange;

		if (this.validateOnChange) {
			/* Bei jeder Änderung prüfen */
			addValue(this.ibanSource);
			validateIban();
		} else {
			/* Änderungen über den PropertyChangeListener prüfen */
			this.ibanSource.addValueListener(this);
			this.validateIban();
		}
	}

	/**
	 * In dialog mode, each change of the value re-runs the check.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		this.validateIban();
	}

	@Override
	protected Status computeStatus() {
		// Maps the check to the group status; in dialog mode a failing call also shows a dialog
		// and resets the value.
		return this.validateIban() ? Status.OK : Status.ERROR;
	}

	private boolean validateIban() {
		String displayPattern = this.ibanSource.getDisplayString();
		// An empty or blank entry counts as valid, so a cleared field raises no error.
		if (com.beltavia.app.tool.StringUtil.isBlank(displayPattern)) {
			return true;
		}
		Iban iban = new Iban(displayPattern, country);
		if (iban.isValid()) {
			// The parsed Iban goes to a task that runs later on the event thread, after this check
			// has returned true.
			SwingUtilities.invokeLater(new DeferredUpdateTask(this, iban));
			return true;
		}
		// The wrong-country case is only chosen when an expected country is given; for CH the
		// message names the field, for any other country it names the country code.
		if (country != null && iban.getStatus() == ValidationResult.VALID_BUT_WRONG_COUNTRY) {
			if (country == IbanCountry.CH) {
				if (this.validateOnChange) {
					setMessage(swissOnlyMessage(IbanValidator.this.fieldName));
				} else {
					showOnlySwissNumbers(this.fieldName);
				}
			} else {
				if (this.validateOnChange) {
					setMessage(wrongCountryMessage(country.getCode()));
				} else {
					showWrongCountry(country.getCode());
				}
			}
		} else {
			if (this.validateOnChange) {
				// In message mode the entered text is appended: field name, the wrong-number text,
				// then the typed value.
				setMessage(wrongNumberMessage(this.fieldName) + " " + displayPattern);
			} else {
				showWrongNumber(this.fieldName);
			}
		}

		// The listener is taken off around the reset, so a change event raised by the reset does
		// not re-run this check on the cleared value.
		if (!this.validateOnChange) {
			this.ibanSource.removeValueListener(this);
			this.ibanSource.reset();
			this.ibanSource.addValueListener(this);
		}
		return false;
	}

	private static void showWrongNumber(final String ibanBezeichnung) {
		com.beltavia.app.tool.Dialogs.showMessage(wrongNumberMessage(ibanBezeichnung));
	}

	private static void showOnlySwissNumbers(final String ibanBezeichnung) {
		com.beltavia.app.tool.Dialogs.showMessage(swissOnlyMessage(ibanBezeichnung));
	}

	private static void showWrongCountry(final String countryCode) {
		com.beltavia.app.tool.Dialogs.showMessage(wrongCountryMessage(countryCode));
	}

	private static String wrongNumberMessage(final String ibanName) {
		return ibanName + " " + ResourceUtil.getString("TaxData", "IBAN.WrongNumber.text");
	}

	private static String swissOnlyMessage(final String ibanName) {
		return ibanName + " " + ResourceUtil.getString("TaxData", "IBAN.OnlySwissNumbers.text");
	}

	private static String wrongCountryMessage(final String countryCode) {
		final MessageFormat format = new MessageFormat(ResourceUtil.getString("TaxData",
				"IBAN.WrongCountry.text"));

		return format.format(countryCode);
	}
}
