package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Marks all declarations.
 */
class SelectAllActionForwarder implements ActionListener {

    final DataTransferDialog owner;

    SelectAllActionForwarder(DataTransferDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed unchanged to the dialog, which does the marking.
        owner.onSelectAll(e);
    }
}
