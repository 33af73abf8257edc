package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Propagates changes in a group of bindable values to another bindable value
 * performing a logical OR on the boolean values. Empty sources count as false.
 */
public class LogicalOrHandler implements PropertyChangeListener {
    private BooleanValue target;
    private BooleanValue[] sources;
    
    public LogicalOrHandler(BooleanValue[] sources, BooleanValue target) {
        if(target == null) {
            throw new IllegalArgumentException("LogicalOrHandler() may not be initialized with null target");
        } else if(sources == null) {
            throw new IllegalArgumentException("LogicalOrHandler() may not be initialized with null sources");
        }
        this.target = target;
        this.sources = sources;
        // Every source is observed; the array is stored as given, so later changes to it affect
        // the result.
        for(int i = 0; i < this.sources.length; i++) {
            this.sources[i].addChangeListener(this);
        }
        // Called once with no event so the target holds the current OR before any source changes.
        propertyChange(null);
    }
    
    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent e) {
        boolean result = false;
        for(int i = 0; i < sources.length; i++) {
            BooleanValue source = sources[i];
            // Empty sources and unset sources both count as false; the first set source ends the
            // loop.
            if(source.isEmpty() || source.isSet() == false) continue;
            result = true;
            break;
        }
        // update target
        target.setValue(result);
    }
}
