package unnamed;

import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.StringUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

public class IbanValidator2 extends ValidationGroup implements PropertyChangeListener {
	
	private static final Logger LOGGER = Logger.getLogger(IbanValidator2.class.getName());

	@SuppressWarnings("hiding")
	final TextValue ibanValue;
	private final IbanCountry country;
	final boolean showErrors;

	/**
	 * With showErrors, problems are reported as group messages. Without it, they appear as dialogs
	 * and the field is cleared. Both paths check the IBAN once, right away, so invalid stored
	 * values are flagged when a document opens.
	 */
	public IbanValidator2(TextValue ibanValue, IbanCountry allowedCountry, boolean showErrors) {
		super();
		if (ibanValue == null) {
			LOGGER.log(Level.WARNING, "ibanValue is null", new Exception());
		}
		this.ibanValue     = ibanValue;		
		this.country       = allowedCountry;
		this.showErrors    = showErrors;
		
		if (showErrors) {
			// B1) Add to group if 'showErrors == true'           	
			addValue(this.ibanValue);
			// This once is required to flag invalid IBAN's when opening a new document.
			checkIban();
		} else {
			// B2) Listen for changes if 'showErrors == false' 
			this.ibanValue.addValueListener(this);
			// This once is required to flag invalid IBAN's when opening a new document.
			checkIban();
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		checkIban();
	}
		
	/* (non-Javadoc)
	 * @see ValidationGroup#computeStatus()
	 */
	@Override
	protected Status computeStatus() {
		// check only if not empty, otherwise the 'requiredGroup' has to do its job
		if (!ibanValue.isEmpty()) {
			// Activate only if IBAN is used, otherwise skip the check
			if (ibanValue.isActive()) {
				if (!checkIban()) {
					return Status.ERROR;
				} else {
					return Status.OK;
				}					
			} else {
				// skip the check because the field is not used
				return Status.OK;
			}				
		} else {
			return Status.OK;
		}
	}
	
	private boolean checkIban() {
		String iban = ibanValue.getValueText();
		// A blank IBAN counts as valid.
		if (StringUtil.isBlank(iban)) {
			return true;
		}
		
		// use new Iban calculation
		Iban i = new Iban(iban, country);
		if (i.isValid()) {
			// notify later on the EDT about the valid IBAN
			{
				// The notification for a valid IBAN is queued on the EDT rather than fired inside
				// the current value change.
				SwingUtilities.invokeLater(new NotifyTask2(this, i));
			}
			return true;
		} else {
			// A wrong-country result is only singled out when a country restriction was given.
			// Switzerland gets its own message.
			if( country != null && i.getStatus() == ValidationResult.VALID_BUT_WRONG_COUNTRY) {
				if (country == IbanCountry.CH) {
					if (showErrors) {
						setMessage(onlySwissNumbersMessage());
					} else {
						showOnlySwissNumbersError();
					}					
				} else {
					if (showErrors) {
						setMessage(wrongCountryMessage(country.getCode()));
					} else {
						showWrongCountryError(country.getCode());
					}					
				}		    	
			} else {
				if (showErrors) {
					setMessage(wrongNumberMessage() + " " + iban);
				} else {
					showWrongNumberError();		    		
				}		    	
			}
			
			// reset IBAN field
			if (!showErrors ) 
			{
				// The listener is removed around reset so that clearing the field does not trigger
				// another check and another dialog.
				ibanValue.removeValueListener(this);
				ibanValue.reset();
				ibanValue.addValueListener(this);
			} 

			return false;
		}
	}
	
	private static void showWrongNumberError() {
		Dialogs.showMessage(wrongNumberMessage());
	}

	private static void showOnlySwissNumbersError() {
		Dialogs.showMessage(onlySwissNumbersMessage());
	}

	private static void showWrongCountryError(String countryCode) {
		Dialogs.showMessage(wrongCountryMessage(countryCode));
	}

	private static String wrongNumberMessage() {
		return ResourceUtil.getString("TaxData", "IBAN.WrongNumber.text");
	}

	private static String onlySwissNumbersMessage() {
		return ResourceUtil.getString("TaxData", "IBAN.OnlySwissNumbers.text");
	}

	private static String wrongCountryMessage(String countryCode) {
		return new MessageFormat(ResourceUtil.getString("TaxData", "IBAN.WrongCountry.text")).format(countryCode);
	}	
}
