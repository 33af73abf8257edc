/*
 * Reacts to "value_updated" events by copying the value model's value, read-only flag and
 * visibility onto the panel. It then refreshes the panel and schedules a repaint on the event
 * thread.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

class TableHolder implements PropertyChangeListener {
	final ComboBoxComponent panel;
	TableHolder(ComboBoxComponent panel) {
		this.panel = panel;
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		// Events that arrive before the panel has a value model are ignored.
		if (this.panel.valueModel == null)
			return;
		if (!"value_updated".equalsIgnoreCase(evt.getPropertyName()))
			return;
	
		this.panel.setValue(this.panel.valueModel.getValue());
		// Containers keep their own read-only state, and visibility is copied only when the
		// options say the panel is resizable.
		if (!this.panel.getOptions().isContainer())
			this.panel.setReadOnly(this.panel.valueModel.isReadOnly());
	
		if (this.panel.getOptions().isResizable())
			this.panel.setVisible(this.panel.valueModel.isVisible());
	
		this.panel.refreshState();
		SwingUtilities.invokeLater(new RepaintRunnable(this));
	}
}
