package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds a <code>boolean</code> value.
 *
 */
public final class BooleanValue extends Value {
    // Booleschen Inhalt dieses Feldes
    private boolean value;
    // Rohwert dieses Elementes.
    private boolean defaultValue;
    private boolean modified = false;

    /**
     * Creates an <code>BooleanValue</code> with no set name.
     */
    public BooleanValue() {
        super((byte) 4);
    }

    /**
     * Creates a new <code>BooleanValue</code> with the specified name.
     *
     * @param name The name for the created <code>BooleanValue</code>
     */
    public BooleanValue(String name) {
        super((byte) 4, name);
    }

    /**
     * Creates a new <code>BooleanValue</code> with the same settings as the <code>BooleanValue</code> passed in.
     *
     * @param source The <code>BooleanValue</code> that has all the right settings
     */
    public BooleanValue(BooleanValue source) {
        super(source);
        modified = source.modified;
        // The value is copied only when the source is not empty, because an empty element
        // always reads as false.
        if (!source.isEmpty()) {
            setValue(source.getBooleanValue());
        }
    }

    @Override
    public Object clone() {
        return new BooleanValue(this);
    }

    @Override
    public Value newInstance() {
        BooleanValue copy = (BooleanValue) clone();
        // The copy keeps the settings but returns to the reset state.
        copy.reset();
        return copy;
    }

    private BooleanValue linked() {
        return ((BooleanValue) target);
    }

    @Override
    public Object getValue() {
        // An empty element always reports false, whatever value it holds.
        if (isEmpty()) {
            return new Boolean(false);
        }
        // While attached, the value comes from the linked target.
        if (isAttached()) {
            return linked().getValue();
        }
        return new Boolean(value);
    }

    /**
     * Liefert den Inhalt.
     *
     * @return Die Inhalte dieses Feldes.
     */
    public boolean getBooleanValue() {
        if (isAttached()) {
            return linked().getBooleanValue();
        }
        return value;
    }

    /** Same as getBooleanValue: whether the box is checked. */
    public boolean isChecked() {
        return getBooleanValue();
    }

