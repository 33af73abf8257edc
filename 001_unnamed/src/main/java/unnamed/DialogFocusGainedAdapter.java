/*
 * Focus listener that forwards only focus-gained events to the selection dialog's onSearchFocus
 * method; focus loss is ignored.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

 class DialogFocusGainedAdapter extends FocusAdapter {

  final SelectSteDialog owner;
  DialogFocusGainedAdapter(SelectSteDialog _owner) {
    super();
    owner = _owner;
  }


  public void focusGained(FocusEvent e) {
    owner.onSearchFocus(e);
  }
}
