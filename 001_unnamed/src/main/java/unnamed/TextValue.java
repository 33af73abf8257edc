package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Logger;

/**
 * Beinhaltet den Wert einer Texteingabe.
 * Zusaetzlich zum Text kann der Index aus einer Auswahlliste
 * mitgefuehrt werden.
 */
public final class TextValue extends Value {
    /**
     * A Value created with type code 3; while it is empty, text and index read as unset.
     */
    private static final Logger logger = Logger.getLogger(TextValue.class.getName());
    private String valueText = "";
    private String storedText = "";
    private boolean indexed = false;
    private int listIndex = -1;
    private String[] choiceKeys = null;
    private String[] choiceValues = null;
    private Object data = null;
    private int sortOrder = 0;
    private boolean computed = false;
    private boolean hidden = false;
    private byte dataType = 0;
    private String format = null;
    /** The most characters the text holds (0: no limit); a longer text is cut when it is set. */
    private int width = 0;
    
    public TextValue() {
        super((byte) 3);
    }
    
    public TextValue(String column) {
        super((byte) 3, column);
    }
    
    public TextValue(String column, boolean indexed) {
        super((byte) 3, column);
        setIndexed(indexed);
    }
    
    public TextValue(String column, String text) {
        super((byte) 3, column);
        setValueText(text);
    }
    
    /**
     * Kopierkonstruktor.
     */
    public TextValue(final TextValue wert) {
        super(wert);
        hidden = wert.isEmptyValue();
        // Text is copied only when the source is not empty; index and sort order are copied
        // regardless of text.
        if (!wert.isEmpty()) setValueText(wert.getValueText());
        if (wert.isIndexed()) {
            setIndexed(true);
            setListIndex(wert.getListIndex());
        }
        setSortOrder(wert.getSortOrder());
        setDerived(wert.isComputed());
    }
    
