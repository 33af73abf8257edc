package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Reports a change of the private access choice to the e-filing dialog.
 */
class PrivateAccessItemListener implements ItemListener {

    final EfilingDialog owner;

    PrivateAccessItemListener(EfilingDialog owner) {
        this.owner = owner;
    }

    /**
     * Every item event, selection and deselection alike, goes to the dialog unchanged.
     */
    public void itemStateChanged(ItemEvent e) {
        owner.onPrivateAccessToggled(e);
    }
}
