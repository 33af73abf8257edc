package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.geom.Rectangle2D;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Date input field of a form page ({@link ReportField} control), bound to a date value. Dates are
 * typed and shown as dd.MM.yyyy (a year alone for year-only values); the typed date is written
 * into the value when the field loses the focus or Enter is pressed. Text that is no date is read
 * by {@link DateInputFormatter}, which tells the user and keeps the value the field had.
 */
public final class DateTextField extends JTextField implements ControlComponent, Named, Refreshable2, FocusListener {

    private static final String PATTERN = "dd.MM.yyyy";

    private ViewStyle style;
    ReportField spec;
    DateValue value = null;
    Value valueSource = null;
    /** A required field: typing clears a value taken from a computation. */
    boolean required;

    private final Rectangle2D.Float bounds;
    private int level;
    private ValueUpdateListener2 listener = null;

    public DateTextField(ViewStyle style, ReportField spec) {
        this.style = style;
        this.spec = spec;
        this.bounds = spec.getBounds();
        this.level = spec.getOrder();
        this.required = spec.isMandatory();
        setName(spec.getPath());
        setBorder((style != null) ? style.getBorder() : null);
        setHorizontalAlignment(SwingConstants.CENTER);
        setToolTipText(spec.getLabel().length() > 0 ? spec.getLabel() : null);
        addFocusListener(this);
        // Enter writes the typed date, just as losing the focus does.
        addActionListener(e -> refresh3());
        addKeyListener(new ResetOnTypeListener(this));
        updateColors();
    }

    /** The formatter of the dates typed and shown, as the date cells of a table take them. */
    public DateInputFormatter getPrimaryFormatter() {
        // A new formatter is made on each call.
        return new DateInputFormatter(new JFormattedTextField(), style, new SimpleDateFormat(PATTERN));
    }

    private String format(Object date) {
        if (!(date instanceof Date)) {
            return "";
        }
        // A year-only value shows only its year, e.g. "2011".
        if (value != null && value.isYearOnly()) {
            return new SimpleDateFormat("yyyy").format((Date) date);
        }
        return new SimpleDateFormat(PATTERN).format((Date) date);
    }

    /** Shows the date; anything else shows an empty field. */
    public void assignValue(Object date) {
        setText(format(date));
    }

    /** Typed input replaces a value taken from a computation: the value is cut from its source. */
    public void undoRecord() {
        if (valueSource != null && valueSource.isAttached()) {
            valueSource.detach();
        }
    }

    /** Writes the typed date into the value; text that is no date is refused with a message. */
    public void refresh3() {
        // Nothing is written while no value is bound or the field cannot be edited.
        if (value == null || !isEditable()) {
            return;
        }
        String text = getText().trim();
        Date date = null;
        if (text.length() > 0) {
            // The formatter is built around the current value, so text that is no date keeps that
            // value.
            date = (Date) new DateInputFormatter(new JFormattedTextField(value.getValue()), style,
                    new SimpleDateFormat(PATTERN)).stringToValue(text);
        }
        Object old = value.getValue();
        // The value is only set when it changed, so leaving the field unchanged neither fires nor
        // detaches. Empty text clears a set date.
        if ((date == null) ? old != null : !date.equals(old)) {
            value.setValue(date);
        }
        // The text is rewritten from the stored value in the field's pattern.
        assignValue(value.getValue());
    }

    public void setReadOnly(boolean readOnly) {
        setEditable(!readOnly);
    }

    public void updateColors() {
        // Editability is recomputed from the row lock, the value and the spec, so it overrides an
        // earlier setReadOnly.
        boolean readOnly = locked || (value != null && value.isReadOnly()) || spec.isReadOnly();
        setEditable(!readOnly);
        if (style != null) {
            setBackground(readOnly ? style.getHighlightColor() : style.getCellBackgroundColor());
            setForeground(style.getCellForegroundColor());
        } else {
            setBackground(Color.WHITE);
        }
    }

    public void setOwner(Value owner) {
        // An owner that is not a DateValue leaves the field as it was.
        if (owner instanceof DateValue) {
            value = (DateValue) owner;
            valueSource = owner;
            assignValue(value.getValue());
            // One listener is kept across bindings, so reset can remove the listener it added.
            if (listener == null) {
                listener = new ValueUpdateListener2(this);
            }
            value.addUpdateListener(listener);
            updateColors();
        }
    }

