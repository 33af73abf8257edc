/*
 * Action listener that forwards each event to the selection dialog's onSearchChanged method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class SearchActionHandler implements ActionListener {

  final SelectSteDialog owner;
  SearchActionHandler(SelectSteDialog _owner) {
    owner = _owner;
  }


  public void actionPerformed(ActionEvent e) {
    owner.onSearchChanged(e);
  }
}
