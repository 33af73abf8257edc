/*
 * Key handler that hides the popup dialog when Escape is pressed; every other key passes through
 * without any effect.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EscapeKeyListener extends KeyAdapter {
	
	final AutoSelectPopupMenu dialog;
	final PopupMenuBuilder panel;
	
	EscapeKeyListener(PopupMenuBuilder panel, AutoSelectPopupMenu dialog) {
		this.panel = panel;
		this.dialog = dialog;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			dialog.setVisible(false);
		}
	}
}
