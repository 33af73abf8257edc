package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextField;

/**
 * Text input field of a form page ({@link ColumnLayoutData} control), bound to a text value. The
 * typed text is written into the value when the field loses the focus or Enter is pressed; the
 * field shows the value again whenever the value is updated.
 */
public final class ControlPanel extends JTextField implements ControlComponent, Named, Refreshable2, FocusListener {

    /**
     * May be null: every use checks it, and refresh sets it to null.
     */
    private ViewStyle style;
    /**
     * definition and control start as the same node.
     */
    ColumnLayoutData definition;
    ColumnLayoutData control;
    TextValue valueHolder = null;
    /** When set, typing into the focused field first clears its text. */
    boolean clearOnType = false;

    /**
     * Taken once from the node. applyOffset and applyCrossOffset move it and write it back into
     * the node.
     */
    private final Rectangle2D.Float bounds;
    private double scaleX = 1d;
    private double scaleY = 1d;
    private int level;
    private ValueChangeListener listener = null;

    public ControlPanel(ViewStyle style, ColumnLayoutData control) {
        this.style = style;
        this.definition = control;
        this.control = control;
        this.bounds = control.getBounds();
        this.level = control.getOrder();
        setName(control.getPath());
        setBorder((style != null) ? style.getBorder() : null);
        setToolTipText(control.getLabel().length() > 0 ? control.getLabel() : null);
        setEditable(!control.isReadOnly());
        addFocusListener(this);
        // Enter commits the text, just as losing the focus does.
        addActionListener(e -> refresh3());
        addKeyListener(new TypeToClearKeyAdapter(this));
        // Field initializers have already run, so locked is false here. With no value bound yet,
        // the state comes from the node alone.
        updateState();
    }

    // ---------------------------------------------------------------- value

    /** Shows the value; null shows an empty field. */
    public void setValue(Object value) {
        setText((value != null) ? value.toString() : "");
    }

    /** Writes the edited text into the bound value. */
    public void refresh3() {
        // Writes only when the text differs, so a focus change without editing sends no update,
        // and a read-only field never writes.
        if (valueHolder != null && isEditable() && !getText().equals(valueHolder.getValueText())) {
            valueHolder.setValue(getText());
        }
    }

    /** Empties the field before typed input replaces it. */
    public void clearInput() {
        setText("");
    }

    /** Colours and tooltip after a change of the value state. */
    public void updateState() {
        // Read-only when the row is locked, the value is read-only, or the node is read-only.
        boolean readOnly = locked || (valueHolder != null && valueHolder.isReadOnly()) || control.isReadOnly();
        setEditable(!readOnly);
        Color background = (style != null) ? style.getCellBackgroundColor() : Color.WHITE;
        // Read-only fields use the highlight colour. Without a style the background stays white.
        if (readOnly && style != null) {
            background = style.getHighlightColor();
        }
        setBackground(background);
        if (style != null) {
            setForeground(style.getCellForegroundColor());
        }
    }

    public void setOwner(Value value) {
        if (value instanceof TextValue) {
            valueHolder = (TextValue) value;
            setValue(valueHolder.getValue());
            // One listener per field, created once and reused each time a value is bound.
            if (listener == null) {
                listener = new ValueChangeListener(this);
            }
            valueHolder.addUpdateListener(listener);
            updateState();
        }
    }

    public Value getOwner() {
        return valueHolder;
    }

    /** Commits and unbinds the value. */
    public void reset() {
        if (valueHolder != null) {
            // Commit while the value is still bound, then remove the listener so the old value no
            // longer updates this field.
            refresh3();
            valueHolder.removeUpdateListener(listener);
            valueHolder = null;
        }
    }

    /** Releases the control; the field is not used afterwards. */
    public void refresh() {
        reset();
        style = null;
        listener = null;
    }

    public void focusGained(FocusEvent e) {
        selectAll();
    }

    public void focusLost(FocusEvent e) {
        refresh3();
    }

    // ---------------------------------------------------------------- layout

    /** Places the field at its bounds scaled to the zoom of the page. */
    public void setScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // The position is truncated and the size rounded up, so the field never shrinks below its
        // scaled bounds: a width of 10.2 at scale 1.5 is 15.3, which gives 16.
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
        return getText();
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
        return valueHolder == null || valueHolder.isEmpty();
    }

    public boolean isValueVisible() {
        return valueHolder == null || valueHolder.isVisible();
    }

    public boolean isSelected3() {
        return false;
    }

    @Override
    public Object clone() {
        return new ControlPanel(style, (ColumnLayoutData) control.clone());
    }

    // ---------------------------------------------------------------- printing

    /** Prints the text of the value into the bounds of the control. */
    public static void paint(Graphics2D g, ColumnLayoutData control, TextValue value) {
        String text = value.getValueText();
        if (text == null || text.length() == 0) {
            return;
        }
        ViewStyle style = control.getOwner().getStyleAt(control.getStyleIndex());
        // Without a style, printing falls back to a plain 10-point sans-serif font.
        Font font = (style != null) ? style.getFont() : new Font("SansSerif", Font.PLAIN, 10);
        drawText(g, control.getBounds(), text, font, 10);
    }

    /** Draws text into the bounds, at most maxSize points and smaller where it would not fit. */
    public static void drawText(Graphics2D g, Rectangle2D bounds, String text, Font font, int maxSize) {
        BarcodeComponent3.paintLines(g, bounds, text.split("\n"), font, maxSize, false);
    }

    // ---------------------------------------------------------------- table cell

    private int tableRow = -1;
    private boolean locked = false;
    private AbstractTaxData visibilityFilter = null;

    /** The row of the table the field stands in; see {@link #getType()}. */
    public void setRow(int row) {
        tableRow = row;
    }

    /** A selected table row shows its fields in the warning colour. */
    public void setHighlighted(boolean highlighted) {
        updateState();
        // updateState resets the background first, so turning the highlight off restores the
        // normal colour.
        if (highlighted && style != null) {
            setBackground(style.getWarningColor());
        }
    }

    /** Locks the field against input, as the fields of a read-only table row. */
    public void setCellsVisible(boolean locked) {
        this.locked = locked;
        updateState();
    }

    public boolean isFrozen() {
        return locked;
    }

    public void applyOffset(float offset) {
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
        // Shown only when asked to and, if a data source is set, when its flag filter accepts this
        // field.
        super.setVisible(visible && (visibilityFilter == null || visibilityFilter.getFlagFilter().matches(this)));
    }
}
