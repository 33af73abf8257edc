/*
 * Passes focus-gained events to the owning dialog's onSearchFocus; focus-lost events keep
 * FocusAdapter's empty handler.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusGainForwarder extends FocusAdapter {

    final DataTransferDialog owner;

    FocusGainForwarder(DataTransferDialog owner) {
        this.owner = owner;
    }

    @Override
    public void focusGained(FocusEvent e) {
        owner.onSearchFocus(e);
    }
}
