/*
 * On an action event, takes keyboard focus away from whatever component holds it, then queues a
 * ControllerRunner on the Swing event thread to run after the events already queued.
 */
package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

 class ClearFocusListener implements ActionListener {

  final QFTable owner;
  ClearFocusListener(QFTable _owner) {
    owner = _owner;
  }


  public void actionPerformed(ActionEvent e) {
    KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    manager.clearGlobalFocusOwner();
    SwingUtilities.invokeLater(new ControllerRunner(this));
  }
}
