/*
 * Action listener that forwards each event unchanged to the owning selection dialog's onSelectAll
 * method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class DialogActionForwarder implements ActionListener {

  final SelectSteDialog owner;
  DialogActionForwarder(SelectSteDialog _owner) {
    owner = _owner;
  }


  public void actionPerformed(ActionEvent e) {
    owner.onSelectAll(e);
  }
}
