package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Reports a change of the professional access choice to the e-filing dialog.
 */
class ProfessionalAccessItemListener implements ItemListener {

    final EfilingDialog owner;

    ProfessionalAccessItemListener(EfilingDialog owner) {
        this.owner = owner;
    }

    /**
     * Every item event, selection and deselection alike, goes to the dialog unchanged.
     */
    public void itemStateChanged(ItemEvent e) {
        owner.onProfessionalAccessToggled(e);
    }
}
