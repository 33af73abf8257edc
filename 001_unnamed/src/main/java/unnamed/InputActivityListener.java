/*
 * Watches a table component for typed keys and mouse releases, and calls the owning QFTable's
 * paste while that table reports itself hidden. The constructor checks key and mouse listeners
 * separately and adds itself only where no InputActivityListener is present yet. Creating several
 * of these for one component therefore never doubles the handling.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;

class InputActivityListener implements KeyListener, MouseListener {
    final QFTable owner;

    public InputActivityListener(QFTable container, JComponent table) {
        owner = container;
        boolean found = false;
        for (KeyListener listener : table.getKeyListeners()) {
            if (listener instanceof InputActivityListener) {
                found = true;
                break;
            }
        }
        if (!found) {
            table.addKeyListener(this);
        }
        found = false;
        for (MouseListener listener : table.getMouseListeners()) {
            if (listener instanceof InputActivityListener) {
                found = true;
                break;
            }
        }
        if (!found) {
            table.addMouseListener(this);
        }
    }

    /**
     * Pasting happens only while the owner is hidden; otherwise activity has no effect.
     */
    private void onActivity() {
        if (owner.isHidden())
            owner.paste();
    }

    @Override
    public void keyPressed(KeyEvent keyevent) {
    }

    @Override
    public void keyReleased(KeyEvent keyevent) {
    }

    /**
     * Only typed keys and mouse releases count as activity; every other key and mouse event is
     * ignored.
     */
    @Override
    public void keyTyped(KeyEvent keyevent) {
        onActivity();
    }

    @Override
    public void mouseClicked(MouseEvent mouseevent) {
    }

    @Override
    public void mouseEntered(MouseEvent mouseevent) {
    }

    @Override
    public void mouseExited(MouseEvent mouseevent) {
    }

    @Override
    public void mousePressed(MouseEvent mouseevent) {
    }

    @Override
    public void mouseReleased(MouseEvent mouseevent) {
        onActivity();
    }


}
