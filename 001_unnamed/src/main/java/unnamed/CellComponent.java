package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * The number label of a table row on a form page. It shows the row number (the row index, as
 * scrolling sets it, plus the number of the first row), and a click selects the row in the row
 * selection of the table: Shift extends, Ctrl adds. The row menu (cut, copy, paste, ...) opens on it.
 */
public final class CellComponent extends JComponent {

    private QFTable table;
    /** The row of the table the label stands for. */
    int index;
    /** The row selection of the table. */
    ListSelectionModel selectionModel;
    /**
     * The shown number is index plus this offset. For example, row 0 with offset 1 is labelled
     * "1.".
     */
    private int labelOffset = 0;
    private final Rectangle2D.Float shape;

    public CellComponent(QFTable table, float x, float y, float width, float height, int row) {
        this.table = table;
        this.index = row;
        this.selectionModel = table.rowSelection;
        this.shape = new Rectangle2D.Float(x, y, width, height);
        setFocusable(true);
        addMouseListener(new ListSelectionMouseHandler(this));
        // The highlight depends on the focus, so each focus change repaints.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                repaint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                repaint();
            }
        });
    }

    public int getIndex() {
        return index;
    }

    /**
     * Scrolling reuses the label for another row.
     */
    public void setIndex(int row) {
        index = row;
        repaint();
    }

    /** The number of the first row (the table style, 1-based as TablePrinter counts it). */
    public void setLabelOffset(int offset) {
        labelOffset = offset;
        repaint();
    }

    /** The first cell of the row, whose help is shown when the label gets the focus. */
    public ControlComponent getSettings() {
        // Null after dispose, or when the first cell is no ControlComponent.
        JComponent first = (table != null) ? table.getComponentAt(index, 0) : null;
        return (first instanceof ControlComponent) ? (ControlComponent) first : null;
    }

    /** The label bounds in page units. */
    public Rectangle2D getShapeBounds() {
        return shape;
    }

    public boolean isIndexSelected() {
        // False after dispose, since the selection is then gone.
        return selectionModel != null && selectionModel.isSelectedIndex(index);
    }

    /** Whether this row is the current row of the table (its single selection, see QFTable.selectRow). */
    public boolean isSingleSelected() {
        return table != null && table.getSelectedRow() == index;
    }

    public void setScale(double scaleX, double scaleY) {
        // The position is truncated and the size rounded up, so the label covers its whole page
        // area.
        setBounds((int) (shape.x * scaleX), (int) (shape.y * scaleY), (int) Math.ceil(shape.width * scaleX),
                (int) Math.ceil(shape.height * scaleY));
        // The font is 8 points at scale 1, never below 6. For example, scaleY 0.5 gives 4, which
        // is raised to 6.
        setFont(new Font("SansSerif", Font.PLAIN, Math.max(6, (int) (8 * scaleY))));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Paints on a copy, so the colour changes do not leak into the caller's Graphics. The copy
        // is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        if (isIndexSelected() || isFocusOwner()) {
            g2.setColor(new Color(230, 240, 251));
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
        g2.setColor(Color.DARK_GRAY);
        TextPainter.draw(g2, new Rectangle2D.Float(0, 0, getWidth(), getHeight()),
                String.valueOf(index + labelOffset) + ".", getFont(), SwingConstants.RIGHT);
        g2.dispose();
    }

    public void dispose() {
        // After this the label shows no selection, and getSettings gives null.
        table = null;
        selectionModel = null;
    }
}
