package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Confirms the chosen file.
 */
class OwnerActionForwarderTwo implements ActionListener {

    final ImportLastYearFileDialog owner;

    OwnerActionForwarderTwo(ImportLastYearFileDialog owner) {
        this.owner = owner;
    }

    /**
     * Passes each action event, unchanged, to the owner's onOk.
     */
    public void actionPerformed(ActionEvent e) {
        owner.onOk(e);
    }
}
