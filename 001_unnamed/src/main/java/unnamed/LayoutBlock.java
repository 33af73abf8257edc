package unnamed;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * One printed row of a table: the controls of the row, each with the table column it prints, and
 * optionally labels before and after the row that show the row number (e.g. "1." and "/ 1").
 * Further rows are copies of the first, moved down by whole row heights.
 */
public final class LayoutBlock {

    private final int index;
    private final int offset;
    private final float rowHeight;
    private final boolean enabled;
    private final String caption;

    /**
     * Parallel to columns: the item at index i prints the column at index i, and addItem always
     * adds to both lists.
     */
    private final List<ControlNode> items = new ArrayList<ControlNode>();
    private final List<Integer> columns = new ArrayList<Integer>();

    private boolean twoLabels = false;
    private boolean singleLabel = false;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private String fourthText = "";
    private TextStyle leftLabel = null;
    private TextStyle rightLabel = null;

    /**
     * @param index the group of rows the block belongs to
     * @param offset the position of the row in its group
     */
    public LayoutBlock(int index, int offset, float rowHeight, boolean enabled, String caption) {
        this.index = index;
        this.offset = offset;
        this.rowHeight = rowHeight;
        this.enabled = enabled;
        // A null caption is stored as "", so getCaption never returns null.
        this.caption = (caption != null) ? caption : "";
    }

    public void addItem(ControlNode control, int column) {
        items.add(control);
        columns.add(Integer.valueOf(column));
    }

    public int getItemCount() {
        return items.size();
    }

    public ControlNode getItem(int i) {
        return items.get(i);
    }

    /** The table column printed by the item. */
    public int getIndexAt(int i) {
        return columns.get(i).intValue();
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCaption() {
        return caption;
    }

    /** A copy of the first row of the table, moved down by offset rows. */
    public LayoutBlock copyRelocated(LayoutBlock first, int index, int offset) {
        LayoutBlock block = new LayoutBlock(index, offset, first.rowHeight, first.enabled, first.caption);
        // For example, offset 3 with a row height of 12.5 moves every control of the copy down by
        // 37.5.
        float dy = offset * first.rowHeight;
        for (int i = 0; i < first.getItemCount(); i++) {
            block.addItem(moved(first.getItem(i), dy), first.getIndexAt(i));
        }
        block.twoLabels = first.twoLabels;
        block.singleLabel = first.singleLabel;
        block.firstText = first.firstText;
        block.secondText = first.secondText;
        block.thirdText = first.thirdText;
        block.fourthText = first.fourthText;
        // The labels are cloned and moved with the row, so each row has its own label objects and
        // updateLabels on one row leaves the others unchanged.
        block.leftLabel = (first.leftLabel != null) ? (TextStyle) moved(first.leftLabel, dy) : null;
        block.rightLabel = (first.rightLabel != null) ? (TextStyle) moved(first.rightLabel, dy) : null;
        return block;
    }

    private static ControlNode moved(ControlNode control, float dy) {
        // Cloned so the controls of the first row keep their position; only the copy gets the new
        // y.
        ControlNode copy = (ControlNode) control.clone();
        copy.setY(control.getY() + dy);
        return copy;
    }

    // ---------------------------------------------------------------- row number labels

    public void setTwoLabels(boolean twoLabels) {
        this.twoLabels = twoLabels;
    }

    public boolean isTwoLabels() {
        return twoLabels;
    }

    public boolean isSingleLabel() {
        return singleLabel;
    }

    /** Prefix and suffix of the left label. */
    public void setFirstText(String text) {
        firstText = (text != null) ? text : "";
    }

    public void setSecondText(String text) {
        secondText = (text != null) ? text : "";
    }

    /** Prefix and suffix of the right label. */
    public void setThirdText(String text) {
        thirdText = (text != null) ? text : "";
    }

    public void setFourthText(String text) {
        fourthText = (text != null) ? text : "";
    }

    /** Places a label before and one after the row, outside the bounds of the table. */
    public void layoutLabelPair(Binding2 table) {
        Rectangle2D.Float row = rowBounds(table);
        // The labels are 18 wide with a gap of 2 from the row. For a row at x 100 and width 300,
        // the left label spans 80 to 98 and the right one 402 to 420.
        leftLabel = label(table, new Rectangle2D.Float(row.x - 20, row.y, 18, row.height));
        rightLabel = label(table, new Rectangle2D.Float((float) row.getMaxX() + 2, row.y, 18, row.height));
    }

    /** Places one label before the row. */
    public void layoutSingleLabel(Binding2 table) {
        // twoLabels is not set by layoutLabelPair; callers set it through setTwoLabels.
        singleLabel = true;
        Rectangle2D.Float row = rowBounds(table);
        leftLabel = label(table, new Rectangle2D.Float(row.x - 20, row.y, 18, row.height));
    }

    private Rectangle2D.Float rowBounds(Binding2 table) {
        // x and width come from the table, y and height from the first item. Without items, the
        // row is the whole table.
        Rectangle2D.Float bounds = table.getBounds();
        for (ControlNode item : items) {
            bounds = new Rectangle2D.Float(bounds.x, item.getY(), bounds.width, item.getHeight());
            break;
        }
        return bounds;
    }

    private static TextStyle label(Binding2 table, Rectangle2D.Float bounds) {
        TextStyle label = new TextStyle(table.getOwner());
        label.setBounds(bounds);
        label.setFontSize(0);
        return label;
    }

    /** Sets the row number into the label texts. */
    public void updateLabels(int rowNumber) {
        if (leftLabel != null) {
            // For example, with "" and "." the left label of row 1 reads "1.", and with "/ " and
            // "" the right label reads "/ 1".
            leftLabel.setFontName(firstText + rowNumber + secondText);
        }
        if (rightLabel != null) {
            rightLabel.setFontName(thirdText + rowNumber + fourthText);
        }
    }

    /** The labels of the summary row show the texts without a number. */
    public void refreshLabelTexts() {
        if (leftLabel != null) {
            leftLabel.setFontName(firstText + secondText);
        }
        if (rightLabel != null) {
            rightLabel.setFontName(thirdText + fourthText);
        }
    }

    public ControlNode getLeftLabel() {
        return leftLabel;
    }

    public ControlNode getRightLabel() {
        return rightLabel;
    }

    /** The area of the row, its height enlarged by the padding. */
    public Rectangle2D getBoundsForHeight(float padding) {
        Rectangle2D area = null;
        for (ControlNode item : items) {
            if (area == null) {
                area = item.getBounds();
            } else {
                area.add(item.getBounds());
            }
        }
        if (area == null) {
            // Without items, the area is empty and placed at the row's position, and no padding is
            // added.
            return new Rectangle2D.Float(0, offset * rowHeight, 0, rowHeight);
        }
        // The padding is split evenly: y 50, height 12 and padding 4 give y 48 and height 16.
        return new Rectangle2D.Double(area.getX(), area.getY() - padding / 2, area.getWidth(), area.getHeight() + padding);
    }
}
