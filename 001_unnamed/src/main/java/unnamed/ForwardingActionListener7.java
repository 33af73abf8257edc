package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs the search when the search column changes.
 */
class ForwardingActionListener7 implements ActionListener {

    /**
     * The source control's listener list keeps the dialog reachable through this reference.
     */
    final DataTransferDialog owner;

    ForwardingActionListener7(DataTransferDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.onSearchChanged(e);
    }
}
