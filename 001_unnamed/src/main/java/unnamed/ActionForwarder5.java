/*
 * Passes each action event straight to the owning ErrorDialog's handleOkAction method, with no
 * filtering or state of its own.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder5 implements ActionListener {

    final ErrorDialog owner;

    ActionForwarder5(ErrorDialog a_errordialog) {
        owner = a_errordialog;
    }

    public void actionPerformed(ActionEvent a_actionevent) {
        owner.handleOkAction(a_actionevent);
    }
}
