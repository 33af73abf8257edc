/*
 * Opens the attachments dialog of the panel it was built with on every action, whatever the
 * event's source or command.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an ActionEvent to the target panel.
 */
class ForwardingActionListener6 implements ActionListener {
    final StepStatusPanel target;

    ForwardingActionListener6(StepStatusPanel panel) {
        target = panel;
    }

    public void actionPerformed(ActionEvent e) {
        target.showAttachmentsDialog();
    }
}
