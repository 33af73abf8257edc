/*
 * Refreshes a barcode component from its data source whenever any property change arrives, and
 * does nothing while no source is set.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ChangeRefresher implements PropertyChangeListener {

    final BarcodeComponent2 owner;

    ChangeRefresher(BarcodeComponent2 panel) {
        this.owner = panel;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if (this.owner.dataSource == null) {
            return;
        }
        this.owner.setValue(this.owner.dataSource.getValue());
        // Only a ByteBlock source also rebuilds the overlay label, from its comment plus the
        // owner's model and renderer.
        if (this.owner.dataSource instanceof ByteBlock) {
            this.owner.overlayLabel = BarcodeComponent2.createLabel(this.owner.model, this.owner.renderer, ((ByteBlock) this.owner.dataSource).getComment());
        }
    }
}
