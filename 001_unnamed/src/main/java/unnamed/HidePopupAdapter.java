/*
 * Mouse listener for the memory monitor panel: on a release that is a popup trigger, it shows a
 * one-item "Hide" context menu at the click point, whose action goes to a HideActionListener.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

 class HidePopupAdapter extends MouseAdapter {

  final MemoryMonitorPanel owner;
  HidePopupAdapter(MemoryMonitorPanel _owner) {
    super();
    owner = _owner;
  }


  public void mouseReleased(MouseEvent _event) {
    if(_event.isPopupTrigger()) {
      JMenuItem hidePopup = new JMenuItem("Hide");
      hidePopup.addActionListener(new HideActionListener(this));
      JPopupMenu popupMenu = new JPopupMenu();
      popupMenu.add(hidePopup);
      popupMenu.show(_event.getComponent(), _event.getX(), _event.getY());
    }
  }
}
