/*
 * Menu action that asks the popup panel's owner to open the given item at the row index fixed when
 * the listener was built.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RowActionListener implements ActionListener {

	final ControlComponent item;
	final int index;
	final PopupMenuBuilder panel;
	
	RowActionListener(PopupMenuBuilder panel, ControlComponent item, int index) {
		this.panel = panel;
		this.item = item;
		this.index = index;
	}
	
	public void actionPerformed(ActionEvent e) {
		panel.owner.openItem(item, index);
	}
}
