/*
 * Runnable holding a listener and one mouse event; running it asks the listener to show its popup
 * for that event.
 */
package unnamed;

import java.awt.event.MouseEvent;

class MouseEventTaskOne implements Runnable {
    final MouseEvent anEvent;
    final ClipboardPopupListener aListener;

    MouseEventTaskOne(ClipboardPopupListener listener, MouseEvent event) {
        aListener = listener;
        anEvent = event;
    }

    public void run() {
        aListener.showPopup(anEvent);
    }
}
