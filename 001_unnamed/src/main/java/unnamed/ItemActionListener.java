/*
 * Menu action that deletes the given item as a note through the panel's owner; the item must be a
 * Processor or the cast throws.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemActionListener implements ActionListener {
	
	final ControlComponent item;
	final PopupMenuBuilder panel;
	
	ItemActionListener(PopupMenuBuilder panel, ControlComponent item) {
		this.panel = panel;
		this.item = item;
	}
	
	public void actionPerformed(ActionEvent e) {
		panel.owner.deleteNote((Processor) item);
	}
}
