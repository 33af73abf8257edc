/*
 * Keeps the assistant tab in step with the assistant's busy state. It inserts the tab at index 0
 * when busy and only one tab exists, and removes index 0 when idle with two tabs. It then reacts
 * to the event name.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TabSwitchListener implements PropertyChangeListener {
	final TreeFrameView parent;

	TabSwitchListener(TreeFrameView parent) {
		this.parent = parent;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if (parent.context.isAssistantBusy() && (parent.tabs.getTabCount() == 1)) {
			parent.tabs.insertTab(TreeFrameView.localize("Assistent"), null, parent.assistantPane, "", 0);
		}
		else if (!parent.context.isAssistantBusy() && (parent.tabs.getTabCount() == 2)) {
			try {
				parent.tabs.remove(0);
			}
			catch (Exception e) {
				// do nothing
			}
		}
		if (evt.getPropertyName().equalsIgnoreCase("open_tax_declaration")) {
			parent.context.setModeWithRefresh((byte) 2, false);
		}
		else if (evt.getPropertyName().equalsIgnoreCase("assistent")) {
			parent.tabs.setSelectedIndex(0);
		}
		else if (evt.getPropertyName().equalsIgnoreCase("document")) {
			// The document tab sits at index 1 while the assistant tab is present, and at 0
			// otherwise.
			parent.tabs.setSelectedIndex(parent.context.isAssistantBusy() ? 1 : 0);
		}
	}
}
