package com.jgoodies.swing.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * A MouseAdapter that displays a <code>JPopupMenu</code> when the
 * popup trigger event occurs. The platform-specific popup trigger events
 * occur when the right mouse button is pressed on Windows or when the
 * left mouse button is pressed on Mac OS X. On some platforms the popup
 * trigger event is available in mousePressed, on others in mouseReleased.
 * From <code>MouseEvent</code>'s class documentation:
 * <i>For reliable popup-menu triggering, test <code>MouseEvent.isPopupTrigger</code>
 * in both <code>mousePressed</code> and <code>mouseReleased</code>.</i>
 *
 */
public abstract class PopupAdapter extends MouseAdapter {

	/**
	* A factory method that creates and answers a PopupMenu displayed for
	* a mouse event.
	*/
	protected abstract JPopupMenu createPopupMenu();

	public void mousePressed(MouseEvent e) {
		popupMenuIfTriggered(e);
	}

	public void mouseReleased(MouseEvent e) {
		popupMenuIfTriggered(e);
	}

	private void popupMenuIfTriggered(MouseEvent e) {
		// Checked on both press and release because platforms raise the popup trigger on different
		// ones; a new menu is created each time it shows.
		if (e.isPopupTrigger()) {
			createPopupMenu().show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
