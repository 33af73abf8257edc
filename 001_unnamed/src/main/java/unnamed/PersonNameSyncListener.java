/*
 * Keeps derived person fields in step whenever one of six source text fields changes. On each
 * change it fills an empty salutation from stammdata texts, offers the combined first and last
 * name as the address-name choice, and fills it when the field is blank or still holds the
 * previously generated choice. The same is done for the extra address line using the second name
 * pair, but only while mainFields is true; otherwise that line's choices are reduced to a blank
 * entry.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.StringUtil;

/**
 * Hält die Choices der Anrede und der Adressfelderdaten aktuell.
 */
public class PersonNameSyncListener implements PropertyChangeListener {

	private BooleanValue mainFields;
	private TextValue surnameField;
	private TextValue forenameField;
	private TextValue firstNameField;
	private TextValue lastNameField;
	private TextValue secondFirstNameField;
	private TextValue secondLastNameField;
	private TextValue salutationField;
	private TextValue addressNameField;
	private TextValue addressExtraField;
	private AbstractStammdataNP stammdata;
	
	/**
	 * Konstruktor.
	 */
	public PersonNameSyncListener(AbstractStammdataNP stammdata) {
		this.stammdata = stammdata;
		
		// Argument order sets the fields: getHasPartner to mainFields, getZivilstand to
		// surnameField, getGeschlechtSt to forenameField, getNameSt to firstNameField,
		// getVornameSt to lastNameField, getNameEg to secondFirstNameField, and getVornameEg to
		// secondLastNameField.
		bindFields(stammdata.getHasPartner(), stammdata.getZivilstand(), stammdata.getGeschlechtSt(), stammdata.getNameSt(), stammdata.getVornameSt(), stammdata.getNameEg(), stammdata.getVornameEg());
		// Has to follow bindFields, because it registers this listener on the fields set there.
		bindListeners(stammdata.getPostAnrede(), stammdata.getPostAdresseName(), stammdata.getPostZusatzName());
	}
	
	/**
	 * An Steuerfelder binden.
	 */
	private void bindFields(BooleanValue mainFields, TextValue surnameField, TextValue forenameField, TextValue firstNameField, TextValue lastNameField, TextValue secondFirstNameField, TextValue secondLastNameField) {
		this.mainFields = mainFields;
		this.surnameField = surnameField;
		this.forenameField = forenameField;
		this.firstNameField = firstNameField;
		this.lastNameField = lastNameField;
		this.secondFirstNameField = secondFirstNameField;
		this.secondLastNameField = secondLastNameField;
	}
	
	/**
	 * An Abhängigkeitsfelder und Listener binden.
	 */
	private void bindListeners(TextValue salutationField, TextValue addressNameField, TextValue addressExtraField) {
		this.salutationField = salutationField;
		this.addressNameField = addressNameField;
		this.addressExtraField = addressExtraField;
		
		// Only these six fields trigger updates; changes to mainFields or to the three target
		// fields fire nothing here.
		surnameField.addChangeListener(this);
		forenameField.addChangeListener(this);
		firstNameField.addChangeListener(this);
		lastNameField.addChangeListener(this);
		secondFirstNameField.addChangeListener(this);
		secondLastNameField.addChangeListener(this);
	}
	
	/**
	 * Zeigt, ob Vor- oder Nachname gesetzt ist.
	 * 
	 * @return true, wenn Vor- oder Nachname gesetzt ist, sonst false.
	 */
	private boolean hasNames() {
		return StringUtil.isNotBlank(DataTools.stringValue(firstNameField)) || StringUtil.isNotBlank(DataTools.stringValue(lastNameField));
	}

	/**
	 * Geänderte Werte bearbeiten.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// The salutation is written only while it is empty, so text already entered is never
		// replaced; the cases are checked in order: list index equal to getZivilstandCodeForId9,
		// then getZivilstandCodeForId82, then present names.
		if (salutationField.isEmpty()) {
			if (surnameField.getListIndex() == stammdata.getZivilstandCodeForId9()) {
				salutationField.setRawText(stammdata.getTextHerrUndFrau());
			} else if (surnameField.getListIndex() == stammdata.getZivilstandCodeForId82()) {
				if (forenameField.getListIndex() == stammdata.getGeschlechtDefaultCode()) {
					salutationField.setRawText(stammdata.getTextHerren());
				} else {
					salutationField.setRawText(stammdata.getTextDamen());
				}
			} else if (hasNames()) {
				// An unselected forenameField (list index -1) gets the same text as the default
				// code.
				if (forenameField.getListIndex() == stammdata.getGeschlechtDefaultCode() || forenameField.getListIndex() == -1) {
					salutationField.setRawText(stammdata.getTextHerr());
				} else {
					salutationField.setRawText(stammdata.getTextFrau());
				}
			}
		}
		
		String first = "";
		// Choice index 1 holds the text generated on the previous change; it is read before
		// setChoices replaces it so that a value still equal to it counts as generated.
		String[] choices = addressNameField.getChoiceKeys();
		if (choices != null && choices.length > 1) {
			first = choices[1];
		}
		
		// Example: values "Anna" and "Muster" give the choices {"", "Anna Muster"}; a blank field
		// or one holding the old generated text, compared ignoring case, becomes "Anna Muster",
		// while any other typed text is kept.
		if (TaxTools.isFieldFilled(firstNameField) && TaxTools.isFieldFilled(lastNameField)) {
			String next = DataTools.stringValue(firstNameField).trim() + " " + DataTools.stringValue(lastNameField).trim();
			addressNameField.setChoices(new String[] { "", next }, null);
			
			String value = DataTools.stringValue(addressNameField);
			if (!StringUtil.isNotBlank(value) || first.equalsIgnoreCase(value)) {
				addressNameField.setRawText(next);
			}
		}
		
		if (DataTools.booleanValue(mainFields)) {
			first = "";
			choices = addressExtraField.getChoiceKeys();
			if (choices != null && choices.length > 1) {
				first = choices[1];
			}
			
			if (TaxTools.isFieldFilled(secondFirstNameField) && TaxTools.isFieldFilled(secondLastNameField)) {
				String next = DataTools.stringValue(secondFirstNameField).trim() + " " + DataTools.stringValue(secondLastNameField).trim();
				addressExtraField.setChoices(new String[] { "", next }, null);
				
				String value = DataTools.stringValue(addressExtraField);
				if (!StringUtil.isNotBlank(value) || first.equalsIgnoreCase(value)) {
					addressExtraField.setRawText(next);
				}
			}
		} else {
			// When mainFields is false only the choices are reset; the current text of
			// addressExtraField stays unchanged.
			addressExtraField.setChoices(new String[] { "" }, null);
		}
	}

}
