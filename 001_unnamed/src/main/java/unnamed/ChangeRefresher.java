package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Copies the data source's value into the panel, and for a ByteBlock rebuilds the overlay label
 * from its comment.
 */
class ChangeRefresher implements PropertyChangeListener {

    final ControlPanel2 owner;

    ChangeRefresher(ControlPanel2 panel) {
        this.owner = panel;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // A panel without a data source ignores events.
        if (this.owner.dataSource == null) {
            return;
        }
        this.owner.setValue(this.owner.dataSource.getValue());
        if (this.owner.dataSource instanceof ByteBlock) {
            this.owner.overlayLabel = ControlPanel2.createLabel(this.owner.control, this.owner.renderer, ((ByteBlock) this.owner.dataSource).getComment());
        }
    }
}
