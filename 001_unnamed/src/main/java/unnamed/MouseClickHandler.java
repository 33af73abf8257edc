/*
 * Forwards left-button clicks to an ExpandButton. The event is stored in its pressEvent field
 * before fireChange runs, so listeners can read it; other buttons are ignored.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseClickHandler extends MouseAdapter {

    final ExpandButton owner;

    MouseClickHandler(ExpandButton expandbutton) {
        super();
        owner = expandbutton;
    }

    public void mouseClicked(MouseEvent mouseevent) {
        if (mouseevent.getButton() == MouseEvent.BUTTON1) {
            owner.pressEvent = mouseevent;
            owner.fireChange();
        }
    }
}
