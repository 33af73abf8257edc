package unnamed;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;

/**
 * The small "add row" button shown below the last row of a table on a form page; a click tells
 * the table, which appends a row.
 */
public final class ExpandButton extends JLabel {

    private static final int SIZE = 12;

    private QFTable owner;
    /** The click that pressed the button. */
    MouseEvent pressEvent = null;

    public ExpandButton(QFTable owner) {
        super(QFTable.ROW_ADD_ICON);
        this.owner = owner;
        setToolTipText(owner.getToolTipText());
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseClickHandler(this));
    }

    /** Tells the table that the button was pressed. */
    void fireChange() {
        if (owner != null) {
            // The button is the source of the event.
            owner.stateChanged(new ChangeEvent(this));
        }
    }

    /** Places the button below the bottom left corner of the table, at the zoom of the page. */
    public void layoutBounds(double scaleX, double scaleY) {
        // Nothing to place once clearModel has dropped the table.
        if (owner == null) {
            return;
        }
        Rectangle2D table = owner.getModelBounds();
        // The table bounds are in page units and are scaled to the zoom, while the button keeps 12
        // pixels. Example: left 100, bottom 200 at zoom 1.5 gives 150, 300.
        setBounds((int) (table.getX() * scaleX), (int) (table.getMaxY() * scaleY), SIZE, SIZE);
    }

    /** Removes the button and drops the table. */
    public void clearModel() {
        if (getParent() != null) {
            getParent().remove(this);
        }
        // After this, clicks and layouts do nothing.
        owner = null;
    }
}
