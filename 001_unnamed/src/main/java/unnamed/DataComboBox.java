package unnamed;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.accessibility.Accessible;
import javax.swing.JComboBox;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Choice field of a form page ({@link OptionField} control), bound to a text value: the user picks
 * one entry of a list, e.g. the municipality. The list comes from the value when it carries its
 * own choices (keys and display texts), else from the control. Keys are stored in the value; the
 * display text is shown.
 */
public final class DataComboBox extends JComboBox implements ControlComponent, Named {

    ViewStyle style;
    OptionField control;
    /**
     * The bound value, or null while the field is unbound.
     */
    TextValue row = null;
    ChangeListener changeListener = null;
    ComboPopup popup = null;

    /** Display texts of the entries, and the keys stored for them (null: the texts are stored). */
    Object[] primaryItems = null;
    Object[] secondaryItems = null;
    boolean showSecondaryColumn = false;
    double primaryX = 0d;
    double separatorX = 0d;
    double scaleX = 1d;
    double scaleY = 1d;
    /** Whether the value supplies the list. */
    boolean useFixedItems = true;
    /** Set while the value is being shown, so the selection is not written back. */
    boolean pendingFlag = false;

    private final Rectangle2D.Float bounds;
    private int level;
    private ValueChangeListener2 listener = null;

    public DataComboBox(ViewStyle style, OptionField control) {
        this.style = style;
        this.control = control;
        this.bounds = control.getBounds();
        // The level starts at the control's order and can be changed later with setLevel.
        this.level = control.getOrder();
        setName(control.getPath());
        setEditable(false);
        setMaximumRowCount(12);
        // The visibility filter is still null here, so a "=@=" list stays empty until the entries
        // are set again.
        setItemsAndValues(control.getValues(), control.getItems());
        setRenderer(new ComboItemRenderer(this));
        // The popup is known only when the UI exposes it as accessible child 0; otherwise it stays
        // null.
        Accessible child = getUI().getAccessibleChild(this, 0);
        if (child instanceof ComboPopup) {
            popup = (ComboPopup) child;
        }
        addKeyListener(new ComboKeyHandler2(this, true));
        addActionListener(this);
        setToolTipText(control.getLabel().length() > 0 ? control.getLabel() : null);
    }

    /** Entries whose display texts are also their keys. */
    public void setItems(String[] items) {
        setItemsAndValues(null, items);
    }

    /**
     * Sets the entries, one per display text; keys may be null, then the texts are stored. Keys
     * without texts are shown as they are; neither gives the control's own list. A list given as a
     * lookup token (see {@link #lookup}) is replaced by the entries it names.
     */
    public void setItemsAndValues(String[] keys, String[] texts) {
        if (keys == null && texts == null) {
            keys = control.getValues();
            texts = control.getItems();
        }
        // A lookup token is recognised in the texts, or in the keys when there are no texts.
        String[][] entries = lookup(texts != null ? texts : keys, visibilityFilter);
        if (entries != null) {
            keys = entries[0];
            texts = entries[1];
        } else if (texts == null) {
            texts = keys;
            keys = null;
        }
        // The previous flag is restored afterwards, so a caller that already set it keeps it set.
        boolean old = pendingFlag;
        pendingFlag = true;
        removeAllItems();
        // the renderer reads the entries while they are added
        primaryItems = texts;
        // Keys are used only when they match the texts one to one. Example: 3 keys for 4 texts
        // means the texts are stored.
        secondaryItems = (keys != null && texts != null && keys.length == texts.length) ? keys : null;
        if (texts != null) {
            for (String text : texts) {
                addItem(text);
            }
        }
        pendingFlag = old;
    }

    /** The keys stored for the entries, or the texts when the entries have no keys. */
    public String[] getValues() {
        return (String[]) ((secondaryItems != null) ? secondaryItems : primaryItems);
    }

    public String[] getItems() {
        return (String[]) primaryItems;
    }

    public boolean usesValues() {
        return secondaryItems != null;
    }

