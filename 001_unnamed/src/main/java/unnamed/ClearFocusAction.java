package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Row menu of a table, Copy: puts the selected rows, or the current row, on the clipboard. The focus is taken from the cells first, so a pending edit is
 * committed.
 */
class ClearFocusAction implements ActionListener {

    final QFTable view;

    ClearFocusAction(QFTable owner) {
        this.view = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // The focus is taken first, so a pending cell edit is committed before the rows are taken.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        view.cutToClipboard();
        view.repaint();
    }
}
