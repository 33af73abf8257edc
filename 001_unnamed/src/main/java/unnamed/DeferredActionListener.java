/*
 * An ActionListener bound to a context-menu handler and a step node. It does not act at once: it
 * queues a RunnableTask built from itself through SwingUtilities.invokeLater, so the work runs
 * after the current event has been handled.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class DeferredActionListener implements ActionListener {
  final StepNode action;
  final TreeContextMenuHandler owner;

  DeferredActionListener(TreeContextMenuHandler owner, StepNode action) {
    this.owner = owner;
    this.action = action;
  }

  public void actionPerformed(ActionEvent e) {
    SwingUtilities.invokeLater(new RunnableTask(this));
  }
}
