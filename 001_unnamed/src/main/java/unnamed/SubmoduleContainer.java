/*
 * A module whose rows are themselves modules; each operation is passed to the rows returned by
 * iterateRows, in iteration order. Some operations run the inherited version first (applyValues,
 * close, onSaveStart, applyMask, clearBindings, setEnabled), flushActions runs it last, and
 * several reach only the rows. Index-based calls pick one row with getRow. Lookups try that row
 * first and fall back to the container with index -1. The column model is kept as the submodule
 * entry until flush releases it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Container whose rows are submodules; most calls are passed on to every
 * row.
 */
public abstract class SubmoduleContainer extends ValueModule implements RowSource {

    private static final Logger logger = Logger.getLogger(SubmoduleContainer.class.getName());

    /**
     * The submodule entry of this container.
     */
    private NumberSetting submodule;

    /**
     * Exposed only through getEntries; nothing else shown here reads or writes it.
     */
    private FlaggedIntValue entries = new FlaggedIntValue();

    /**
     * Creates a new instance of this <code>SubmoduleContainer</code> in the
     * context of the supplied parent and of the given type.
     * @param parent the parent data
     * @param type the type of the container
     */
    protected SubmoduleContainer(final AbstractTaxData parent, final byte type) {
        super(parent, type);
        ValueModule sub = getColumnModel();
        
        // Anything that is not a NumberSetting, null included, logs a warning first. A non-null
        // value of another type then fails the cast with ClassCastException, while null passes the
        // cast and is stored.
        if (!(sub instanceof NumberSetting)) {
            logger.log(Level.WARNING, "entry does not implement ISubmodule: " + getSubmodule());
        }
        submodule = (NumberSetting) sub;
    }

    @Override
    public void flush() {
        super.flush();
        // Requires a non-null submodule. After the call getSubmodule returns null, so a second
        // flush or a toString would hit a null reference.
        submodule.flush();
        submodule = null;
    }

    /**
     * Gets the submodule entry.
     * @return the submodule entry.
     */
    public NumberSetting getSubmodule() {
        return submodule;
    }

    /**
     * Gets the entries value of this container.
     * @return the entries value.
     */
    public FlaggedIntValue getEntries() {
        return entries;
    }

