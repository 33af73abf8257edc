/*
 * Mouse listener that forwards clicks, enters and exits to the memory monitor panel's onClick,
 * onMouseEnter and onMouseExit handlers; presses and releases are ignored.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

 class MouseDelegateAdapter extends MouseAdapter {

  final MemoryMonitorPanel owner;
  MouseDelegateAdapter(MemoryMonitorPanel _owner) {
    super();
    owner = _owner;
  }


  public void mouseClicked(MouseEvent e) {
    owner.onClick(e);
  }


  public void mouseEntered(MouseEvent e) {
    owner.onMouseEnter(e);
  }


  public void mouseExited(MouseEvent e) {
    owner.onMouseExit(e);
  }
}
