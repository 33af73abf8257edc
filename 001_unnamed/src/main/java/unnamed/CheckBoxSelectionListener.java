package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Writes the state of a check box into its bound value when the user toggles it.
 */
class CheckBoxSelectionListener implements ItemListener {

    private RadioButtonComponent owner;
    private RadioButtonComponent button;

    CheckBoxSelectionListener(RadioButtonComponent owner, RadioButtonComponent button) {
        this.owner = owner;
        this.button = button;
    }

    public void itemStateChanged(ItemEvent e) {
        // Nothing is written after detach, without a bound cell, or into a read-only cell.
        if (owner == null || owner.cell == null || owner.cell.isReadOnly()) {
            return;
        }
        owner.cell.setValue(Boolean.valueOf(button.isSelected()));
        // The group is synced only after the value has been written.
        owner.syncGroup();
    }

    /** Stops writing into the value. */
    void detach() {
        owner = null;
        button = null;
    }
}