    @Override
    public void refresh(final boolean recursive) {
        // refresh, revalidate and update reach the rows only, not the inherited versions.
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).refresh(recursive);
        }
    }

    @Override
    public void revalidate() {
       for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).revalidate();
        }
    }

    @Override
    public void update(final boolean recursive) {
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).update(recursive);
        }
    }

    /**
     * Applies the named values to this item and to all rows.
     * @param namedValues contains the named values.
     */
    public void applyValues(final Map namedValues) {
        // The container applies the values before any row, so a row sees the container already
        // updated.
        super.applyValues(namedValues);
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).applyValues(namedValues);
        }
    }

    @Override
    public String getBarcodeData() {
        // The output is the preamble, if any, followed by each row with visible values, in row
        // order; with no preamble and no visible rows it is an empty string.
        StringBuffer twoDData = new StringBuffer();
        /** The container preamble */
        final AbstractRecordExporter preamble = getBarcodeDataWriter();
        if (preamble != null) {
            twoDData.append(preamble.export());
        }
        /** The container data */
        for (Iterator it = iterateRows();it.hasNext();) {
            ValueModule entry = (ValueModule) it.next();
            if (entry.hasVisibleValues()) {
                twoDData.append(entry.getBarcodeData());
            }
        }
        return twoDData.toString();
    }

    public void initialize() {
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).initialize();
        }
    }

    /**
     * Connects the container, then each row (see ValueModule.close: the rows link their fields
     * to the personal page and set up their listeners).
     */
    @Override
    public void close() {
        super.close();
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).close();
        }
    }

    public void clear() {
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).clear();
        }
    }

    public void onReset2() {
        for (Iterator it = iterateRows();it.hasNext();) {
           ((ValueModule) it.next()).onReset2();
        }
    }

    public boolean isSupported() {
        // Stops at the first unsupported row; an empty container counts as supported.
        for (Iterator it = iterateRows();it.hasNext();) {
            if (!((ValueModule) it.next()).isSupported()) {
                return false;
            }
        }
        return true;
    }

    public boolean isEnabledAt(final int index, final int offset) {
        // The same index selects the row and is passed on unchanged; a missing row reports false.
        final ValueModule entry = getRow(index);
        if (entry != null) {
            return entry.isEnabledAt(index, offset);
        } else {
            return false;
        }
    }

    public void onSaveStart() {
        super.onSaveStart();
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).onSaveStart();
        }
    }

    public void refreshNamespace() {
        super.onSaveStart();
        // Rows that are row sources themselves recurse. Any other row is cast to NumberSetting and
        // refreshed at its own namespace and row index, so a row that is neither fails with
        // ClassCastException.
        for (Iterator it = iterateRows();it.hasNext();) {
            ValueModule entry = (ValueModule) it.next();
            if (entry instanceof RowSource) {
                entry.refreshNamespace();
            } else {
                entry.refreshValue(entry.getNamespace(), ((NumberSetting) entry).getRowIndex());
            }
        }
    }
    
    public void clearCurrent() {
        // Uses the same split as refreshNamespace: nested sources recurse, and other rows clear
        // the value at their namespace and row index.
        for (Iterator it = iterateRows();it.hasNext();) {
            ValueModule entry = (ValueModule) it.next();
            if (entry instanceof RowSource) {
                entry.clearCurrent();
            } else {
                entry.clearRow(entry.getNamespace(), ((NumberSetting) entry).getRowIndex());
            }
        }
    }

    public void applyMask(final int originalType) {
        super.applyMask(originalType);
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).applyMask(originalType);
        }
    }

    public void resetCurrent() {
        // Uses the same split again, resetting each plain row at its namespace and row index.
        for (Iterator it = iterateRows();it.hasNext();) {
            ValueModule entry = (ValueModule) it.next();
            if (entry instanceof RowSource) {
                entry.resetCurrent();
            } else {
                entry.resetRow(entry.getNamespace(), ((NumberSetting) entry).getRowIndex());
            }
        }
    }
    
    public void clearBindings() {
       super.clearBindings();
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).clearBindings();
        }
    }

    /** Whether the given row is enabled; every row is by default. */
    public boolean isEntryEnabled(NumberSetting entry) {
        return true;
    }

    /**
     * Every row must be a NumberSetting; each row's enabled state comes from isEntryEnabled, not
     * from the module flag.
     */
    public void setEnabled(final boolean isModuleEnabled) {
        // The module flag is set first. Each row then gets its own value from isEntryEnabled, so
        // with the default every row stays enabled even when the module is disabled.
        super.setEnabled(isModuleEnabled);
        for (Iterator it = iterateRows();it.hasNext();) {
            NumberSetting setting = (NumberSetting) it.next();
            setting.setEnabled(isEntryEnabled(setting));
        }
    }

    public void writeRecord(final ControlsHolder de2, final int snapshotIndex) {
        // The container is written as a whole, and then only the row at snapshotIndex; when no row
        // exists there, only the container is written.
        super.writeRecord(de2, -1);
        final ValueModule entry = getRow(snapshotIndex);
        if (entry != null) {
            entry.writeRecord(de2, -1);
        }
    }

    public void attachControl(final EntryView leftPanel, final int offset) {
        // Attaches the container, and then only the row at offset, when one exists.
        super.attachControl(leftPanel, -1);
        final ValueModule entry = getRow(offset);
        if (entry != null) {
            entry.attachControl(leftPanel, -1);
        }
    }

    public String getValueKey(final String valueNamespace, final int offset) {
        // An offset of -1 skips the rows. Otherwise a non-null key from that row wins, and a
        // missing row or a null key falls back to the container's own key.
        if (offset != -1) {
            ValueModule entry = getRow(offset);
            if (entry != null) {
                final String valueKey = entry.getValueKey(valueNamespace, -1);
                if (valueKey != null) {
                    return valueKey;
                }
            }
        }
        return super.getValueKey(valueNamespace, -1);
    }

    public Value lookupValue(final String namespace, final int offset) {
        // Resolves the same way as getValueKey: the row at offset first, then the container with
        // -1.
        if (offset != -1) {
            ValueModule entry = getRow(offset);
            if (entry != null) {
                final Value fmt = entry.lookupValue(namespace, -1);
                if (fmt != null) {
                    return fmt;
                }
            }
        }
        return super.lookupValue(namespace, -1);
    }

    /**
     * Tries the container first; an empty container resolves a module item, otherwise the row of
     * the given form index (Ext(FieldName, FormIndex)), or without one the first row that returns
     * a non-null value wins.
     */
    public Value createEntry(final String namespace, final String tagName, final int type, final ColumnReference zone) {
        final Value value = super.createEntry(namespace, tagName, type, zone);
        if (value != null) {
            return value;
        } else if (isTotalsContainer()) {
            // This class implements RowSource, so the cast always succeeds.
            return ((RowSource) this).resolveModuleItem(namespace, type);
        } else if (type != -1) {
            // Here the type value serves as the row index; a missing row gives null.
            final ValueModule row = getRow(type);
            return row == null ? null : row.createEntry(namespace, tagName, type, zone);
        } else {
           for (Iterator it = iterateRows();it.hasNext();) {
                final Value next = ((ValueModule) it.next()).createEntry(namespace, tagName, type, zone);  
                if (next != null) {
                    return next;
                }
            }
            return null;
        } 
    }

    public final String toString() {
        StringBuffer str = new StringBuffer();
        str.append(getClass().getName());
        str.append("[valueNamespace=");
        str.append(getNamespace());
        str.append(", entryCount=");
        // entryCount is the current row count, and the submodule type is the class name of the
        // stored submodule entry.
        str.append(getRowCount());
        str.append(", submodule type=").append(getSubmodule().getClass().getName());
        str.append("]");
        return str.toString();
    }
    
    public void removeAttachment(String signedDocumentName) {
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).removeAttachment(signedDocumentName);
        }
    }
    
    public void flushActions() {
        // Every row flushes its actions before the container does.
        for (Iterator it = iterateRows();it.hasNext();) {
            ((ValueModule) it.next()).flushActions();
        }
        super.flushActions();
    }
}
