package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Enabler class for boolean-triggered values.
 */
public class ValueEnabler implements PropertyChangeListener {

    // A boolean reference value
    private BooleanValue source;
    // The target values
    private Value[] values;

    /**
     * Constructor with parameters
     * @param refValue boolean reference value
     * @param values target values
     */
    public ValueEnabler(BooleanValue refValue, Value[] values) {
        this.source = refValue;
        this.values = values;

        // -- Register to the reference value changes
        this.source.addValueListener( this );
        // Applies the current state immediately instead of waiting for the first change.
        refresh();
    }

    // -- Interface PropertyChangeListener ------------------------------------------------------------

    /**
     * Handles reference value changes
     * @param e property change event
     */
    public void propertyChange( PropertyChangeEvent e ) {
        refresh();
    }

    // -- Private methods -----------------------------------------------------------------------------

    /**
     * Update value properties from the reference value
     */
    private void refresh() {
        boolean enabled = this.source.getBooleanValue();
        for(int i=0;i<values.length;i++) {
            if (enabled) {
                this.values[i].setReadOnly( false );
                this.values[i].setVisible( true );
            }
            else {
                // Disabling hides, locks and resets every target; enabling does not restore
                // earlier values.
                this.values[i].setReadOnly( true );
                this.values[i].setVisible( false );
                this.values[i].reset();
            }
        }
    }

}
