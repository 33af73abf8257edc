/*
 * Fans a single listener out to a fixed array of child values so they can all be observed at once;
 * subclasses supply isActive, and getChildren hands out the same array that was passed in.
 */
package unnamed;

import java.beans.PropertyChangeListener;

public abstract class CompositeListenable extends AbstractTrigger {

    protected Value[] children;

    public CompositeListenable(Value[] children) {
        this.children = children;
    }

    public void addListener(PropertyChangeListener listener) {
        // A TableOfValues child gets both a row-change and a row listener instead of a value
        // listener; removeListener mirrors this split so each add can be undone.
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof TableOfValues) {
                TableOfValues dt = (TableOfValues) children[i];
                dt.addRowChangeListener(listener);
                dt.addRowListener(listener);
            } else {
                children[i].addValueListener(listener);
            }
        }
    }

    public void removeListener(PropertyChangeListener listener) {
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof TableOfValues) {
                TableOfValues dt = (TableOfValues) children[i];
                dt.removeRowChangeListener(listener);
                dt.removeRowListener(listener);
            } else {
                children[i].removeValueListener(listener);
            }
        }
    }

    public final Value[] getChildren() {
        return children;
    }

    public abstract boolean isActive();

}
