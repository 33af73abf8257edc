/*
 * Menu action that refreshes the main module of the popup panel's owner when it is triggered.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener implements ActionListener {

	final PopupMenuBuilder panel;
	
	RefreshActionListener(PopupMenuBuilder panel) {
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		panel.owner.getMainModule().refresh();
	}
}
