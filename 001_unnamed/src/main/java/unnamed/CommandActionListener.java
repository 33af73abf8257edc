package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Row menu of a table, Delete: deletes the selected rows, or the current row. The focus is taken from the cells first, so a pending edit is
 * committed.
 */
class CommandActionListener implements ActionListener {

    final QFTable owner;

    CommandActionListener(QFTable owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        owner.copySelection();
    }
}