    @Override
    public Object clone() {
        // The copy constructor already copies the index; repeating it here keeps clone correct
        // even if that constructor changes.
        TextValue value = new TextValue(this);
        if (isIndexed()) {
            value.setIndexed(true);
            value.setListIndex(getListIndex());
        }
        return value;
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public Value newInstance() {
        TextValue value = (TextValue) clone();
        // Keeps index, sort order and computed flag of the clone but clears its content.
        value.reset();
        return value;
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public void copyFrom(Value e) {
        super.copyFrom(e);
        if (e instanceof TextValue) {
            setIndexed(((TextValue) e).isIndexed());
            setListIndex(((TextValue) e).getListIndex());
            setSortOrder(((TextValue) e).getSortOrder());
        }
    }
    
    /**
     * Der referenzierte Wert, falls dieser Wert angehaengt ist.
     */
    private TextValue getParentValue() {
        return (TextValue) target;
    }
    
    /**
     * Liefert den Text, bei einem angehaengten Wert den des referenzierten Wertes.
     * Siehe auch {@link #setValue(Object)}
     */
    @Override
    public Object getValue() {
        // While empty the value reads as null; an attached value reads through to the
        // referenced TextValue.
        if (isEmpty()) return null;
        if (isAttached()) return getParentValue().getValue();
        return valueText;
    }
    
    public String getValueText() {
        // Empty values give "" rather than null, unlike getValue.
        if (isEmpty()) return "";
        if (isAttached()) return getParentValue().getValueText();
        return valueText;
    }
    
    public final String getDisplayString() {
        return DataTools.toDisplayString(this);
    }
    
    /**
     * Zum Setzen des Contents.
     * Siehe auch {@link #getValue()}
     * Es kann ein String, Double, Integer, Boolean oder Date mitgegeben werden.
     * Bei null oder einem anderen Typ wird der Wert zurueckgesetzt.
     */
    @Override
    public void setValue(Object o) {
        if (o == null) reset();
        else if (o instanceof String) setValueText((String) o);
        else if (o instanceof Double) setValueText(String.valueOf(((Double) o).doubleValue()));
        else if (o instanceof Integer) setValueText(String.valueOf(((Integer) o).intValue()));
        else if (o instanceof Boolean) setValueText(String.valueOf(((Boolean) o).booleanValue()));
        else if (o instanceof Date) setValueText(DateFormat.getDateInstance().format((Date) o));
        else reset();
    }
    
    /**
     * Setzt den Text. Weicht der Text bzw. Index vom referenzierten Wert ab,
     * wird dieser Wert abgehaengt.
     */
    public void setValueText(String s) {
        String old = valueText;
        boolean pred = empty;
        // Text is stored trimmed, so "  a " becomes "a"; null is stored as "".
        valueText = s == null ? "" : s.trim();
        if (width > 0 && valueText.length() > width) valueText = valueText.substring(0, width);
        // Only null or blank text marks the value empty.
        empty = (s == null ? true : valueText.trim().length() == 0);
        // An indexed value with a selected index is never empty, even with blank text.
        if (indexed && listIndex != -1) empty = false;
        // An attached value detaches as soon as its own index (when indexed) or text differs from
        // the referenced value; finalized values stay attached.
        if (isAttached() && !isFinalized()) {
            TextValue h = getParentValue();
            if (isIndexed()) {
                if (h != null && getListIndex() != h.getListIndex()) detach();
            } else {
                if (h != null && !h.getValueText().equals(valueText)) detach();
            }
        }
        // A transition from empty to non-blank reports null as the old value, so listeners see a
        // fresh entry rather than a change of the old leftover text.
        if (pred && StringUtil.isNotBlank(valueText)) {
            super.firePropertyChanges(null, valueText);
        } else {
            super.firePropertyChanges(old, valueText);
        }
    }

    /**
     * Wie {@link #setValue(Object)}, setzt den Text aber ueber {@link #setRawText(String)}.
     * @param o Object
     */
    @Override
    public void applyValue(Object o) {
            // Same conversions as setValue; a Double 2 becomes "2.0", an unknown type resets.
            if (o == null) reset();
            else if (o instanceof String) setRawText((String) o);
            else if (o instanceof Double) setRawText(String.valueOf(((Double) o).doubleValue()));
            else if (o instanceof Integer) setRawText(String.valueOf(((Integer) o).intValue()));
            else if (o instanceof Boolean) setRawText(String.valueOf(((Boolean) o).booleanValue()));
            else if (o instanceof Date) setRawText(DateFormat.getDateInstance().format((Date) o));
            else reset();
    }

    /**
     * Setzt den Text ohne Beruecksichtigung von Index und Attachment.
     * @param s String
     */
    public void setRawText(String s) {
        String old = valueText;
        boolean pred = empty;
        // Skips index handling and detaching and fires through fireUpdated instead of
        // firePropertyChanges.
        valueText = s == null ? "" : s.trim();
        if (width > 0 && valueText.length() > width) valueText = valueText.substring(0, width);
        empty = (s == null ? true : valueText.trim().length() == 0);
        if (pred) {
            super.fireUpdated(null, valueText);
        } else {
            super.fireUpdated(old, valueText);
        }
    }
    
    /** Sets the most characters the text holds (the personal page sizes its name and address fields). */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Indexed-Info muss vor dem Content abgesetzt werden. */
    public boolean isIndexed() {
        return indexed;
    }
    
    /**Indexed-Info muss vor dem Content abgesetzt werden. */
    public void setIndexed(boolean b) {
        indexed = b;
    }
    
    public int getListIndex() {
        if (isAttached()) return getParentValue().getListIndex();
        return listIndex;
    }
    
    public void setListIndex(int i) {
        // Indices are 1-based; 0 is corrected to 1 with a warning, and -1 means no index.
        if (i == 0) {
            logger.warning("list index is 1-based. value: " + getName());
            i = 1;
        }
        listIndex = i;
        // Setting a real index on an indexed value clears the empty state; clearing it to -1 does
        // not set it again.
        if (isIndexed() && listIndex != -1) empty = false;
    }

    /** Entfernt den referrenzierten Listindex. */
    public void clearIndex() {
        setListIndex(-1);
    }
    
    /** Zusatzdaten zu diesem Wert. */
    public Object getData() {
        return data;
    }
    
    /** Zusatzdaten zu diesem Wert. */
    public void setData(Object data) {
        this.data = data;
    }
    
    /**
     * Setzt ggf. die Informationen zu den Listen drum herum.
     * Falls sich die Listen aendern, muss dies an den Listener weitergegeben
     * werden, da sich somit das Value aendert.
     */
    public void setChoices(String[] keys, String[] values) {
        // Changes are detected before the arrays are replaced; equal contents fire no update.
        boolean chg1 = !Arrays.equals(choiceKeys, keys);
        boolean chg2 = !Arrays.equals(choiceValues, values);
        choiceKeys = null;
        choiceValues = null;
        if (keys != null) {
            // The arrays are copied so later changes by the caller do not alter the choices.
            choiceKeys = new String[keys.length];
            System.arraycopy(keys, 0, choiceKeys, 0, choiceKeys.length);
        }
        if (values != null) {
            choiceValues = new String[values.length];
            System.arraycopy(values, 0, choiceValues, 0, choiceValues.length);
        }
        if (chg1 || chg2) {
            fireValueUpdated();
        }
    }

    /** Same as setChoices: the NE pages set a field's choice list (lookup keys) under this name. */
    public void setLookup(String[] keys, String[] values) {
        setChoices(keys, values);
    }
    
    /** Die Schluessel der Auswahlliste. */
    public String[] getChoiceKeys() {
        return choiceKeys;
    }
    
    /** Die Werte der Auswahlliste. */
    public String[] getChoiceValues() {
        return choiceValues;
    }

    /**
     * Fuer TextValues immer true.
     * @return boolean
     */
    @Override
    protected boolean isStale() {
            return true;
    }

    /**
     * Liefert den gespeicherten Text ohne Beruecksichtigung des Attachments,
     * siehe dazu {@link #getValue()}
     */
    @Override
    public Object getRawValue() {
            // Returns the stored text independently of attachment and of the displayed text.
            return isNullRaw() ? null : storedText;
    }
    
    /**
     * Setzt den gespeicherten Text, siehe {@link #getRawValue()}.
     */
    @Override
    public void setRawValue(Object o) {
            // Null and unsupported types only mark the value valid; the stored text is kept.
            if (o == null) markValid();
            else if (o instanceof String) storeText((String) o);
            else if (o instanceof Double) storeText(String.valueOf(((Double) o).doubleValue()));
            else if (o instanceof Integer) storeText(String.valueOf(((Integer) o).intValue()));
            else if (o instanceof Boolean) storeText(String.valueOf(((Boolean) o).booleanValue()));
            else if (o instanceof Date) storeText(DateFormat.getDateInstance().format((Date) o));
            else markValid();
    }

    /** No stored text is held while the value is valid (see {@link #storeText(String)}). */
    private boolean isNullRaw() {
        return isValid();
    }

    private void storeText(String t) {
        storedText = t;
        // Storing a raw text marks the value as not valid.
        setValid(false);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void writeDetail(DataOutputStream o) throws IOException {
        // Field order must match readDetail exactly: text, indexed flag, optional index, optional
        // stored text, computed flag, nullable flag.
        o.writeUTF(getValueText());
        o.writeBoolean(isIndexed());
        if (isIndexed()) o.writeInt(getListIndex());
        // Whether stored text is written depends on isNullRaw, so the reader must see the same
        // isNullRaw state or the stream gets out of step.
        if (!isNullRaw()) o.writeUTF(storedText);
        o.writeBoolean(isComputed());
        o.writeBoolean(isEmptyValue());
        o.flush();
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    protected void readDetail(DataInputStream t) {
        try {
            // Text is read through setRawText, so no detaching or property change happens while
            // loading.
            setRawText(t.readUTF());
            setIndexed(t.readBoolean());
            // The index is present in the stream only when the indexed flag is true.
            if (isIndexed()) setListIndex(t.readInt());
            if (!isNullRaw()) storedText = t.readUTF();
            computed = t.readBoolean();
            hidden = t.readBoolean();
        }
        catch (IOException e) {
        }
    }

    /**
     * Leert den Text und den Index, bevor die Basisklasse aktualisiert wird.
     */
    @Override
    public void clear(boolean silent) {
        // Text and index are cleared before the base class is told, so listeners reached from
        // there see an empty value.
        valueText = "";
        clearIndex();
        super.clear(silent);
    }
    
    public int getSortOrder() {
        return sortOrder;
    }
    
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
    
    @Override
    public boolean isComputed() {
        return computed;
    }
    
    @Override
    public void setDerived(boolean b) {
        computed = b;
    }
    
    /**
     * Uebernimmt Index und Auswahllisten eines anderen TextValue.
     */
    @Override
    public void applyFrom(Value eg) {
        if (eg instanceof TextValue) {
            TextValue b = (TextValue) eg;
            setIndexed(b.isIndexed());
            if (b.isIndexed()) {
                // An unset index in the source clears ours only when the source is empty;
                // otherwise our index is kept.
                if (b.getListIndex() == -1) {
                    if (b.isEmpty()) clearIndex();
                } else {
                    setListIndex(b.getListIndex());
                }
            }
            setChoices(b.getChoiceKeys(), b.getChoiceValues());
        }
        // Index and choices are taken over before the base class applies the rest.
        super.applyFrom(eg);
    }
    
    @Override
    public boolean isEmptyValue() {
        return hidden;
    }
    
    @Override
    public void setNullable(boolean b) {
        this.hidden = b;
    }
    

    /*
     * The controls of the forms read the state of the value under their own names: required
     * (the loaded flag), shown (visible), read-only, linked to a target, and its row.
     */
    public boolean isRequired() {
        return isLoaded();
    }

    public boolean isReadOnlyValue() {
        return isReadOnly();
    }

    /** Whether the value follows a target that the user may override. */
    public boolean isWritable() {
        return hasTarget();
    }

    public int getRowIndex() {
        return getIndex();
    }

    public int getLevel() {
        return getIndex();
    }

    /** Marks the text as not valid (e.g. stored data that cannot be read), or valid again. */
    public void setError(boolean error) {
        setValid(!error);
    }

    /** The data type and the format of the control that shows the text. */
    public void setDataType(byte dataType) {
        this.dataType = dataType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Reports a list choice made by the user (see setListIndex): a value that follows a target
     * leaves it when the choice differs, and the listeners are told.
     */
    public void commitIndex() {
        if (isAttached() && !isFinalized()) {
            TextValue h = getParentValue();
            if (h != null && listIndex != h.getListIndex()) detach();
        }
        super.firePropertyChanges(null, Integer.valueOf(listIndex));
    }
}
