package unnamed;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The note box on a form page ({@link NoteText} control): shows and edits a comment, a
 * {@link TextValue3} of the comments module. The typed text is written into the comment when the
 * box loses the focus; the box shows the comment again whenever the comment is updated.
 */
public final class Processor extends JTextArea implements ControlComponent, Named, FocusListener {

    /** Background of a note, a pale yellow. */
    public static final Color NOTE_COLOR = new Color(255, 255, 204);

    private final NoteText control;
    private final Rectangle2D.Float bounds;
    private int level;

    /** The comment shown. */
    TextValue3 target = null;
    /** The comment and the text of a pending write, see {@link ProcessorTask}. */
    Object primary = null;
    Object secondary = null;

    private final ValueUpdateListener listener = new ValueUpdateListener(this);

    public Processor(NoteText control) {
        this.control = control;
        this.bounds = control.getBounds();
        this.level = control.getOrder();
        setName(control.getFormat());
        setLineWrap(true);
        setWrapStyleWord(true);
        setBackground(NOTE_COLOR);
        setBorder(BorderFactory.createLineBorder(Color.GRAY));
        addFocusListener(this);
    }

    /** Shows the given text of the comment. */
    public void process(Object value) {
        String text = (value != null) ? value.toString() : "";
        // setText replaces the document and moves the caret, so it is skipped when an update only
        // echoes the shown text.
        if (!text.equals(getText())) {
            setText(text);
        }
    }

    /** Writes the text into the comment. */
    public void process(Object comment, Object text) {
        if (comment instanceof TextValue3) {
            TextValue3 value = (TextValue3) comment;
            String newText = (text != null) ? text.toString() : "";
            // Trimmed text is compared, so a change of surrounding blanks alone writes nothing; a
            // write stores the untrimmed text, and null as empty.
            if (!newText.trim().equals(value.getValueText())) {
                value.setValueText(newText);
            }
        }
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
        // Comment and text are taken now, not when the task runs, so the write reaches the comment
        // that was bound when the focus left.
        primary = target;
        secondary = getText();
        SwingUtilities.invokeLater(new ProcessorTask(this));
    }

    public void setOwner(Value value) {
        if (value instanceof TextValue3) {
            target = (TextValue3) value;
            // The text is shown before listening starts; a value that is not a TextValue3 leaves
            // the binding as it was.
            process(target.getValue());
            target.addUpdateListener(listener);
        }
    }

    public Value getOwner() {
        return target;
    }

    /** Commits and unbinds the comment. */
    public void reset() {
        if (target != null) {
            // Written at once rather than deferred, so a pending edit reaches the comment before
            // it is unbound.
            process(target, getText());
            target.removeUpdateListener(listener);
            target = null;
        }
    }

    public void refresh() {
        if (target != null) {
            process(target.getValue());
        }
    }

    /** Places the box at its bounds scaled to the zoom of the page. */
    public void setScale(double scaleX, double scaleY) {
        // Position is truncated and size rounded up, so the scaled area is covered: width 100.5 at
        // 1.5 is 150.75, so 151. The font, 10 points, scales with the height: 15 at 1.5.
        setBounds((int) (bounds.x * scaleX), (int) (bounds.y * scaleY), (int) Math.ceil(bounds.width * scaleX),
                (int) Math.ceil(bounds.height * scaleY));
        setFont(getFont().deriveFont((float) (10 * scaleY)));
    }

    public Rectangle2D getModelBounds() {
        return bounds;
    }

    public int getColumnIndex() {
        return 0;
    }

    public String getLabel2() {
        return control.getFormat();
    }

    public String getLabel() {
        return control.getFormat();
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
        return -1;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isActive() {
        return true;
    }

    public boolean isValueVisible() {
        return true;
    }

    public boolean isSelected3() {
        return false;
    }

    @Override
    public Object clone() {
        return new Processor((NoteText) control.clone());
    }

    // ---------------------------------------------------------------- cell

    private int tableRow = -1;
    private AbstractTaxData visibilityFilter = null;

    public void setValue(Object value) {
        process(value);
    }

    public void setRow(int row) {
        tableRow = row;
    }

    /** A highlighted note is drawn a shade darker. */
    public void setHighlighted(boolean highlighted) {
        setBackground(highlighted ? NOTE_COLOR.darker() : NOTE_COLOR);
    }

    public void setCellsVisible(boolean locked) {
        setEditable(!locked);
    }

    public boolean isFrozen() {
        return !isEditable();
    }

    public void applyOffset(float offset) {
        // The moved bounds are handed back to the control.
        bounds.y += offset;
        control.setBounds(bounds);
    }

    public void applyCrossOffset(float offset) {
        bounds.x += offset;
        control.setBounds(bounds);
    }

    public void setDataSource(AbstractTaxData data) {
        visibilityFilter = data;
    }

    @Override
    public void setVisible(boolean visible) {
        // Shown only when asked and, with a data source set, only when its flag filter accepts
        // this box.
        super.setVisible(visible && (visibilityFilter == null || visibilityFilter.getFlagFilter().matches(this)));
    }
}
