/*
 * Relays every action event to the owner's onWindowClose, which is called without the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder12 implements ActionListener {

    final BaseDialog owner;

    ActionForwarder12(BaseDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.onWindowClose();
    }
}
