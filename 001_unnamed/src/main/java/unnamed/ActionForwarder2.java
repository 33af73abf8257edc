/*
 * Forwards every action event it receives to the owning download dialog's cancel handler, so any
 * button or menu item can trigger cancellation.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder2 implements ActionListener {

	final NetviewerDownloadDialog owner;

    ActionForwarder2(NetviewerDownloadDialog dialog) {
        super();
        owner = dialog;
    }

	public void actionPerformed(ActionEvent e) {
        owner.onCancelAction(e);
    }

}
