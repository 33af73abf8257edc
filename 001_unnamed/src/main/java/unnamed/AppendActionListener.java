/*
 * Menu action that asks the popup panel's owner to open the given item with index -1, where the
 * row action passes an explicit index.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppendActionListener implements ActionListener {

	final PopupMenuBuilder panel;
	final ControlComponent item;
	
	AppendActionListener(PopupMenuBuilder panel, ControlComponent item) {
		this.panel = panel;
		this.item = item;
	}
	
	public void actionPerformed(ActionEvent e) {
		panel.owner.openItem(item, -1);
	}
}
