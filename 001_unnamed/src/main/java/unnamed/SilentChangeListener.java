package unnamed;

import java.beans.PropertyChangeEvent;

/**
 * This listener prevents all events from being handled.
 *
 */
public class SilentChangeListener extends RowEventListener {

    public SilentChangeListener(AbstractDirectoryContainer table) {
        super(table);
    }

    /**
     * Left empty, so row events on the table trigger nothing.
     */
    protected void handleEvent(PropertyChangeEvent evt) {
        //ignored and no action
    }

}
