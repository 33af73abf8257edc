package unnamed;

import com.beltavia.app.tool.StringUtil;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Base class of typed, named values.
 * A Value carries state flags, can be connected to a target value,
 * notifies property change listeners and can be written to and read from binary streams.
 */
public abstract class Value {

    /** The property change support delegate*/
    private PropertyChangeSupport changeSupport;

    /** Strict mode indicator */
    private static boolean strictMode = false;
    /** Batch mode indicator */
    private static boolean batchMode = false;
    /** Connect lock indicator */
    private static boolean connectLocked = false;

    /** Value type */
    protected byte type;
    /** Value name */
    protected String name;
    /** Label text */
    protected String text = "";
    /** Index */
    protected int index = -1;
    /** Empty flag */
    protected boolean empty = true;
    /** Loaded flag */
    protected boolean loaded = false;
    /** Read-only flag */
    protected boolean readOnly = false;
    /** Visible flag */
    protected boolean visible = true;
    /** Persistence flag */
    protected boolean persistent = false;
    /** Context label */
    protected String label = "";
    /** Validity flag */
    protected boolean valid = true;
    /** The target value for attachment */
    protected Value target = null;
    /** Attached flag */
    protected boolean attached = false;
    /** Disconnected flag */
    private boolean disconnected = false;
    /** Pinned flag */
    protected boolean pinned = false;
    /** Sticky flag */
    private boolean sticky = false;
    /** The listener proxy */
    protected ValueChangeListener4 listenerProxy = new ValueChangeListener4(this);
    /** Dynamic flag*/
    protected boolean dynamic = false;
    /** Modifiable flag*/
    private boolean modifiable = true;
    /** Suspended flag*/
    private boolean suspended = false;
    /** Counter*/
    private int counter = 0;
    /** Cached flag*/
    private boolean cached = false;
    /** Finalized flag*/
    private boolean finalized = false;
    /** Dirty marker flag */
    private boolean dirtyMarked = false;

    // Metadata fields
    private String annotation = "";
    private String hint = "";
    private String group = "";
    private String category = "";
    private String description = "";
    private int weight = 0;
    private Value delegate = null;

    /**
     * Creates a typed Value with its name
     * @param t <code>byte</code>, the value type
     * @param s <code>String</code>, the value name
     */
    public Value(byte t, String s) {
        // The type is set before reset() so subclass overrides reached through reset() already see
        // it.
        type = t;
        name = s;
        // reset() only re-enables silently, so nothing is fired while listeners cannot exist yet.
        reset();
    }

    /**
     * Creates a typed Value
     * @param t <code>byte</code>, the value type
     */
    public Value(byte t) {
        this(t, "");
    }

    /**
     * Copy constructor
     */
    public Value(Value other) {
        this.type = other.getType();
        this.name = other.getName();
        this.text = other.getText();
        this.empty = other.isEmpty();
        this.loaded = other.isLoaded();
        this.readOnly = other.isReadOnly();
        this.visible = other.isVisible();
        this.persistent = other.isPersistent();
        this.label = other.getLabel();
        this.valid = other.isValid();
        this.dynamic = other.isDynamic();
        this.modifiable = other.isModifiable();
        this.sticky = other.isSticky();

        // -- Copies the raw value
        setRawValue(other.getRawValue());

        // -- Copies metadata fields
        this.annotation = other.getAnnotation();
        this.hint = other.getHint();
        this.group = other.getGroup();
        this.category = other.getCategory();
        // Copies the delegate reference, so the copy shares weight storage with the same delegate
        // as the original.
        this.weight = other.weight;
        this.delegate = other.delegate;
    }

    /**
     * Supports copying
     */
    @Override
    public abstract Object clone();

    /**
     * Returns a new initialized instance of same value
     * @return a Value
     */
    public abstract Value newInstance();

