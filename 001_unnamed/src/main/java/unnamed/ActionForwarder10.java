/*
 * Passes every action event it receives straight to the owning ProxyStatusView's onAction, so that
 * view handles the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder10 implements ActionListener {

    final ProxyStatusView owner;

    ActionForwarder10(ProxyStatusView owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.onAction(e);
    }
}