    /** Same as addValueListener. */
    public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        addValueListener(listener);
    }

    public boolean isDefaultValue() {
        return DataTools.booleanValue(this);
    }

    /**
     * Setzt die intern gespeicherte Variable auf einen neuen Wert.
     *
     * @param newValue Der neue Inhalt der intern gespeicherten Variablen
     */
    @Override
    public void setValue(Object newValue) {
        if (newValue == null) {
            reset();
        } else if (newValue instanceof Boolean) {
            setValue(((Boolean) newValue).booleanValue());
        } else if (newValue instanceof String) {
            setValue(parseBoolean((String) newValue));
        } else {
            reset();
        }
    }

    /**
     * Setzt die intern gespeicherte Variable auf einen neuen Wert.
     *
     * @param newValue Der neue Inhalt der intern gespeicherten Variablen
     */
    public void setValue(boolean newValue) {
        boolean oldValue = value;
        value = newValue;
        // Setting a value marks the element as no longer empty.
        empty = false;
        if (isAttached()) {
            BooleanValue linked = linked();
            // Writing a value that differs from the linked target detaches this element, so it
            // keeps its own value afterwards.
            if (linked != null && value != linked.getBooleanValue()) {
                detach();
            }
        }
        super.firePropertyChanges(new Boolean(oldValue), new Boolean(value));
    }

    @Override
    public void applyValue(Object inputValue) {
        if (inputValue == null) {
            reset();
        } else if (inputValue instanceof Boolean) {
            setValueNoNotify(((Boolean) inputValue).booleanValue());
        } else if (inputValue instanceof String) {
            setValueNoNotify(parseBoolean((String) inputValue));
        } else {
            reset();
        }
    }

    /**
     * Setzt intern gespeicherte Variable auf einen neuen Wert und meldet dies über <code>fireUpdated</code>.
     *
     * @param value Der neue Inhalt der intern gespeicherten Variablen
     */
    public void setValueNoNotify(boolean value) {
        boolean oldValue = this.value;
        // An element that was empty had no real old value, so it reports null as the old value.
        boolean oldDetached = empty;
        this.value = value;
        this.empty = false;
        if (!oldDetached) {
            super.fireUpdated(new Boolean(oldValue), new Boolean(this.value));
        } else {
            super.fireUpdated(null, new Boolean(this.value));
        }
    }

    /**
     * Leert dieses Element und setzt den Wert auf <code>false</code>.
     * 
     * @param silent  Ist dieser Wert <code>false</code> und war das Element zuvor nicht leer,
     *                wird die &Auml;nderung gemeldet.
     */
    @Override
    public void clear(boolean silent) {
        boolean oldValue = empty;
        empty = true;
        // Clearing always sets the value back to false.
        value = false;
        // The change is reported only when silent is false and the element was not empty before.
        if (!silent && !oldValue) {
            this.firePropertyChanges(getValue(), null);
        }
    }

    @Override
    protected boolean isStale() {
        return true;
    }

    @Override
    public Object getRawValue() {
        // A valid element has no raw value and reports null.
        if (isValid()) {
            return null;
        }
        return new Boolean(defaultValue);
    }

    @Override
    public void setRawValue(Object defaultValue) {
        if (defaultValue == null) {
            markValid();
        } else if (defaultValue instanceof Boolean) {
            setDefaultValue(((Boolean) defaultValue).booleanValue());
        } else if (defaultValue instanceof String) {
            setDefaultValue(parseBoolean((String) defaultValue));
        } else {
        	markValid();
        }
    }

    public void setDefaultValue(boolean value) {
        defaultValue = value;
        // Storing a raw value marks the element invalid, so getRawValue and writeDetail then
        // include it.
        setValid(false);
    }

    @Override
    protected void writeDetail(DataOutputStream stream) throws IOException {
        // The stream order is value, then the raw value only when invalid, then the empty flag;
        // readDetail must read in the same order.
        stream.writeBoolean(getBooleanValue());
        if (!isValid()) {
            stream.writeBoolean(defaultValue);
        }
        stream.writeBoolean(isEmptyValue());
        stream.flush();
    }

    @Override
    protected void readDetail(DataInputStream stream) {
        try {
            setValueNoNotify(stream.readBoolean());
            // Depends on the validity state matching the writer's state, or the stream falls out
            // of step.
            if (!isValid()) {
                defaultValue = stream.readBoolean();
            }
            modified = stream.readBoolean();
        } catch (IOException ex) {
        }
    }

    /**
     * Checks whether the names and values of two instances of <code>BooleanValue</code> are equal.
     *
     * @param o Object that is compared for equality with the instance this method is invoked for
     * @return <code>true</code> if the objects are equal, <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) o;
        // Names are compared ignoring case, and only the effective value is compared besides the
        // name.
        if (!getName().equalsIgnoreCase(other.getName())) {
            return false;
        }
        if (getBooleanValue() != other.getBooleanValue()) {
            return false;
        }
        return true;
    }

    /**
     * Tests whether this element is empty
     *
     * @return true, if this element is empty, otherwise a falsly value will be returned.
     */
    @Override
    public boolean isEmpty() {
        if (isAttached() && target != null) {
            return target.isEmpty();
        }
        // Not-empty requires both empty being false and a true value, so a plain false counts
        // as empty.
        return empty || !value;
    }

    /**
     * Transforms a <code>String</code> to <code>boolean</code>.
     *
     * @param text the <code>String</code>
     * @return the <code>boolean</code> equivalent of the <code>String</code>
     */
    private static boolean parseBoolean(String text) {
        if (text != null && text.length() > 0) {
            // Only "true", ignoring case and surrounding whitespace, maps to true; null, empty or
            // any other text gives false.
            return (text.trim().equalsIgnoreCase("true"));
        }
        return false;
    }

    
    /**
     * Ermittelt, ob das Feld einen leeren Wert hat.
     * 
     * @return Flag, ob das Feld einen leeren Wert hat (<code>true</code>) oder nicht (<code>false</code>).
     */
    @Override
    public boolean isEmptyValue() { 
    	return modified; 
    }    

    
    /**
     * Setzt, ob das Feld einen leeren Wert hat.
     * 
     * @param nullable Der neue Wert des Flags
     */
    @Override
    public void setNullable(boolean nullable) {
        this.modified = nullable;
    }  
    

    /** Lets the user tick the box or not (the box is shown read-only when disabled). */
    public void setEnabled(boolean enabled) {
        setReadOnly(!enabled);
    }

    /** Same as getBooleanValue: whether the box is ticked. */
    public boolean isSet() {
        return getBooleanValue();
    }

    /** Ticks the box or not (see setValue). */
    public void update(boolean checked) {
        setValue(checked);
    }

    /** Whether the box follows a computation, whose result it then shows in the status colours. */
    public boolean isStatusTracked() {
        return isAttached();
    }

    /** The result of the computation the box follows. */
    public boolean isStatusActive() {
        return getBooleanValue();
    }
}