    public Value getOwner() {
        return value;
    }

    public void reset() {
        if (value != null) {
            // Text still being typed is written before the value is unbound.
            refresh3();
            value.removeUpdateListener(listener);
            value = null;
            valueSource = null;
        }
    }

    public void refresh() {
        reset();
        // The style and listener are dropped; a later setOwner creates a new listener.
        style = null;
        listener = null;
    }

    public void focusGained(FocusEvent e) {
        selectAll();
    }

    /** The focus taken by a window, such as DateInputFormatter's message, writes nothing. */
    public void focusLost(FocusEvent e) {
        // A temporary loss writes nothing, so the message window does not trigger a second write.
        if (!e.isTemporary()) {
            refresh3();
        }
    }

    public void setScale(double scaleX, double scaleY) {
        // The position is rounded down and the size up, so the field never ends up smaller than
        // its scaled bounds. For example, width 10.2 at scale 1 gives 11.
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
        return spec.getPath();
    }

    public String getLabel() {
        return spec.getPath();
    }

    public Object getFieldValue() {
        return (value != null) ? value.getValue() : null;
    }

    public ControlNode getControl() {
        return spec;
    }

    public int getType() {
        // Returns the table row, which is -1 outside a table.
        return tableRow;
    }

    public int getIndex() {
        return spec.getWeight();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isActive() {
        // True while no value is bound or the value is empty.
        return value == null || value.isEmpty();
    }

    public boolean isValueVisible() {
        return value == null || value.isVisible();
    }

    public boolean isSelected3() {
        return false;
    }

    @Override
    public Object clone() {
        // The copy gets a cloned spec and no bound value.
        return new DateTextField(style, (ReportField) spec.clone());
    }

    /** Prints the date of the value into the bounds of the control. */
    public static void paintValue(Graphics2D g, ReportField spec, DateValue date) {
        Object d = date.getValue();
        // Nothing is printed for an empty value.
        if (!(d instanceof Date)) {
            return;
        }
        String text = new SimpleDateFormat(date.isYearOnly() ? "yyyy" : PATTERN).format((Date) d);
        ViewStyle style = spec.getOwner().getStyleAt(spec.getStyleIndex());
        Font font = (style != null) ? style.getFont() : new Font("SansSerif", Font.PLAIN, 10);
        // The print size is capped at 10 points: a 12-point style prints at 10, while 8 stays 8.
        TextPainter.draw(g, spec.getBounds(), text, font.deriveFont(Math.min(font.getSize2D(), 10f)), SwingConstants.CENTER);
    }

    // ---------------------------------------------------------------- table cell

    private int tableRow = -1;
    /**
     * These initialisers run before the constructor body, so the updateColors call in the
     * constructor sees locked as false.
     */
    private boolean locked = false;
    private AbstractTaxData visibilityFilter = null;

    public void setValue(Object value) {
        assignValue(value);
    }

    /** The row of the table the field stands in; see {@link #getType()}. */
    public void setRow(int row) {
        tableRow = row;
    }

    /** A selected table row shows its fields in the warning colour. */
    public void setHighlighted(boolean highlighted) {
        updateColors();
        if (highlighted && style != null) {
            // The warning colour is set after updateColors so that it replaces the normal
            // background.
            setBackground(style.getWarningColor());
        }
    }

    /** Locks the field against input, as the fields of a read-only table row. */
    public void setCellsVisible(boolean locked) {
        // The argument locks the field; it does not hide it.
        this.locked = locked;
        updateColors();
    }

    public boolean isFrozen() {
        return locked;
    }

    public void applyOffset(float offset) {
        // The moved bounds are written back into the spec.
        bounds.y += offset;
        spec.setBounds(bounds);
    }

    public void applyCrossOffset(float offset) {
        bounds.x += offset;
        spec.setBounds(bounds);
    }

    /** The tax data whose flag filter decides whether the field may be shown. */
    public void setDataSource(AbstractTaxData data) {
        visibilityFilter = data;
    }

    @Override
    public void setVisible(boolean visible) {
        // The filter can only hide the field. Passing false always hides it.
        super.setVisible(visible && (visibilityFilter == null || visibilityFilter.getFlagFilter().matches(this)));
    }
}
