package unnamed;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class holds the components on the current page that need notification
 * on user events.
 */
public class TaxComponentList {
    /** A list of selectable components on the current page. */
    private List components = new ArrayList();

    /** The receiver of event commands. */
    private Navigator listener;

    /**
     * Creates a new component list to be used with navigation.
     *
     * @param layer the layer with the selectable components
     * @param layerIndex the layer index
     */
    public TaxComponentList(FormLayerPane layer, int layerIndex) {
        this.listener = layer.getNavigator();
        List tids = layer.getContext().getTaxChecker().getItems();

        // Keeps only items whose names match a component on this layer, in checker order.
        if (tids != null) {
            for (Iterator iter = tids.iterator(); iter.hasNext();) {
                Value eid3 = (Value) iter.next();

                if (eid3 != null) {
                    Component comp = layer.findComponentByName(eid3.getName(), layerIndex);

                    if (comp != null) {
                        components.add(comp);
                    }
                }
            }
        }
    }

    /**
     * Closes the list and deactivates all listeners.
     */
    public void close() {
        deactivateAll();
        components.clear();
        // After close, activateAll would throw because the listener is null.
        listener = null;
    }

    /**
     * Fires notifications to enable all listeners.
     */
    public void activateAll() {
        for (Iterator iter = components.iterator(); iter.hasNext();) {
            Component component = (Component) iter.next();

            if (component instanceof ActionCallbacks) {
                ((ActionCallbacks) component).onFirst();
            }
        }

        // Register the navigator listener.
        listener.setPendingTask(this);
    }

    /**
     * Fires notifications to disable all listeners.
     */
    public void deactivateAll() {
        for (Iterator iter = components.iterator(); iter.hasNext();) {
            Component component = (Component) iter.next();

            if (component instanceof ActionCallbacks) {
                try {
                    ((ActionCallbacks) component).onPrevious();
                } catch (Exception ex) {
                }
            }
        }
    }
}