    /**
     * Removes all listeners and releases the listener proxy and the target.
     */
    public void dispose() {
        // Listeners are removed one by one before the support is dropped, so the support object
        // holds no further references.
        if(changeSupport!=null) {
            PropertyChangeListener[] listeners = changeSupport.getPropertyChangeListeners();
            if(listeners!=null) {
                for(int i = 0; i < listeners.length; i++)
                    changeSupport.removePropertyChangeListener(listeners[i]);
                changeSupport = null;
            }
        }

        // After dispose the proxy is null, so later attach or connect calls pass null to the
        // target's listener methods, which ignore it.
        if(target!=null) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
        }
        listenerProxy = null;
        target = null;
    }

    /**
     * Supports copying. Override at child level
     */
    public void copyFrom(Value v) {
        // Clears silently first so the following setters act on an empty value without firing
        // a change.
        clear(true);
        setValue(v.getValue());
        setText(v.getText());
        setReadOnly(v.isReadOnly());
        // Loaded is copied silently; setReadOnly and setVisible above and below each fire an
        // update event.
        setLoadedSilently(v.isLoaded());
        setVisible(v.isVisible());
        setPersistent(v.isPersistent());
        setLabel(v.getLabel());
        setValid(v.isValid());
        setDerived(v.isComputed());
        setSticky(v.isSticky());
        setDynamic(v.isDynamic());
        setRawValue(v.getRawValue());

        // Only an attached source makes the copy connect; a merely targeted but detached source
        // leaves the copy unconnected.
        if(v.isAttached())
            connectToValue(v.getTarget(), true);
    }

    /**
     * Returns type
     * @return the value type as a byte constant
     */
    public byte getType() { return type; }

    /**
     * Returns <b>true</b> if the given value has the same type as this value
     */
    public boolean isSameType(Value v) {
        return getType()==v.getType();
    }

    /**
     * Returns name
     * @return the value name
     */
    public String getName() { return name; }

    /**
     * Returns the empty flag
     * @return <code>boolean</code>, <b>true</b> if value holds no contents
     */
    public boolean isEmpty() {
        // An attached value reports its target's empty state, not its own flag.
        if(isAttached() && target!=null)
            return target.isEmpty();
        else
            return empty;
    }

    /**
     * Whether the value is always negative
     */
    public boolean isAlwaysNegative() { return false; }

    /**
     * Override it in case of semantic update of the value
     */
    public void switchAlwaysNegative(boolean alwaysNegative) {
    }

    /**
     * Resets the value
     */
    public void reset() {
        clear(false);
    }

    /**
     * Empties the value. Unless silent, a change is reported
     * when the value was not empty before.
     */
    public void clear(boolean silent) {
        // Fires only on a false-to-true transition, with the current value as old value and null
        // as new value.
        boolean oldValue = empty;
        empty = true;
        if(!silent && ! oldValue) {
            Object value = getValue();
            firePropertyChanges(value, null);
        }
    }

    /**
     * Returns the value contents.
     * It is regularly overridden at child level
     * @return an object
     */
    public Object getValue() { return null; }

    /**
     * Sets the value.
     * It is regularly overridden at child level
     */
    public void setValue(Object v) { reset(); }

    /**
     * Applies the value.
     * It is overridden at child level
     */
    public void applyValue(Object v) { reset(); }

    /**
     * Returns the raw value.
     * @return an object
     */
    public Object getRawValue() { return null; }

    /**
     * Sets the raw value.
     * @param v the value to set
     */
    public void setRawValue( Object v ) {}

    /**
     * Sets the value validity to <b>true</b>
     */
    public void markValid() {
        setValid(true);
    }

    /**
     * Returns the value validity flag
     * @return <code>boolean</code>, <b>true</b> if value has been validated
     */
    public boolean isValid() { return valid; }

    /**
     * Sets the value validity silently
     * @param valid <b>true</b> or <b>false</b>
     */
    protected void setValid(boolean valid) { this.valid = valid; }

    /**
     * Returns loaded flag
     * @return <code>boolean</code>, <b>true</b> if value has been loaded
     */
    public boolean isLoaded() { return loaded; }

    /**
     * Sets the value loaded flag silently
     * @param flag <code>boolean</code>, <b>true</b> or <b>false</b>
     */
    public void setLoadedSilently(boolean flag) { setLoaded(flag, true); }

    /**
     * Sets the value loaded flag, firing an update event unless silent
     * @param flag <code>boolean</code>, <b>true</b> or <b>false</b> to be set
     * @param silent <code>boolean</code>, <b>true</b> if no update event must be fired
     */
    public void setLoaded(boolean flag, boolean silent) {
        loaded = flag;
        if(!silent)
            fireUpdated(null, "fire");
    }

    /**
     * Returns the bound state
     * @return true/false
     */
    public boolean hasIndex() { return getIndex()!=-1; }

    /**
     * Returns the index
     */
    public int getIndex() { return index; }

    /**
     * Sets the index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns <b>true</b> if a target is set
     */
    public boolean hasTarget() { return target!=null; }

    /**
     * Returns indicator of non-empty text
     */
    public boolean hasText() { return StringUtil.isNotBlank(text); }

    /**
     * Returns the label text, with '#' replaced by the one-based index when an index is set
     * @return <code>String</code>
     */
    public String getDisplayText() {
        // Replaces every '#' with the one-based index, so index 2 turns "Row #" into "Row 3".
        if(hasIndex())
            return text.replaceAll("#", String.valueOf(getIndex()+1));
        else
            return text;
    }

    /**
     * Returns the label text
     * @return <code>String</code>
     */
    public String getText() { return text; }

    /**
     * Sets the label text
     * @param label the value to set
     */
    public void setText(String label) {
        // Blank or null labels are ignored, so this can never clear the text; clearText does that.
        if(StringUtil.isNotBlank(label)) text = label;
    }

    /**
     * Clears the label text
     */
    public void clearText() { this.text=""; }

    /**
     * Indicates if the Value is active or not
     */
    public boolean isActive() {
        // A pinned value counts as active even when hidden.
        if(isPinned()) return true;
        else return isVisible();
    }

    /**
     * Indicates if the Value is pinned or not
     */
    public boolean isPinned() { return pinned; }

    /**
     * Returns the disconnected state
     */
    public boolean isDisconnected() {
        return disconnected;
    }

    /**
     * Returns the attached state
     */
    public boolean isAttached() {
        // Attached requires both the flag and a target, so a cleared target also means not
        // attached.
        return attached && target!=null;
    }

    /**
     * Reactivates the connection to the newly declared target value
     */
    public void attach() {
        // Listeners are removed before being added so repeated attach calls never register the
        // proxy twice.
        if(target!=null) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
            target.addChangeListener(listenerProxy);
            target.addUpdateListener(listenerProxy);
            attached = true;
            disconnected = false;
            fireConnected();
            // Fires the target's update so this value and its other listeners pick up the target's
            // current state.
            target.fireValueUpdated();
        }
    }

    /**
     * Breaks the connection to the target value
     */
    public void detach() {
        // The target is kept, so a later attach or refresh can reconnect to it.
        attached = false;
        disconnected = true;
        if(target!=null) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
            fireDisconnected();
            fireValueUpdated();
        }
    }

    /**
     * Stick to a new target value
     * @param newTarget the newly targeted value
     */
    public void connect(Value newTarget) {
        // A value detached earlier connects without attaching; otherwise it attaches.
        connectToValue(newTarget, !isDisconnected());
    }

    /**
     * Connects to a remote value that becomes the target value
     * @param newTarget the new reference value
     * @param attach indicates if the value must be attached automatically or not
     */
    public void connectToValue(Value newTarget, boolean attach) {
        // While the static connect lock is set, every connect request is ignored without a
        // message.
        if(isConnectLocked()) return;

        if(newTarget==null) {
            System.err.println("Value: "+getName()+". Error in method 'connectToValue'. Unable to attach 'null' value.");
            return;
        }

        if(!isSameType(newTarget)) {
            System.err.println("Value: "+getName()+". Error in method 'connectToValue'. Unable to attach value type '"+newTarget.getType()+"' to type '"+getType()+"'");
            return;
        }

        if(target!=null) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
        }
        target = newTarget;
        // A false request still attaches unless the value was explicitly detached.
        if(!attach) attach = !disconnected;
        if(attach && target!=null) {
            attached = true;
            disconnected = false;
        }

        // A detached value only records the new target; no listeners are registered on it.
        if(target!=null && attached) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
            target.addChangeListener(listenerProxy);
            target.addUpdateListener(listenerProxy);
            fireConnected();
        }
    }

    /**
     * Disconnects from the currently known target
     */
    public void disconnect() {
        if(target!=null) {
            target.removeChangeListener(listenerProxy);
            target.removeUpdateListener(listenerProxy);
        }
        // Unlike detach, this forgets the target and clears the disconnected flag, so refresh will
        // not reattach.
        target=null;
        attached = false;
        disconnected = false;
        fireDisconnected();
    }

    /**
     * Returns the target of this value
     * @return a remote value
     */
    public Value getTarget() { return target; }

    /**
     * Returns read-only flag
     * @return <code>boolean</code>, <b>true</b> if the value must be displayed in read-only mode
     */
    public boolean isReadOnly() { return readOnly; }

    /**
     * Sets the read-only flag
     * @param readOnly <b>true</b> or <b>false</b>
     */
    public void setReadOnly(boolean readOnly) {
        applyReadOnly(readOnly, false);
    }

    /**
     * Applies the read only state, firing an update event unless silent
     * @param readOnly <b>true</b> or <b>false</b>
     * @param silent if <b>true</b> no update event is fired
     */
    public void applyReadOnly(boolean readOnly, boolean silent) {
        this.readOnly = readOnly;
        if(!silent)
            fireUpdated(null, getValue());
    }

    /**
     * Returns <b>true</b> if the Value must be displayed
     * @return <code>boolean</code> , <b>true</b> if the value is visible
     */
    public boolean isVisible() { return visible; }

    /**
     * Sets the visible flag of this Value
     * @param visible <b>true</b> or <b>false</b>
     */
    public void setVisible(boolean visible) {
        setVisibleFlag(visible, true);
    }

    /**
     * Applies the visible flag
     * @param visible <b>true</b> or <b>false</b>
     * @param fireRelatedEvents indicates the caller want firing related events
     */
    public void setVisibleFlag(boolean visible, boolean fireRelatedEvents) {
        this.visible = visible;
        // Passing false sets visibility without any event.
        if(fireRelatedEvents)
            fireUpdated(null, getValue());
    }

    /**
     * Returns the persistence flag of the Value
     * @return <code>boolean</code>, <b>true</b> if value is persistent
     */
    public boolean isPersistent() { return persistent; }

    /**
     * Sets the persistence flag on the Value
     * @param persistent <b>true</b> or <b>false</b>
     */
    public void setPersistent(boolean persistent) { this.persistent = persistent; }

    /**
     * Returns the context label
     * @return the context label
     */
    public String getLabel() { return label; }

    /**
     * Sets the context label
     * @param label the value to set
     */
    public void setLabel(String label) { this.label = label; }

    /**
     * Returns the "computed" state of this value
     */
    public boolean isComputed() { return false; }

    /**
     * Tells the value it is a derived value
     */
    public void setDerived(boolean v) { }

    /**
     * Returns the sticky state
     */
    public boolean isSticky() { return sticky; }

    /**
     * Sets the sticky state
     */
    public void setSticky(boolean v) { sticky = v; }

    /**
     * Returns the 'dynamic' flag
     */
    public boolean isDynamic() { return dynamic; }

    /**
     * Defines the 'dynamic' flag
     */
    public void setDynamic(boolean dynamic) { this.dynamic = dynamic; }

    /**
     * Returns <b>true</b> if the Value may be modified
     * @return an <code>boolean</code> flag
     */
    public boolean isEditable() { return true; }

    /**
     * Returns the staleness state.
     * The method returns true if the value is disabled or invalid
     */
    protected boolean isStale() { return !isEmpty() || !isValid(); }

    /**
     * Returns the modifiable flag
     * @return <code>boolean</code> flag, <b>true</b> if the Value may be edited
     */
    public boolean isModifiable() { return modifiable; }

    /**
     * Sets the modifiable flag of this Value
     * @param modifiable <b>true</b> or <b>false</b>
     */
    public void setModifiable(boolean modifiable) { this.modifiable = modifiable; }

    /**
     * Writes the Value to a binary output stream
     * @param s the destination stream
     */
    public void save(DataOutputStream s) throws IOException {
        // Saves value extra-properties
        ByteArrayOutputStream bo1 = new ByteArrayOutputStream();
        // Header fields are buffered first so they can be written with a length prefix.
        DataOutputStream s2 = new DataOutputStream(bo1);
        s2.writeUTF(getName());

        s2.writeUTF(getText());

        // A reserved byte; load reads and discards it, so both sides must keep it in this
        // position.
        s2.writeByte(0);

        // Field order here must match load exactly, as fields carry no tags.
        s2.writeBoolean(isEmpty());
        s2.writeBoolean(isLoaded());
        s2.writeBoolean(isAttached());
        s2.writeBoolean(isReadOnly());
        s2.writeBoolean(isVisible());
        s2.writeBoolean(isPersistent());
        s2.writeUTF(getLabel());
        s2.writeBoolean(isValid());
        s2.writeBoolean(isDynamic());
        s2.writeBoolean(isDisconnected());
        s2.writeBoolean(isFinalized());
        s2.flush();
        s2.close();
        s2 = null;

        byte[] bytes = bo1.toByteArray();
        // Each block is an int length followed by that many bytes, read back by readBlock.
        s.writeInt(bytes.length);
        s.write(bytes);
        s.flush();

        ByteArrayOutputStream bo2 = new ByteArrayOutputStream();
        DataOutputStream s3 = new DataOutputStream(bo2);
        // Detail is written only for stale values; otherwise an empty block with length 0 is
        // written.
        if(isStale())
            writeDetail(s3);
        s3.flush();
        s3.close();
        s3 = null;

        bytes = bo2.toByteArray();
        s.writeInt(bytes.length);
        s.write(bytes);
        s.flush();
    }

    /**
     * Saves associated value detail
     * @param s the destination stream
     * @throws IOException
     */
    protected abstract void writeDetail(DataOutputStream s) throws IOException;

    /**
     * Reads the Value from a binary input stream
     * @param s the source stream
     */
    public void load(DataInputStream s) throws IOException {
        // A loaded value is never modifiable afterwards; nothing here restores the flag.
        modifiable = false;
        byte[] bytes = readBlock(s);
        DataInputStream s2 = new DataInputStream(new ByteArrayInputStream(bytes));
        // A short header leaves the remaining fields at their previous values instead of failing
        // the load.
        try {
            name = s2.readUTF();

            text = s2.readUTF();

            s2.readByte();

            empty = s2.readBoolean();
            loaded = s2.readBoolean();
            attached = s2.readBoolean();
            readOnly = s2.readBoolean();
            visible = s2.readBoolean();
            persistent = s2.readBoolean();
            label = s2.readUTF();
            valid = s2.readBoolean();
            dynamic = s2.readBoolean();
            disconnected = s2.readBoolean();
            finalized = s2.readBoolean();
        } catch(IOException ioe) {
        }

        s2.close();
        s2 = null;

        // The detail block is always consumed, even when it is not parsed, so the stream stays
        // aligned for what follows.
        bytes = readBlock(s);

        s2 = new DataInputStream(new ByteArrayInputStream(bytes));
        // Staleness is judged from the just-loaded empty and valid flags, matching the condition
        // used when saving.
        if(isStale())
            readDetail(s2);
        s2.close();
        s2 = null;
    }

    /**
     * Reads a length-prefixed block of bytes, growing the buffer only as data arrives
     * @param s the source stream
     * @return the block contents
     */
    private static byte[] readBlock(DataInputStream s) throws IOException {
        // A negative length is rejected; a huge length is read in 8 KB chunks so memory grows only
        // with bytes actually present.
        int length = s.readInt();
        if(length<0)
            throw new IOException("Invalid block length: "+length);
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bo = new ByteArrayOutputStream(Math.min(length, buffer.length));
        int remaining = length;
        while(remaining>0) {
            int n = s.read(buffer, 0, Math.min(buffer.length, remaining));
            // A stream ending before the declared length throws EOFException rather than returning
            // a short block.
            if(n<0)
                throw new EOFException();
            bo.write(buffer, 0, n);
            remaining -= n;
        }
        return bo.toByteArray();
    }

    /**
     * Loads associated value detail
     * @param s the source stream
     */
    protected abstract void readDetail(DataInputStream s);

    /**
     * <pre>
     * Adds a property change listener that is notified for
     * - value changes
     * - value updates
     * - materializations
     * </pre>
     */
    public final synchronized void addValueListener(PropertyChangeListener l) {
        if(l == null) return;
        if(changeSupport==null) changeSupport = new PropertyChangeSupport(this);
        // One listener is registered under three property names, so removeValueListener must
        // remove all three.
        changeSupport.addPropertyChangeListener("value_changed", l);
        changeSupport.addPropertyChangeListener("value_updated", l);
        changeSupport.addPropertyChangeListener("value_materialized", l);
    }

    /**
     * <pre>
     * Removes a property change listener that is notified for
     * - value changes
     * - value updates
     * - materializations
     * </pre>
     */
    public final synchronized void removeValueListener(PropertyChangeListener l) {
        if( l == null || changeSupport == null) return;
        changeSupport.removePropertyChangeListener("value_changed", l);
        changeSupport.removePropertyChangeListener("value_updated", l);
        changeSupport.removePropertyChangeListener("value_materialized", l);
    }

    /** Same as addValueListener / removeValueListener. */
    public final void addListener(PropertyChangeListener l) {
        addValueListener(l);
    }

    public final void removeListener(PropertyChangeListener l) {
        removeValueListener(l);
    }

    /**
     * Returns the value listeners
     * @return a array of value change listeners
     */
    public final synchronized PropertyChangeListener[] getValueListeners() {
        return getListeners("value_changed");
    }

    /**
     * Returns all listeners of the given kind
     * @return a array of property change listeners
     */
    public final synchronized PropertyChangeListener[] getListeners(String s) {
        // Creating the support here means querying never returns null, only an empty array.
        if(changeSupport==null)
            changeSupport = new PropertyChangeSupport(this);
        return changeSupport.getPropertyChangeListeners(s);
    }

    /**
     * Adds the value listeners
     */
    public final synchronized void addValueListeners(PropertyChangeListener[] listeners) {
        // Materialization is not included, unlike addValueListener.
        addListeners("value_changed", listeners);
        addListeners("value_updated", listeners);
    }

    /**
     * Adds listeners
     */
    public final synchronized void addListeners(String name, PropertyChangeListener[] listeners) {
        if(listeners == null) return;
        if(changeSupport==null)
            changeSupport = new PropertyChangeSupport(this);
        // Snapshot taken once, so duplicates within the given array itself are each added.
        PropertyChangeListener[] pc_listeners = changeSupport.getPropertyChangeListeners(name);
        /*
         *	We want to add only listeners that are not already in the list.
         */
        for(int i = 0; i < listeners.length; i++) {
            boolean found = false;
            for(int j = 0; j < pc_listeners.length && !found; j++)
                if(pc_listeners[j].equals(listeners[i]))
                    found = true;
            if(!found)
                changeSupport.addPropertyChangeListener(name, listeners[i]);
        }
    }

    /**
     * Adds a listener that is notified when the value changes only
     * @param l the property change listener
     */
    public final synchronized void addChangeListener(PropertyChangeListener l) {
        if(l == null) return;
        if(changeSupport==null) changeSupport = new PropertyChangeSupport(this);
        changeSupport.addPropertyChangeListener("value_changed", l);
    }

    /**
     * Removes the value listener
     * @param l the property change listener
     */
    public final synchronized void removeChangeListener(PropertyChangeListener l) {
        if( l == null || changeSupport == null) return;
        changeSupport.removePropertyChangeListener("value_changed", l);
    }

    /**
     * Adds a listener that is notified when the value gets updated
     * @param l the property change listener
     */
    public final synchronized void addUpdateListener(PropertyChangeListener l) {
        if(l == null) return;
        if(changeSupport==null) changeSupport = new PropertyChangeSupport(this);
        changeSupport.addPropertyChangeListener("value_updated", l);
    }

    /**
     * Removes the value listener
     * @param l the property change listener
     */
    public final synchronized void removeUpdateListener(PropertyChangeListener l) {
        if( l == null || changeSupport == null) return;
        changeSupport.removePropertyChangeListener("value_updated", l);
    }

    /**
     * Add a listener that is notified when changes in connection occurs
     */
    public final synchronized void addConnectionListener(PropertyChangeListener l) {
        if(l == null) return;
        if(changeSupport==null) changeSupport = new PropertyChangeSupport(this);
        changeSupport.addPropertyChangeListener("value_connected", l);
        changeSupport.addPropertyChangeListener("value_disconnected", l);
    }

    /**
     * Removes a listener that is notified when changes in connection occurs
     */
    public final synchronized void removeConnectionListener(PropertyChangeListener l) {
        if( l == null || changeSupport == null) return;
        changeSupport.removePropertyChangeListener("value_connected", l);
        changeSupport.removePropertyChangeListener("value_disconnected", l);
    }

    /**
     * Adds a listener that is notified when the attachments count changes
     * @param l the property change listener
     */
    public final synchronized void addAttachmentListener(PropertyChangeListener l) {
        if(l == null) return;
        if(changeSupport==null) changeSupport = new PropertyChangeSupport(this);
        changeSupport.addPropertyChangeListener("attachments_count", l);
    }

    /**
     * Removes the attachment listener
     * @param l the property change listener
     */
    public final synchronized void removeAttachmentListener(PropertyChangeListener l) {
        if( l == null || changeSupport == null) return;
        changeSupport.removePropertyChangeListener("attachments_count", l);
    }

    /**
     * Reports a PropertyChangeEvent with expected old and new value
     * @param oldValue the previous value
     * @param newValue the new value
     */
    protected void firePropertyChanges(Object oldValue, Object newValue) {
        // Both events carry the same values; PropertyChangeSupport skips firing when old and new
        // are equal and non-null.
        if(changeSupport!=null) {
            changeSupport.firePropertyChange("value_changed", oldValue, newValue);
            changeSupport.firePropertyChange("value_updated", oldValue, newValue);
        }
    }

    /**
     * Fires an update event when value gets updated somehow
     * @param oldValue the previous value
     * @param newValue the new value
     */
    protected void fireUpdated(Object oldValue, Object newValue) {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_updated", oldValue, newValue);
    }

    /**
     * Reports a PropertyChangeEvent with no old and no new value
     */
    public void fireValueChanged() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_changed",null, null);
    }

    /**
     * Reports a PropertyChangeEvent with no old and no new value when value gets updated somehow.
     */
    public void fireValueUpdated() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_updated",null, null);
    }

    /**
     * Reports a connection event
     */
    protected void fireConnected() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_connected",null, null);
    }

    /**
     * Reports a disconnection event
     */
    protected void fireDisconnected() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_disconnected",null, null);
    }

    /**
     * Explicitly broadcasts a PropertyChangeEvent with no old and no new value
     */
    public void fireMaterialized() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("value_materialized",null, null);
    }

    /**
     * Signals the attachment
     */
    public void fireAttachmentsChanged() {
        if(changeSupport!=null)
            changeSupport.firePropertyChange("attachments_count",null, null);
    }

    /**
     * Broadcasts a Property Change Event
     */
    protected void firePropertyChange(PropertyChangeEvent e) {
        if(changeSupport!=null)
            changeSupport.firePropertyChange(e);
    }

    /**
     * Applies the contents of the given value, if any
     * @param v the value whose contents are applied
     */
    public void applyFrom(Value v) {
        if(v!=null)
            applyValue(v.getValue());
    }

    /**
     * Detaches all associated listeners
     */
    public void removeAllListeners() {
        if(changeSupport == null) return;
        PropertyChangeListener[] l = changeSupport.getPropertyChangeListeners();
        // Removes every listener, named or not, but keeps the support object, unlike dispose.
        for(int i = 0 ; i < l.length ; i ++)
            changeSupport.removePropertyChangeListener(l[i]);
    }

    /**
     * Returns the strict mode indicator
     * @return true/false
     */
    public static boolean isStrictMode() { return strictMode; }

    /**
     * Sets the strict mode indicator
     * @param flag the flag to set
     */
    public static void setStrictMode(boolean flag) { strictMode = flag; }

    /**
     * Returns the batch mode indicator
     * @return true/false
     */
    public static boolean isBatchMode() { return batchMode; }

    /**
     * Sets the batch mode indicator
     * @param batch the flag to set
     */
    public static void setBatchMode(boolean batch) { batchMode = batch; }

    /**
     * Returns the connect lock indicator
     * @return true/false
     */
    public static boolean isConnectLocked() { return connectLocked; }

    /**
     * Defines if connect locked is enabled or disabled
     * @param flag the lock flag
     */
    public static void setConnectLocked(boolean flag) { connectLocked = flag; }

    /**
     * Indicates if the Value contains a null or empty value
     */
    public boolean isEmptyValue() { return false; }

    /**
     * Marks the value as nullable
     */
    public void setNullable(boolean flag) {
    }

    /**
     * Returns the suspended flag
     * @return boolean flag
     */
    public boolean isSuspended() { return suspended; }

    /**
     * Defines the suspension mode
     * @param flag boolean flag
     */
    public void setSuspended(boolean flag) { suspended = flag; }

    /**
     * Sets the counter
     * @param v integer value
     */
    public void setCounter(int v) {
        counter = v;
    }

    /**
     * Returns the counter value
     */
    public int getCounter() { return counter; }

    /**
     * Returns the computed cache flag
     * @return true/false
     */
    public boolean isCached() { return cached; }

    /**
     * Sets the computed cache flag
     * @param v flag
     */
    public void setCached(boolean v) { cached = v; }

    /**
     * Returns the finalized flag
     * @return true/false
     */
    public boolean isFinalized() { return finalized; }

    /**
     * Sets the finalized flag
     * @param v flag
     */
    public void setFinalized( boolean v ) {
        finalized=v;
    }

    /**
     * Returns the 'ready to fire' state
     */
    public boolean isReady() {
        // Every condition must hold; any loaded, cached, active, editable value that is finalized
        // or dirty is not ready.
        return isActive() && ! isReadOnly() && isCached() && ! isFinalized() && !isDirtyMarked() && isLoaded() && isEmpty();
    }

    /**
     * Returns the dirty marker flag
     * @return true/false
     */
    public boolean isDirtyMarked() { return dirtyMarked; }

    /**
     * Sets the dirty marker flag
     * @param v flag
     */
    public void setDirtyMarked( boolean v ) {
        dirtyMarked=v;
    }

    // -- Metadata methods -------------------------------------------------------------------------------------------------

    public boolean hasHint() { return StringUtil.isNotBlank(hint); }

    public String getAnnotation() { return annotation; }

    public String getHint() { return hint; }

    public String getGroup() {
        return group;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    /**
     * With a delegate, the weight is read from and written to the delegate, not this value.
     */
    public int getWeight() {
        if(delegate!=null)
            return delegate.getWeight();
        return weight;
    }

    public void setWeight(int p) {
        // Negative weights are clamped to 0.
        if(p<0) p = 0;

        if(delegate!=null)
            delegate.setWeight(p);
        else
            this.weight = p;

        // Fires even when the weight did not change.
        fireAttachmentsChanged();
    }

    /**
     * Copies the metadata
     * Sets the metadata as delegate
     */
    public void copyMetadataFrom(Value v) {
        // Copies strings at call time, but weight stays live through the delegate.
        annotation = v.annotation;
        hint = v.hint;
        group = v.group;
        category = v.category;
        description = v.description;
        delegate = v;
    }

    // -- Management methods -------------------------------------------------------------------------------------------------------------

    /**
     * Refreshes the value
     */
    public void refresh() {
        // Detached values reconnect to their kept target; all others are just reset.
        if(isDisconnected())
            attach();
        else
            reset();
    }

    /**
     * Returns a duplicate of this value
     * @return a Value
     */
    public Value duplicate() {
        Value dup = (Value)clone();
        // The clone receives the raw value through applyValue, which subclasses may treat
        // differently from setRawValue.
        dup.applyValue(getRawValue());
        return dup;
    }

    /**
     * Returns <b>true</b> if the value name matches the descriptor name
     */
    public boolean isNamed(Descriptor d) {
        // Comparison ignores case, so "Total" matches "TOTAL".
        return getName().equalsIgnoreCase(d.getName());
    }

    // -- Printing methods --------------------------------------------------------------------------------------------------

    /**
     * Returns a string representation of this value
     * @return String typed representation of the value
     */
    @Override
    public String toString() {
        return getClass().getSimpleName()+"[name: "+getName()+", value: "+getValue()+"]";
    }

    // -- Names the forms and the calculations use ---------------------------------------------------------------------------

    /** The key of the value: its name. */
    public String getKey() { return getName(); }

    /** Tells the listeners to read the value again (e.g. a table's column under a new layout). */
    public void reload() { fireValueUpdated(); }

    /** Clears the value (see reset). */
    public void clearValue() { reset(); }

    /** Lets the user edit the value or not (see setReadOnly). */
    public void setEditable(boolean editable) { setReadOnly(!editable); }

    /** Same as addValueListener. */
    public void addValueChangeListener(PropertyChangeListener l) { addValueListener(l); }

    /** A listener that sets this value itself stops listening while it does (see endUpdate). */
    public void beginUpdate(PropertyChangeListener l) { removeValueListener(l); }

    public void endUpdate(PropertyChangeListener l) { addValueListener(l); }

    /** Whether the value may hold a raw value taken over that is still to be confirmed (see isStale). */
    public boolean requiresValidation() { return isStale(); }

    /** Whether the value is validated: it holds no raw value any more. */
    public boolean isValidated() { return isValid(); }
}
