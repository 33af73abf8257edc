/*
 * Keeps a target field equal to the first filled of two source fields, using the St or the Eg
 * fields as aPerson1 chooses. It listens to both sources and recomputes the target on every
 * change, starting once in the constructor.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * <p>
 * Copies the first filled of two {@link TextValue} fields into a target field.
 * </p>
 */
public class ValueSynchronizer implements PropertyChangeListener {

    private TextValue first;

    private TextValue second;

    private TextValue target;

    public ValueSynchronizer(AbstractStammdataNP aStammdata, boolean aPerson1) {
        if (aPerson1) {
            this.first = aStammdata.getAhvNummerSt();
            this.second = aStammdata.getNeueAhvNummerSt();
            this.target = aStammdata.getAhvRoSt();
        }
        else {
            this.first = aStammdata.getAhvNummerEg();
            this.second = aStammdata.getNeueAhvNummerEg();
            this.target = aStammdata.getAhvRoEg();
        }

        // Only the sources are watched, so edits made to the target are overwritten at the next
        // change of a source.
        this.first.addValueListener(ValueSynchronizer.this);
        this.second.addValueListener(ValueSynchronizer.this);

        updateTarget();
    }

    private void updateTarget() {
        // The second source wins when both are filled; with neither filled, the target is reset.
        if (TaxTools.isFieldFilled(second)) {
            String raw = DataTools.stringValue(second);
            this.target.setRawText(raw);
        }
        else if (TaxTools.isFieldFilled(this.first)) {
            String raw = DataTools.stringValue(this.first);
            this.target.setRawText(raw);
        }
        else {
            this.target.reset();
        }
    }

    public void propertyChange(PropertyChangeEvent aEvt) {
        updateTarget();
    }
}
