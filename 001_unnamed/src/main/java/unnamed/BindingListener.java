package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

/**
 * Re-applies the binding between a Value and a ValueHolder2 whenever the Value fires a change.
 */
public final class BindingListener implements PropertyChangeListener {

    private static final Logger log = Logger.getLogger(BindingListener.class.getName());

    private final Value source;
    private final ValueHolder2 target;
    private final ValueSynchronizer2 binder = new ValueSynchronizer2();

    /**
     * Registers itself on the source, so the listener lives as long as the source keeps it; the
     * first bind runs with a null event.
     */
    public BindingListener(Value source, ValueHolder2 target) {
        this.source = source;
        this.target = target;
        this.source.addValueListener(this);
        // apply the binding once for the current state
        propertyChange(null);
    }

    public void propertyChange(PropertyChangeEvent event) {
        binder.syncValue(source, target);
    }
}
