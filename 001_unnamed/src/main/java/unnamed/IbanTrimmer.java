package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps a copy of an IBAN without its spaces, as the electronic declaration needs it.
 */
public class IbanTrimmer implements PropertyChangeListener {

	private final TextValue iban;

	private final TextValue trimmed;

	public IbanTrimmer(TextValue iban, TextValue trimmed) {
		this.iban = iban;
		this.trimmed = trimmed;
		iban.addValueListener(this);
		// Run once here so the copy matches the IBAN before its first change; the event is not
		// used, so null can be passed.
		propertyChange(null);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String text = iban.getDisplayString();
		// \s removes every whitespace character, tabs and line breaks included; a null display
		// string leaves the copy empty.
		trimmed.setValueText(text == null ? "" : text.replaceAll("\\s", ""));
	}
}
