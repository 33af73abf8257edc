package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Row menu of a table, Paste: inserts the rows on the clipboard at the selected rows. The focus is taken from the cells first, so a pending edit is
 * committed.
 */
class SelectionAction implements ActionListener {

    final QFTable owner;

    SelectionAction(QFTable owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // This must run before the paste, so a pending cell edit is committed before the rows
        // change.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        owner.pasteTransferable(owner.clipboardContents);
    }
}
