package unnamed;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Shows the zoom mode on the tool bar: the fit-window button for mode 2, the fit-width button for
 * mode 3, and neither for a zoom set by hand.
 */
class ModeChangeListener implements ChangeListener {

    final FormattedTextHost owner;
    private final AbstractButton fitWindowButton;
    private final AbstractButton fitWidthButton;

    ModeChangeListener(FormattedTextHost owner, AbstractButton fitWindowButton, AbstractButton fitWidthButton) {
        this.owner = owner;
        this.fitWindowButton = fitWindowButton;
        this.fitWidthButton = fitWidthButton;
    }

    public void stateChanged(ChangeEvent event) {
        // Only modes 2 and 3 have a button. Every other mode counts as a zoom set by hand.
        switch (owner.getZoomModel().getMode()) {
        case 2:
            fitWindowButton.setSelected(true);
            break;
        case 3:
            fitWidthButton.setSelected(true);
            break;
        default:
            // Selects the hidden button, so that neither visible button shows as selected.
            owner.selectHiddenButton();
            break;
        }
    }
}