    /** Index of the entry with the display text, -1 if there is none. */
    public int indexOfItem(String text) {
        for (int i = 0; i < getItemCount(); i++) {
            // The comparison ignores case, and the first match wins.
            if (String.valueOf(getItemAt(i)).equalsIgnoreCase(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The entry of the index the value holds (counted from 1), -1 if it holds none. */
    public int selectedIndexInRow() {
        if (row == null || !row.isIndexed()) {
            return -1;
        }
        // The value counts from 1. Example: list index 3 selects entry 2; 0 or an index past the
        // end gives -1.
        int index = row.getListIndex() - 1;
        return (index >= 0 && index < getItemCount()) ? index : -1;
    }

    /** Selects the entry of the key or text; none for null or an unknown value. */
    public void setSelectedValue(Object value) {
        boolean old = pendingFlag;
        pendingFlag = true;
        int index = -1;
        if (value != null) {
            Object[] keys = (secondaryItems != null) ? secondaryItems : primaryItems;
            if (keys != null) {
                // There is no break, so the last key that matches ignoring case wins. Example:
                // keys "a" and "A" with value "a" select entry 1.
                for (int i = 0; i < keys.length; i++) {
                    if (String.valueOf(keys[i]).equalsIgnoreCase(value.toString())) {
                        index = i;
                    }
                }
            }
        }
        // An index past the entries added clears the selection.
        setSelectedIndex(index < getItemCount() ? index : -1);
        pendingFlag = old;
    }

    /** The key (or text) of the selected entry, null when none is selected. */
    private String selectedKey() {
        int index = getSelectedIndex();
        Object[] keys = (secondaryItems != null) ? secondaryItems : primaryItems;
        if (index < 0 || keys == null || index >= keys.length) {
            return null;
        }
        return String.valueOf(keys[index]);
    }

    /**
     * No action event while the entries or the shown value are set (the first entry added is
     * selected on its own), so that the row of a table, which listens too, stores only a choice.
     */
    @Override
    protected void fireActionEvent() {
        if (!pendingFlag) {
            super.fireActionEvent();
        }
    }

    /** The user picked an entry: its key goes into the value. */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Choices made while the value is shown, while unbound or while read-only are not written.
        if (pendingFlag || row == null || row.isReadOnly()) {
            return;
        }
        String key = selectedKey();
        Object old = row.getValue();
        // an indexed value keeps the entry's position too, counted from 1
        boolean moved = row.isIndexed() && getSelectedIndex() != -1 && getSelectedIndex() + 1 != row.getListIndex();
        if (moved) {
            row.setListIndex(getSelectedIndex() + 1);
        }
        // With no selection the value is cleared only if it is not already empty. Otherwise the
        // key is written when it differs exactly, case included, from the stored value.
        if ((key == null) ? old != null && old.toString().length() > 0 : !key.equals(old)) {
            row.setValue(key);
        }
        // The index is committed only after the key is stored.
        if (moved) {
            row.commitIndex();
        }
    }

    public void setDisabled(boolean disabled) {
        setEnabled(!disabled);
    }

    public void updateColors() {
        if (style != null) {
            setBackground(isEnabled() ? style.getCellBackgroundColor() : style.getHighlightColor());
            setForeground(style.getCellForegroundColor());
        }
    }

    public void updateTooltip(boolean visible) {
        String hint = (row != null && row.hasHint()) ? row.getHint() : control.getLabel();
        setToolTipText(visible && hint.length() > 0 ? hint : null);
    }

    /** Keys of a table cell: the popup opens on Alt+Down and closes on Escape. */
    public boolean handleKeyStroke(KeyStroke stroke) {
        if (stroke.getKeyCode() == KeyEvent.VK_DOWN && (stroke.getModifiers() & KeyEvent.ALT_DOWN_MASK) != 0) {
            // The popup is opened later, once the current key event has been handled.
            SwingUtilities.invokeLater(new PopupShower(this));
            return true;
        }
        if (stroke.getKeyCode() == KeyEvent.VK_ESCAPE && isPopupVisible()) {
            hidePopup();
            return true;
        }
        return false;
    }

    public void setOwner(Value value) {
        if (value instanceof TextValue) {
            row = (TextValue) value;
            // When the value has no choices of its own, setItemsAndValues falls back to the
            // control's list.
            if (useFixedItems) {
                setItemsAndValues(row.getChoiceKeys(), row.getChoiceValues());
            }
            // showing the value does not write it back
            boolean old = pendingFlag;
            pendingFlag = true;
            // An indexed value in a non-editable field is selected by position; any other value is
            // selected by key.
            if (!isEditable() && row.isIndexed() && selectedIndexInRow() != -1) {
                setSelectedIndex(selectedIndexInRow());
            } else {
                setSelectedValue(row.getValue());
            }
            pendingFlag = old;
            setDisabled(locked || row.isReadOnly() || control.isReadOnly());
            // One listener is reused across values; refresh drops it so that a new one is made.
            if (listener == null) {
                listener = new ValueChangeListener2(this);
            }
            row.addUpdateListener(listener);
            updateColors();
        }
    }

    public Value getOwner() {
        return row;
    }

    public void reset() {
        if (row != null) {
            row.removeUpdateListener(listener);
            row = null;
        }
    }

    public void refresh() {
        reset();
        listener = null;
        changeListener = null;
    }

    public void setScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Positions are truncated and sizes are rounded up. Example: width 20.2 at scale 1.5 gives
        // 31.
        setBounds((int) (bounds.x * scaleX), (int) (bounds.y * scaleY), (int) Math.ceil(bounds.width * scaleX),
                (int) Math.ceil(bounds.height * scaleY));
        if (style != null) {
            setFont(style.getScaledFont(scaleY));
        }
    }

    public Rectangle2D getModelBounds() {
        return bounds;
    }

    public int getColumnIndex() {
        return 0;
    }

    public String getLabel2() {
        return control.getPath();
    }

    public String getLabel() {
        return control.getPath();
    }

    public Object getFieldValue() {
        return selectedKey();
    }

    public ControlNode getControl() {
        return control;
    }

    public int getType() {
        return tableRow;
    }

    public int getIndex() {
        return control.getWeight();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isActive() {
        return row == null || row.isEmpty();
    }

    public boolean isValueVisible() {
        return row == null || row.isVisible();
    }

    public boolean isSelected3() {
        return false;
    }

    @Override
    public Object clone() {
        // Only the style and a clone of the control carry over; the bound value and the table
        // state do not.
        return new DataComboBox(style, (OptionField) control.clone());
    }

    /** Prints the display text of the value's entry into the control. */
    public static void paint(Graphics2D g, OptionField control, TextValue value) {
        Object v = value.getValue();
        if (v == null || v.toString().length() == 0) {
            return;
        }
        String text = v.toString();
        // The value's keys and texts each replace the control's list separately.
        String[] keys = (value.getChoiceKeys() != null) ? value.getChoiceKeys() : control.getValues();
        String[] texts = (value.getChoiceValues() != null) ? value.getChoiceValues() : control.getItems();
        // Without tax data a "=@=" list is empty here.
        String[][] entries = lookup(texts != null ? texts : keys, null);
        if (entries != null) {
            keys = entries[0];
            texts = entries[1];
        }
        if (keys != null && texts != null) {
            for (int i = 0; i < keys.length && i < texts.length; i++) {
                // The last key that matches ignoring case decides the text shown.
                if (keys[i].equalsIgnoreCase(text)) {
                    text = texts[i];
                }
            }
        }
        ViewStyle style = control.getOwner().getStyleAt(control.getStyleIndex());
        Font font = (style != null) ? style.getFont() : new Font("SansSerif", Font.PLAIN, 10);
        ControlPanel.drawText(g, control.getBounds(), text, font, 10);
    }

    /**
     * The keys and texts of the list a lookup token names (see TaxConstants), null when the list
     * is no token: "==SYS.NAME" gives the entries NAME.1, NAME.2 ... of the ComboBoxValues bundle,
     * each "key\u00A6text" (a "[n]" after the name is not part of it); "=@=NAME" gives the names of
     * the main module's list NAME (TaxChoiceLists.listByName, the column the list is sorted by),
     * which are stored as they are. Without the tax data such a list is empty.
     */
    static String[][] lookup(String[] list, AbstractTaxData data) {
        // Only a list holding exactly one non-null element can be a token.
        if (list == null || list.length != 1 || list[0] == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        List<String> texts = new ArrayList<String>();
        if (list[0].startsWith("==SYS.")) {
            // Example: "==SYS.CANTON[2]" reads the entries "SYS.CANTON.1", "SYS.CANTON.2" and so
            // on.
            String name = list[0].substring(2).replaceAll("\\[.*\\]$", "");
            ComboBoxValues bundle = SharedInstances.getPrimary();
            // Reading stops at the first missing number: with .1, .2 and .4 present, only two
            // entries are read.
            for (int i = 1; ResourceUtil.hasString(bundle.getString(name + "." + i), name + "." + i); i++) {
                // A limit of 2 keeps any further separators in the text. An entry without a
                // separator is used as both key and text.
                String[] entry = bundle.getLocalizedString(name + "." + i).split("\u00A6", 2);
                keys.add(entry[0].trim());
                texts.add(entry[entry.length - 1].trim());
            }
            return new String[][] {keys.toArray(new String[0]), texts.toArray(new String[0])};
        }
        if (list[0].startsWith("=@=")) {
            ReportSource source = (data == null || data.getContext().getMainModule() == null) ? null
                : data.getContext().getMainModule().getHandler();
            // The list is null without tax data, without a main module or without a handler of
            // this kind.
            List columns = (source instanceof TaxChoiceLists) ? ((TaxChoiceLists) source).listByName(list[0].substring(3)) : null;
            for (int i = 0; columns != null && i < columns.size(); i++) {
                // The texts end up as the last String[] element of the list; elements of other
                // types are skipped.
                if (columns.get(i) instanceof String[]) {
                    texts = Arrays.asList((String[]) columns.get(i));
                }
            }
            // The keys are null, so the names themselves are stored.
            return new String[][] {null, texts.toArray(new String[0])};
        }
        return null;
    }

    // ---------------------------------------------------------------- table cell

    private int tableRow = -1;
    private boolean locked = false;
    private AbstractTaxData visibilityFilter = null;

    public void setValue(Object value) {
        setSelectedValue(value);
    }

    /** The row of the table the field stands in; see {@link #getType()}. */
    public void setRow(int row) {
        tableRow = row;
    }

    /** A selected table row shows its fields in the warning colour. */
    public void setHighlighted(boolean highlighted) {
        updateColors();
        // The warning colour is laid over the colours just set.
        if (highlighted && style != null) {
            setBackground(style.getWarningColor());
        }
    }

    /** Locks the field against input, as the fields of a read-only table row. */
    public void setCellsVisible(boolean locked) {
        this.locked = locked;
        setDisabled(locked || (row != null && row.isReadOnly()) || control.isReadOnly());
        updateColors();
    }

    public boolean isFrozen() {
        return locked;
    }

    public void applyOffset(float offset) {
        // Only the model bounds move; the component moves at the next setScale.
        bounds.y += offset;
        control.setBounds(bounds);
    }

    public void applyCrossOffset(float offset) {
        bounds.x += offset;
        control.setBounds(bounds);
    }

    /** The tax data whose flag filter decides whether the field may be shown. */
    public void setDataSource(AbstractTaxData data) {
        visibilityFilter = data;
    }

    @Override
    public void setVisible(boolean visible) {
        // The field stays hidden unless the filter accepts it.
        super.setVisible(visible && (visibilityFilter == null || visibilityFilter.getFlagFilter().matches(this)));
    }
}
