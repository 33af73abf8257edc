/*
 * Passes each action event straight to the dialog's onInvokeLater, so one dialog method handles
 * events from any control.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener implements ActionListener {
    final DataTransferDialog target;

    ForwardingActionListener(DataTransferDialog panel) {
        target = panel;
    }

    public void actionPerformed(ActionEvent e) {
        target.onInvokeLater(e);
    }
}
