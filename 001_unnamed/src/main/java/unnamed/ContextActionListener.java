package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Row menu of a table, Insert: inserts blank rows at the selected rows, or a copy of the current row. The focus is taken from the cells first, so a pending edit is
 * committed.
 */
class ContextActionListener implements ActionListener {

    final QFTable owner;

    ContextActionListener(QFTable owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        owner.pasteSelection();
    }
}
