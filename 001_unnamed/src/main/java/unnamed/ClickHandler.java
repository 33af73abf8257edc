/*
 * Mouse listener for a PopupButton that, on a primary-button click, stores the event in the
 * button's pressEvent and fires a state change only when the button is enabled.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickHandler extends MouseAdapter {
    final PopupButton owner;

    ClickHandler(PopupButton button) {
        super();
        owner = button;
    }

    @Override
    public void mouseClicked(MouseEvent ev) {
        // react to the primary button only
        if (ev.getButton() == MouseEvent.BUTTON1) {
            owner.pressEvent = ev;
            if (owner.isEnabled()) {
                owner.fireStateChanged();
            }
        }
    }
}
