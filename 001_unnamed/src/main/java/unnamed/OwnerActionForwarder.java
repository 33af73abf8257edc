package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Lets the user browse for the file.
 */
class OwnerActionForwarder implements ActionListener {

    final ImportLastYearFileDialog owner;

    OwnerActionForwarder(ImportLastYearFileDialog owner) {
        this.owner = owner;
    }

    /**
     * Passes each action event, unchanged, to the owner's onBrowse.
     */
    public void actionPerformed(ActionEvent e) {
        owner.onBrowse(e);
    }
}
