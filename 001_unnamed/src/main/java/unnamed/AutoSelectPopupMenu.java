/*
 * Popup menu that makes itself the selected menu path when shown, so it receives keyboard events
 * at once.
 */
package unnamed;

import java.awt.event.KeyEvent;

import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

public class AutoSelectPopupMenu extends JPopupMenu {

  public void setVisible(boolean b) {
    super.setVisible(b);
    if(b == true) {
      MenuSelectionManager.defaultManager().setSelectedPath(
        new MenuElement[] { this } );
    }
  }

  public void processKeyEvent (KeyEvent e, MenuElement[] p,
                               MenuSelectionManager m) {
    if (e.getID() == KeyEvent.KEY_PRESSED) {
      int keyCode = e.getKeyCode ();
      AutoSelectPopupMenu popup = this;
      if (keyCode == KeyEvent.VK_DOWN || keyCode == KeyEvent.VK_UP) {
        MenuElement e1[]  = MenuSelectionManager.defaultManager().getSelectedPath();
        // A path shorter than two means no item is selected yet. The arrow key is then handed to
        // MenuArrowNavigator on a later event-queue turn and consumed here, so the default
        // handling does not also act on it.
        if (e1.length < 2) {
          SwingUtilities.invokeLater (new MenuArrowNavigator (this, popup, keyCode));
          e.consume ();
          return;
        }
      } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
        setVisible(false);
      }
    }
    super.processKeyEvent (e, p, m);
  }

}
