/*
 * Reacts to a double click with the first mouse button by queuing a ViewRefresher on the Swing
 * event thread, unless the owning field's singleEditable flag is set.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class DoubleClickAdapter extends MouseAdapter {

    final PhantomTableField owner;

    DoubleClickAdapter(PhantomTableField f) {
        owner = f;
    }

    public void mouseClicked(MouseEvent mouseevent) {
        if (owner.singleEditable) {
            return;
        }
        if (mouseevent.getButton() == 1 && mouseevent.getClickCount() == 2) {
            SwingUtilities.invokeLater(new ViewRefresher(this));
        }
    }
}
