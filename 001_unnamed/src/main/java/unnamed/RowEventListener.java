package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listener of the row of a directory table that belongs to one entry of the directory.
 */
public abstract class RowEventListener implements PropertyChangeListener {

    /**
     * The directory table that this row's entry belongs to.
     */
    protected final AbstractDirectoryContainer table;

    public RowEventListener(AbstractDirectoryContainer table) {
        this.table = table;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Every property change is passed on unfiltered; the subclass decides what matters.
        handleEvent(evt);
    }

    protected abstract void handleEvent(PropertyChangeEvent evt);
}
