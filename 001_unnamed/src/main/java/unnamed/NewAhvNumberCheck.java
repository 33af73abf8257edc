/*
 * Validation rule for one text value: it reports an error only when the value is filled and active
 * and its display string fails AhvNumber.isValid.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NewAhvNumberCheck extends ValidationGroup {

	private static final Logger LOG = Logger.getLogger(NewAhvNumberCheck.class.getName());
	private final TextValue newNumber;

	public NewAhvNumberCheck(TextValue newAhvNr) {
		if (newAhvNr == null) {
			LOG.log(Level.WARNING, "newAhvNr is null", new Exception());
		}
		this.newNumber = newAhvNr;
		setMessage(ResourceUtil.getString("TaxData", "StammdataNP.WrongNewAHV.text"));
		addValue(newAhvNr);
	}
	
	@Override
	protected Status computeStatus() {
		// Empty input is accepted, so only entered numbers are checked.
		if (newNumber.isEmpty()) {
			return Status.OK;
		}
		if (newNumber.isActive()) {
			AhvNumber nr = new AhvNumber(newNumber.getDisplayString());
			if (nr.isValid()) {
				return Status.OK;
			}
			return Status.ERROR;
		}
		return Status.OK;
	}
	
}
