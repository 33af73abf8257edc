package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps the tax period of the personal data filled: a new declaration starts with the whole tax
 * year, and a period field that is cleared gets the start or end of the tax year again (outside
 * the period of a part of the year, see AbstractStammdataNP.setDefaultDates).
 */
class StammdataDateListener implements PropertyChangeListener {

    final AbstractStammdataNP page;

    StammdataDateListener(boolean initHint, AbstractStammdataNP page) {
        this.page = page;
        // The defaults are filled before the listeners are added, so filling them does not call
        // this listener.
        if (initHint) {
            page.setDefaultDates();
        }
        page.getSteuerVon().addChangeListener(this);
        page.getSteuerBis().addChangeListener(this);
        page.getSteuerVonEffective().addChangeListener(this);
        page.getSteuerBisEffective().addChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Any change of any of the four dates applies the defaults again; the event itself is not
        // looked at.
        page.setDefaultDates();
    }
}
