/*
 * Base for named nodes of a tree. Each node holds a name, a parent, read-only and enabled flags,
 * and a listener list created lazily. setName and setParent check writability and then fire an
 * EntryCountChange only when the value really changed. fireEvent notifies the node's own
 * listeners, newest first, and then calls the parent's fireEvent, so each enabled ancestor fires
 * in turn. During notification the parent's notifyDepth is raised, which drops events the parent
 * would fire meanwhile; the propagated event comes after that guard is lowered. The
 * ConfigurableElement methods delegate to these members.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.EventListenerList;

import com.beltavia.app.tool.StringUtil;

public abstract class NamedObject implements ConfigurableElement {

    private static final Logger log = Logger.getLogger(NamedObject.class.getName());

    /**
     * An empty name on the root gives an empty path, and a child of it gets the path ".child".
     */
    private String name = "";

    private TaxTreeNode parent = null;

    private boolean readOnly = false;

    private boolean modified = false;

    /**
     * Stays null until the first addListener, so a node without listeners allocates nothing.
     */
    private EventListenerList listeners = null;

    // when disabled, no events are fired
    private boolean enabled = true;

    // > 0 while a child is notifying its listeners; suppresses nested events
    private int notifyDepth = 0;

    public final String getName() {
        return name;
    }

    /**
     * checkKey lets null through, so a null name is accepted and later appears as "null" in paths.
     */
    public final void setName(String name3) {
        checkWritable();
        checkKey(name3);
        final String oldName = this.name;
        this.name = name3;
        fireIfChanged(oldName, name);
    }

    /**
     * Builds the dotted path recursively from the root; a root "a" with a child "b" gives "a.b".
     */
    public String getPath() {
        String prefix = "";
        if (getParent() != null) {
            prefix = getParent().getPath() + ".";
        }
        return prefix + getName();
    }

    public final boolean isRoot() {
        return getParent() == null;
    }

    public ConfigurableElement getRoot() {
        if (isRoot()) {
            return this;
        }
        return getParent().getRoot();
    }

    public TaxTreeNode getParent() {
        return parent;
    }

    public final void setParent(TaxTreeNode parent) {
        checkWritable();
        TaxTreeNode oldParent = this.parent;
        this.parent = parent;
        fireIfChanged(oldParent, parent);
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A null listener is not added; the warning is logged with a fresh exception for its stack
     * trace.
     */
    public final void addListener(SelectionListener listener) {
        if (listener == null){
            log.log(Level.WARNING, "listener is null", new Exception());
            return;
        }
        if (listeners == null) {
            listeners = new EventListenerList();
        }
        listeners.add(SelectionListener.class, listener);
    }

    public final void removeListener(SelectionListener listener) {
        if (listener == null){
            log.log(Level.WARNING, "listener is null", new Exception());
            return;
        }
        if (listeners != null) {
            listeners.remove(SelectionListener.class, listener);
        }
    }

    public final void fireEvent(EntryCountChange event) {
        if (!isEnabled()) {
            return;
        }
        if (notifyDepth > 0) {
            return;
        }
        // The parent is cast to NamedObject, so propagation and the depth guard both work on the
        // parent's fields directly.
        NamedObject nObj = (NamedObject) getParent();
        try {
            if (nObj != null) {
                // suppress events the parent would fire while its child is notifying
                nObj.notifyDepth++;
            }
            if (listeners != null) {
                Object[] list = listeners.getListenerList();
                // EventListenerList stores flat pairs of class and listener, so stepping back by
                // two from the end calls the most recently added listener first.
                int index = list.length - 2;
                while (index >= 0) {
                    if (list[index] == SelectionListener.class) {
                        SelectionListener listener = (SelectionListener) list[index + 1];
                        listener.onChanged(event);
                    }
                    index -= 2;
                }
            }
        } finally {
            if (nObj != null) {
                nObj.notifyDepth--;
            }
        }
        // propagate the change to the parent
        if (nObj != null) {
            // The parent receives a new EntryCountChange(false), not the original event, so
            // ancestors never see the child's own event object.
            nObj.fireEvent(new EntryCountChange(false));
        }
    }

    /**
     * Compares with equals: two nulls or equal values fire nothing, while null changing to a
     * value, or a value changing to null, fires.
     */
    protected final void fireIfChanged(Object oldValue, Object newValue) {
        if (oldValue == null && newValue == null) {
            return;
        }
        if (oldValue != null && oldValue.equals(newValue)) {
            return;
        }
        fireEvent(new EntryCountChange(false));
    }

    protected final void checkWritable() {
        if (isReadOnly()) {
            throw new IllegalStateException("read-only");
        }
    }

    /**
     * Null keys pass. Any other key must be a Java identifier, so "a.b" or "1x" is rejected.
     */
    protected final void checkKey(final String key) {
        if (key == null) {
            return;
        }
        if (!StringUtil.isIdentifier(key)) {
            throw new IllegalArgumentException("key is not a valid java identifier");
        }
    }

    /*
     * ConfigurableElement as the blocks name it: the label is the name, the key the full path, the
     * tree node and the parent element the parent, and a change of the entry count an event.
     */
    public String getLabel() {
        return getName();
    }

    public void setLabel(String label) {
        setName(label);
    }

    public String getKey() {
        return getPath();
    }

    /**
     * Going through setParent means the read-only check and change event apply here too.
     */
    public void setTreeNode(TaxTreeNode node) {
        setParent(node);
    }

    public ConfigurableElement getParentElement() {
        return getParent();
    }

    public void entryCountChanged(EntryCountChange change) {
        fireEvent(change);
    }

    public void addSelectionListener(SelectionListener listener) {
        addListener(listener);
    }

    public void removeSelectionListener(SelectionListener listener) {
        removeListener(listener);
    }
}
