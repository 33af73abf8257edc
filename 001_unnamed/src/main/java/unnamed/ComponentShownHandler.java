package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Sets the snapshot model when the component is shown.
 */
class ComponentShownHandler extends ComponentAdapter {
    final AssistantDialog owner;

    ComponentShownHandler(AssistantDialog panel) {
        owner = panel;
    }

    /**
     * The snapshot gets its model each time the dialog is shown, not once at construction.
     */
    public void componentShown(final ComponentEvent e) {
        owner.snapshot.select(owner.model);
    }
}
