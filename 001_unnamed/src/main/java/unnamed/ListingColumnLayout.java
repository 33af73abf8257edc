package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Builds text lines (an address block) from fields of the personal data and builds them again
 * whenever the name, first name or name addition changes. Subclasses register on further fields
 * and write the lines in {@link #onLayoutDone()}.
 */
public abstract class ListingColumnLayout implements PropertyChangeListener {

    protected final AbstractStammdataNP page;

    protected ListingColumnLayout(AbstractStammdataNP page) {
        this.page = page;
        // Registered while the constructor runs, so a change can reach onLayoutDone before a
        // subclass constructor has finished.
        listenTo(page.getNameSt());
        listenTo(page.getVornameSt());
        listenTo(page.getPostZusatzName());
    }

    private void listenTo(TextValue value) {
        // A page without one of these fields just does not watch it.
        if (value != null) {
            value.addChangeListener(this);
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Every change rebuilds all lines, whatever the property.
        onLayoutDone();
    }

    /** Builds the lines from the current field values. */
    protected abstract void onLayoutDone();
}
