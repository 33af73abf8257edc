/*
 * Passes only component-shown events to the owning dialog's onComponentShown; other component
 * events keep ComponentAdapter's empty handlers.
 */
package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentShowForwarder extends ComponentAdapter {

    final BaseDialog owner;

    ComponentShowForwarder(BaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public void componentShown(ComponentEvent e) {
        owner.onComponentShown(e);
    }
}
