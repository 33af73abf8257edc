/*
 * Recomputes the owner panel's zoom whenever the component is resized or moved, but only once the
 * panel is initialized and has a table, so events that arrive before setup are ignored.
 */
package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Updates the panel's zoom when it is resized or moved.
 */
class ComponentRefreshAdapter extends ComponentAdapter {
    final AssistentPanel owner;
    
    public ComponentRefreshAdapter(final AssistentPanel owner) {
        this.owner = owner;
    }

    public void componentResized(ComponentEvent e) {
        if(!owner.initialized || owner.table == null)
            return;
        owner.updateZoom();
    }
    
    public void componentMoved(ComponentEvent e) {
        if(!owner.initialized || owner.table == null)
            return;
        owner.updateZoom();
    }
}
