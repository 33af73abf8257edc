/*
 * Updates a control panel from its value holder whenever the holder reports an updated value or a
 * changed attachment count.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

/** Listens to value and attachment count changes of the value holder. */
class ValueChangeListener implements PropertyChangeListener {
	final ControlPanel owner;

	ValueChangeListener(ControlPanel panel) {
		super();
		owner = panel;
	}

	public void propertyChange(PropertyChangeEvent e) {
		// Events are ignored while the panel has no value holder.
		if (owner.valueHolder == null)
			return;
		if ("value_updated".equalsIgnoreCase(e.getPropertyName())) {
			owner.setValue(owner.valueHolder.getValue());
			// Read-only definitions keep their editable state; for other definitions, the holder's
			// read-only flag decides.
			if (!owner.definition.isReadOnly()) {
				owner.setEditable(!owner.valueHolder.isReadOnly());
			}
			if (owner.definition.isResizable())
				owner.setVisible(owner.valueHolder.isVisible());

			owner.updateState();
			// The repaint is queued on the Swing event thread after the state updates.
			final Runnable[] r = new Runnable[1];
			r[0] = new RepaintTask(this);
			SwingUtilities.invokeLater(r[0]);
		} else if ("attachments_count".equalsIgnoreCase(e.getPropertyName())) {
			owner.updateState();
		}
	}
}
