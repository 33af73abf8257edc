/*
 * An ActionListener bound to a context-menu handler and a step node. On each action it queues a
 * DeferredCall built from itself through SwingUtilities.invokeLater, so the work runs after the
 * current event has finished.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class DeferredActionListenerB implements ActionListener {
  final StepNode action;
  final TreeContextMenuHandler owner;

  DeferredActionListenerB(TreeContextMenuHandler owner, StepNode action) {
    this.owner = owner;
    this.action = action;
  }

  public void actionPerformed(ActionEvent e) {
    SwingUtilities.invokeLater(new DeferredCall(this));
  }
}
