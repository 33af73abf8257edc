/*
 * Keeps a boolean target equal to whether the source's list index matches either of two codes,
 * recomputing it on every change of the source.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ValueMatchListener implements PropertyChangeListener {

	TextValue source;
	BooleanValue target;
	int valueA;
	int valueB;

	public ValueMatchListener(AbstractStammdataNP data) {
		// The data object supplies the marital status as the source, the partner flag as the
		// target, and the two codes to match.
		this(data.getZivilstand(), data.getHasPartner(), data.getZivilstandCodeForId9(), data.getZivilstandCodeForId82());
	}
	
	public ValueMatchListener(TextValue source, BooleanValue target, int valueA,
			int valueB) {
		super();
		this.source = source;
		this.target = target;
		this.valueA = valueA;
		this.valueB = valueB;

		this.source.addValueListener(this);
		
		// Calling the handler once with a null event sets the target right away. The handler never
		// reads the event.
		propertyChange(null);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		boolean flag = source.getListIndex() == valueA || source.getListIndex() == valueB;

		target.setValueNoNotify(flag);
	}
}
