/*
 * When the owning WaitDialog's component is shown, signals the dialog's progress object.
 */
package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentShownHandler2 extends ComponentAdapter {

    final WaitDialog owner;

    ComponentShownHandler2(WaitDialog owner) {
        super();
        this.owner = owner;
    }

    public void componentShown(ComponentEvent e) {
        owner.progress.signal();
    }
}
