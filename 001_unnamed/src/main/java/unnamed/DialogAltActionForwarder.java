/*
 * Action listener that forwards each event unchanged to the owning selection dialog's onSelectNone
 * method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class DialogAltActionForwarder implements ActionListener {

  final SelectSteDialog owner;
  DialogAltActionForwarder(SelectSteDialog _owner) {
    owner = _owner;
  }


  public void actionPerformed(ActionEvent e) {
    owner.onSelectNone(e);
  }
}
