package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Writes the text matching the selected index into the target value.
 */
public class ValueBinding4 implements PropertyChangeListener {

	private AbstractStammdataNP model;
	private TextValue property;
	private StringValue target;

	/**
	 * Constructor. Registers itself as listener and applies the current value
	 * once.
	 * 
	 * @param person
	 *            the model holding the source and target values.
	 */
	public ValueBinding4(AbstractStammdataNP person) {
		this.model = person;
		this.property = model.getZivilstand();
		this.target = model.getLabelEg();
		property.addValueListener(this);
        // Applies the current index once, so the target is correct even before the first change
        // event.
        propertyChange(null);
	}

	/**
	 * Copies the text matching the current index into the target.
	 * 
	 * @param pce
	 *            the event; may be null.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// If the index matches neither value, the target keeps its previous text. Both checks run,
		// so if both indexes are equal the second text wins.
		if (property.getListIndex() == model.getZivilstandCodeForId9()) {
			target.storeText(model.getTextStpEhefrau());
		}
		if (property.getListIndex() == model.getZivilstandCodeForId82()) {
			target.storeText(model.getTextStpPartner());
		}
	}
}
