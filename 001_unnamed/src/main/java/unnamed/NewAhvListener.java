package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.Dialogs;

/**
 * Without the tax checker, a new AHV number is checked as soon as it is entered, and a number
 * that is not valid is reported to the user at once. With the checker, NewAhvNumberCheck does
 * this in the list of errors instead.
 */
class NewAhvListener implements PropertyChangeListener {

    final AbstractStammdataNP page;
    private final TextValue number;

    NewAhvListener(AbstractStammdataNP page, TextValue number) {
        this.page = page;
        this.number = number;
        // Registered here and never removed in this class, so every later change is checked.
        number.addChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent event) {
        // the same rule as NewAhvNumberCheck: an empty number is fine
        if (!number.isEmpty() && number.isActive() && !new AhvNumber(number.getDisplayString()).isValid()) {
            // Shown again on each further change while the number stays invalid.
            Dialogs.showWarning(ResourceUtil.getString("TaxData", "StammdataNP.WrongNewAHV.text"), false);
        }
    }
}
