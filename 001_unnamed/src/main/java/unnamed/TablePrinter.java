/*
 * Draws the value rows of a table control onto a Graphics2D, either inline inside the control's
 * own layout or as a separate full-page listing. The constructor builds a base LayoutBlock from
 * the control's sorted children and their column indexes, then copies and relocates it once per
 * printed row. drawPage either prints only the column-set values when the rows spill to a listing,
 * or calls drawRows to paint one page slice of rows plus an optional summary row. The static
 * printListing path selects the weighted columns, sizes the grid, lays out the controls in it,
 * then reuses an instance's drawCells and prints the totals row. printCell is the per-control
 * painter that all of these paths call.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

/**
 * Prints the rows of a table control, either in place or as a separate listing.
 */
public final class TablePrinter {

    /**
     * Localized caption that drawPage writes in place of the rows when the column set supplies no
     * title of its own.
     */
    public static String seeListingText() {
        return text("SeeListing");
    }

    /**
     * Reads "Printing.<key>.text" from the "Framework" resources; for example, the key "WordTotal"
     * looks up "Printing.WordTotal.text".
     */
    static String text(String key) {
        return ResourceUtil.getString("Framework", "Printing." + key + ".text");
    }

    /**
     * Target of all drawing done by the instance methods.
     */
    private Graphics2D canvas;
    /**
     * Consulted through lacksFlag with each control's weight; controls it flags are not printed.
     */
    private AbstractTaxData report;
    /**
     * The table control binding, which supplies the split count, padding, labels and border flag.
     */
    private Binding2 settings;
    private TableOfValues table;

    /**
     * Passed to printCell as showHint; drawRows applies it only on the page with yPos 0.
     */
    private boolean hideEmpty = false;
    /**
     * Passed to printCell as its inner argument.
     */
    private boolean showGrid = false;
    /**
     * Row extent given to the base LayoutBlock: the short constructor passes the control's
     * padding, and printListing passes its computed row height.
     */
    private float rowWidth = 0;

    /**
     * One block per printed row, despite the name; block 0 is the template for the others.
     */
    private LayoutBlock[] columns;
    private ControlList fields;

    /**
     * Uses the control's padding as the row extent and leaves hideEmpty off.
     */
    public TablePrinter(Graphics2D g, AbstractTaxData report, Binding2 table, TableOfValues set, boolean withBorder) {
        this(g, report, table, set, withBorder, false, table.getPadding());
    }

    /**
     * Builds one LayoutBlock per printed row, at least one even when the table has no rows, plus
     * one for the summary row when isTableResizable is set and the row count exceeds the split count.
     */
    public TablePrinter(Graphics2D g, AbstractTaxData report, Binding2 table, TableOfValues set, boolean withBorder, boolean hideEmpty, float rowWidth) {
        this.canvas = g;
        this.report = report;
        this.settings = table;
        this.table = set;
        fields = this.settings.getSortedChildren();
        showGrid = withBorder;
        this.hideEmpty = hideEmpty;
        this.rowWidth = rowWidth;
        // Despite its name, colCount holds the number of rows, counted according to the header
        // setting by listingRowCount.
        int colCount = listingRowCount(table, set);
        // buildColumns always writes columns[0], so a table with no rows still needs an array of
        // length one.
        if (colCount == 0) {
            colCount = 1;
        }
        // For example, with split count 5, eight rows give nine blocks and five rows give five
        // blocks.
        if (table.isTableResizable() && !(colCount <= table.getSplitCount())) {
            // allocate one extra block, used for the final summary row.
            colCount++;
        }
        columns = new LayoutBlock[colCount];
        buildColumns(colCount);
    }

    /**
     * The border flag also switches columnSpan and needsSpill on or off.
     */
    public boolean isEnabled() {
        return settings.isBordered();
    }

    /**
     * Fills every block: block 0 is built directly, and each later block is a relocated copy of
     * the one before it, passing the base block, an index from columnSpan and a running offset.
     */
    private void buildColumns(int colCount) {
        // base col
        columns[0] = new LayoutBlock(0, 0, rowWidth, settings.getEnabled(), settings.getCaption());
        for (int idx = 0; idx < this.fields.size(); idx++) {
            // Each child control gets its table column index, or -1 when columnIndex finds no
            // mapping.
            this.columns[0].addItem(this.fields.getItem(idx), columnIndex(this.fields.getItem(idx)));
        }
        // Resizable tables get a pair of row labels built from the four hint texts; wrapping
        // tables get a single label instead.
        if (this.settings.isTableResizable()) {
            columns[0].setTwoLabels(true);
            columns[0].setFirstText(this.settings.getHintText());
            columns[0].setSecondText(this.settings.getHintFormat());
            columns[0].setThirdText(settings.getHintPrefix());
            columns[0].setFourthText(settings.getHintSuffix());
            columns[0].layoutLabelPair(this.settings);
        } else if (this.settings.isWrapText()) {
            columns[0].layoutSingleLabel(this.settings);
        }
        // build other columns relative to first
        int offset = 1;
        for (int idx = 1; idx < colCount; idx++) {
            int indexNum = columnSpan(idx);
            if (indexNum != columns[idx - 1].getIndex()) {
                offset = 0;
            }
            columns[idx] = columns[idx - 1].copyRelocated(columns[0], indexNum, offset);
            // next row needs incremented offset
            offset++;
        }
    }

    /**
     * Returns 0 when the border flag is off or the block lies within the split count; otherwise it
     * returns the row count divided by the block number, rounded down. For example, with 10 rows
     * and split count 3, blocks 1 and 2 give 0 and block 4 gives 2. Callers pass values of 1 or
     * more, so the division never divides by zero.
     */
    private int columnSpan(int block) {
        int n = 0;
        if (isEnabled()) {
            if (block < settings.getSplitCount()) {
                return n;
            }
            n = listingRowCount(settings, table) / block;
        }
        return n;
    }

    /**
     * Returns true only when the border flag is off and either shouldList, in checked mode, sends
     * the rows to a listing or some column-set value is disconnected.
     */
    private boolean needsSpill() {
        if (!isEnabled()) {
            if (shouldList(settings, table, true)) {
                return true;
            }
            if (hasCellMedia(table)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null values are skipped; the scan stops at the first disconnected value.
     */
    private static boolean hasCellMedia(TableOfValues values) {
        Value content;
        Group cols = values.getColumnSet();
        for (int idx = 0; idx < cols.rowCount(); idx++) {
            content = cols.getRow(idx).getValue();
            // check if any value is disconnected
            if ((content != null) && content.isDisconnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * yPos selects which page slice of rows drawRows prints.
     */
    public void printRows(int yPos) {
        drawPage(false, yPos);
    }

    /**
     * Fills the blocks in order with the first rows that are unmarked or invalid; any block left
     * without a row is not printed.
     */
    public void drawCells(boolean indicateEmpty) {
        // rowSet takes at most one row index per block, and numCols counts how many blocks got a
        // row.
        int[] rowSet = new int[columns.length];
        int numCols = 0;
        for (int idx = 0; idx < table.getRowCount(); idx++) {
            // collect the first rows that are not both marked and valid
            if (!table.isRowMarked(idx) || !(table.isRowEmpty(idx))) {
                rowSet[numCols] = idx;
                numCols++;
                if (numCols == columns.length) {
                    break;
                }
            }
        }

        // Keeps the labelled columns' index per column so checkbox cells can be switched to that
        // mode; the array is indexed by column and read through each item's column index.
        int[] markRow = new int[table.getColumnCount()];
        Arrays.fill(markRow, -1);
        Group fieldset = table.getColumnSet();
        for (int idx = 0; idx < table.getColumnCount(); idx++) {
            if ((fieldset.getRow(idx) != null) && fieldset.getRow(idx).isLabelled()) {
                markRow[idx] = fieldset.getRow(idx).getIndex();
            }
        }
        LayoutBlock block;
        for (int rowIndex = 0; rowIndex < numCols; rowIndex++) {
            block = columns[rowIndex];
            // each row has multiple columns
            for (int idx = 0; idx < block.getItemCount(); idx++) {
                // Controls are drawn only when lacksFlag is false for their weight.
                if (!report.lacksFlag(block.getItem(idx).getWeight())) {
                    // Type 11 controls are skipped, because printCell would otherwise paint their
                    // shape again for every row.
                    if (block.getItem(idx).getType() == 11) {
                        continue;
                    }
                    int col = block.getIndexAt(idx);
                    // A checkbox mode is set only when the control maps to a column (not -1) and
                    // that column is labelled (not -1 in markRow).
                    if ((col != -1) && (markRow[col] != -1)) {
                        ControlNode dd = block.getItem(idx);
                        if (dd instanceof CheckBoxWidget) {
                            ((CheckBoxWidget) dd).setMode(markRow[col]);
                        }
                    }

                    // indicateEmpty becomes printCell's fixed argument, so type 6 controls are
                    // still processed when their cell has no value.
                    drawCell(canvas, block.getItem(idx), cellValue(rowSet[rowIndex], block.getIndexAt(idx)), indicateEmpty, false, false);
                }
            }
        }
    }

    private static void drawCell(Graphics2D graph, ControlNode dd, Value content, boolean fixed, boolean inner, boolean showHint) {
        printCell(graph, dd, content, fixed, inner, showHint);
    }

    /**
     * When needsSpill is true, no rows are drawn: a title goes into the title control of block 0,
     * and each column-set value is printed into the first control of its column. Otherwise
     * drawRows paints the slice chosen by yPos.
     */
    public void drawPage(boolean drawEmpty, int yPos) {
        ControlNode dd;
        Value content;
        if (needsSpill()) {
            Group valueSet = table.getColumnSet();
            // The column set's kind is used as a control index in block 0; -1 means there is no
            // title control.
            int rowIndex = valueSet.getKind();
            if (rowIndex != -1) {
                String title = valueSet.getTitle();
                if (title == null) {
                    title = seeListingText();
                }
                // The title is drawn only when that control is both visible and resizable, using
                // the font of the table control's style.
                if (columns[0].getItem(rowIndex).isVisible() && columns[0].getItem(rowIndex).isResizable()) {
                    dd = columns[0].getItem(rowIndex);
                    ViewStyle ft = settings.getOwner().getStyle(settings.getStyleIndex());
                    ControlPanel.drawText(canvas, dd.getBounds(), title, ft.getFont(), 10);
                }
            }
            ControlList partDataFields = this.settings.getSortedChildren();
            for (int idx = 0; idx < valueSet.rowCount(); idx++) {
                content = valueSet.getRow(idx).getValue();
                if (content != null) {
                    // Only the first control index of each column receives the value.
                    int[] right = valueSet.getRow(idx).getColumnIndexes();
                    dd = partDataFields.getItem(right[0]);
                    // Hidden, non-resizable or flagged controls are left blank.
                    if (!dd.isVisible() || !dd.isResizable() || report.lacksFlag(dd.getWeight())) {
                        continue;
                    }
                    printCell(canvas, dd, content, false, showGrid, hideEmpty);
                }
            }
        } else {
            drawRows(yPos);
        }
    }

    /**
     * yPos acts as a page index. The method paints up to split-count rows starting at the sum of
     * the sizes stored for earlier pages, then may add a totals row on the last page.
     */
    private void drawRows(int yPos) {
        boolean hasAddr = hideEmpty;
        // only applies when yPos is 0
        if (yPos > 0) {
            hasAddr = false;
        }
        int count = 0;
        int startRow = 0;
        int endRow;
        LayoutBlock colSets;
        Value content;
        ControlNode control;
        // Stores this page's split count before the earlier pages are summed. For example, with 5
        // stored for pages 0 and 1, page 2 starts at row 10.
        this.table.addIndex(yPos, settings.getSplitCount());
        for (int idx = 0; idx < yPos; idx++) {
            startRow += this.table.getIndex(idx);
        }
        int spill = listingRowCount(settings, table);
        // Caps the slice at the row count; for example, 12 rows with startRow 10 and split count 5
        // give endRow 12.
        endRow = Math.min(listingRowCount(settings, table), startRow + settings.getSplitCount());
        // With split count 1, the page shows only the first non-empty row; if every row is empty,
        // startRow keeps its summed value.
        if (settings.getSplitCount() == 1) {
            for (int idx = 0; idx < table.getRowCount(); idx++) {
                if (!table.isRowEmpty(idx)) {
                    startRow = idx;
                    break;
                }
            }
            endRow = startRow + 1;
        }
        Group rowFlags = table.getColumnSet();
        if (rowFlags != null) {
            // Tells the column set which range of rows is visible, when a column set exists.
            rowFlags.setOffsets(startRow, endRow);
        }
        for (int idx = startRow; idx < endRow; idx++) {
            // each row has multiple columns
            colSets = columns[count];
            if (colSets.isTwoLabels()) {
                // Row labels are numbered from 1, so row index 10 is labelled 11.
                colSets.updateLabels(idx + 1);
                printCell(canvas, colSets.getLeftLabel(), null, false, this.showGrid, false);
                printCell(canvas, colSets.getRightLabel(), null, false, this.showGrid, false);
            } else if (colSets.isSingleLabel()) {
                colSets.updateLabels(idx + 1);
                printCell(canvas, colSets.getLeftLabel(), null, false, this.showGrid, false);
            }
            // shade alternating rows
            if (settings.isMultiSelect()) {
                if ((count % 2) != 0) {
                    // Odd positions on the page are filled light grey in XOR mode; paint mode and
                    // the previous paint are then restored so later text draws normally.
                    Paint oldPaint = canvas.getPaint();
                    canvas.setXORMode(Color.WHITE);
                    canvas.setPaint(new Color(230, 230, 230));
                    canvas.fill(colSets.getBoundsForHeight(settings.getPadding()));
                    // reset mode
                    canvas.setPaintMode();
                    canvas.setPaint(oldPaint);
                }
            }
            for (int row = 0; row < colSets.getItemCount(); row++) {
                control = colSets.getItem(row);
                content = cellValue(idx, colSets.getIndexAt(row));
                // A cell prints when its control is visible and resizable and its value is either
                // null or not empty; for a null value, printCell goes on only for type 6 controls,
                // because fixed is true here.
                if (isDrawable(control) && ((content == null) || !isEmptyCell(control, content))) {
                    if (report.lacksFlag(control.getWeight())) {
                        continue;
                    }
                    printCell(canvas, control, content, true, showGrid, hasAddr);
                }
            }
            count++;
        }
        // display the last row if required
        boolean finalShown = (startRow > 0) && (spill == endRow);
        if (finalShown && (count > 0) && (count == settings.getSplitCount())) {
            finalShown = false;
        }
        // draw the final summary row
        if (settings.isTableResizable() && finalShown) {
            // Uses the block right after the last drawn row; for resizable tables, the constructor
            // allocates an extra block for this.
            colSets = columns[count];
            colSets.refreshLabelTexts();
            printCell(canvas, colSets.getLeftLabel(), null, false, this.showGrid, false);
            printCell(canvas, colSets.getRightLabel(), null, false, this.showGrid, false);
            for (int idx = 0; idx < colSets.getItemCount(); idx++) {
                control = colSets.getItem(idx);
                // The totals row takes each column's total from rowValue instead of a cell value.
                content = rowValue(colSets.getIndexAt(idx));
                if ((content == null) || !isDrawable(control) || isEmptyCell(control, content)) {
                    continue;
                }
                if (report.lacksFlag(control.getWeight())) {
                    continue;
                }
                printCell(canvas, control, content, false, showGrid, hasAddr);
            }
        }
    }

    /**
     * True only when the control is both resizable and visible.
     */
    private boolean isDrawable(ControlNode list) {
        if (!list.isResizable()) {
            return false;
        }
        if (!list.isVisible()) {
            return false;
        }
        return true;
    }

    /**
     * Because && binds tighter than ||, this returns true only when the value is not visible and
     * the control is resizable or visible; for example, a hidden value in a visible control counts
     * as empty.
     */
    private static boolean isEmptyCell(ControlNode list, Value value) {
        if (!list.isResizable() && !list.isVisible() || value.isVisible()) {
            return false;
        }
        return true;
    }

    /**
     * An index of -1 marks an unmapped control and yields null.
     */
    private Value cellValue(int number, int index) {
        Value value = null;
        if (index != -1) {
            value = table.cellAt(number, index);
        }
        return value;
    }

    /**
     * The default index gets an empty TextValue carrying the hint separator; any other index gets
     * its column's total value, or null when there is no column set or no such row.
     */
    private Value rowValue(int index) {
        if (index == settings.getDefaultIndex()) {
            return new TextValue("", settings.getHintSeparator());
        }
        Value value = null;
        if ((table.getColumnSet() != null) && (table.getColumnSet().getRow(index) != null)) {
            Value valueObj = table.getColumnSet().getRow(index).getTotalValue();
            if (valueObj != null) {
                value = valueObj;
            }
        }
        return value;
    }

    /**
     * Looks up the control's path as a property of the value set to get a column title, then
     * searches for that title; the result is -1 when the property is absent.
     */
    private int columnIndex(ControlNode list) {
        int index = -1;
        String title = table.getProperty(list.getPath());
        if (title != null) {
            index = table.findColumn(title);
        }
        return index;
    }

    /**
     * Steps in order: skip zero-width or hidden controls; unless showHint is set, paint the types
     * that do not depend on content; apply the style; decide whether the content should show; then
     * paint it with the painter for the control's type. Any exception is printed to stderr, so one
     * failing control does not stop the rest of the page.
     */
    public static void printCell(Graphics2D graph, ControlNode dd, Value content, boolean fixed, boolean inner, boolean showHint) {
        try {
            if (dd.getWidth() <= 0) {
                return;
            }
            if (!dd.isVisible()) {
                return;
            }
            // these types are drawn independent of content
            if (!showHint) {
                switch (dd.getType()) {
                    // Type 10 is painted here only without content; with a StringValue, it is
                    // painted in the second switch from a clone whose font name is set to the
                    // value text, which leaves the shared control unchanged.
                    case 10:
                        if (content == null) {
                            BarcodeComponent3.paint(graph, (TextStyle) dd);
                        }
                        break;
                    case 11:
                        ColorFillView.paintShape(graph, (ColorAttribute) dd);
                        break;
                    case 16:
                        ShapeComponent.paintShape(graph, (ColorStyle) dd);
                        break;
                    case 17:
                        LineShapeComponent.paintControl(graph, (GradientShape) dd);
                        break;
                }
            }
            // apply the control's style
            ViewStyle textStyle = dd.getOwner().getStyle(dd.getStyleIndex());
            if (textStyle != null) {
                textStyle.paint(graph, dd);
            }

            if ((content == null) || content.isEmpty()) {
                // no content
                if (dd.getType() != 6 || !fixed) {
                    return;
                }
            } else {
                if (isEmptyCell(dd, content)) {
                    return;
                }
                // In showHint mode, sticky values are hidden, and computed values are hidden
                // unless PrintSettings2 turns on showing addresses.
                if (showHint) {
                    if (content.isSticky()) {
                        return;
                    } else if (content.isComputed() && !PrintSettings2.getInstance().isShowAddresses()) {
                        return;
                    }
                }
            }

            // content paints in black
            graph.setColor(Color.BLACK);
            // Each case paints only when the content has the expected class; a mismatch draws
            // nothing.
            switch (dd.getType()) {
                case 1:
                    if (content instanceof TextValue) {
                        ControlPanel.paint(graph, (ColumnLayoutData) dd, (TextValue) content);
                    }
                    break;
                case 2:
                    if ((content instanceof RoundedDecimal) || (content instanceof FlaggedIntValue)) {
                        NumericTextField.paintValue(graph, (CheckBoxWidget) dd, content, !inner, showHint);
                    }
                    break;
                case 3:
                    if (content instanceof TextValue) {
                        ComboBoxComponent.paint(graph, (TextFrame) dd, (TextValue) content);
                    }
                    break;
                case 4:
                    if (content instanceof DateValue) {
                        DateTextField.paintValue(graph, (ReportField) dd, (DateValue) content);
                    }
                    break;
                case 5:
                    if (content instanceof TextValue) {
                        FormTextArea.paintRow(graph, (ControlState) dd, (TextValue) content);
                    }
                    break;
                case 6:
                    if (content instanceof BooleanValue) {
                        RadioButtonComponent.paintCell(graph, (TextBoxSettings) dd, (BooleanValue) content);
                    }
                    break;
                case 8:
                    if (content instanceof TextValue) {
                        DataComboBox.paint(graph, (OptionField) dd, (TextValue) content);
                    }
                    break;
                case 10:
                    if (content instanceof StringValue) {
                        TextStyle da = (TextStyle) dd.clone();
                        da.setFontName(((StringValue) content).getValueText());
                        BarcodeComponent3.paint(graph, da);
                    }
                    break;
            }
        } catch (Exception ex) {
            System.err.println("WARN! PrintTable.printCell. Control: " + dd.getPath() + "; Error: " + ex);
        }
    }

    /**
     * Draws a full listing of the table's rows into area: it selects the weighted, visible
     * columns, sizes rows and columns, draws the outline, captions and grid, places each column's
     * controls in the first row, lets a TablePrinter fill the rows, then prints the totals and a
     * note.
     */
    public static void printListing(AbstractTaxData report, Graphics2D graph, Rectangle2D area, Binding2 table1, int row, boolean onPaper, boolean drawTitle) {
        // A child graphics context, disposed at the end, so the translate and scale below stay
        // local.
        Graphics2D g1 = (Graphics2D) graph.create();
        Binding2 table = (Binding2) table1.clone();
        ControlList fields = table.getSortedChildren();
        // The value set is looked up by the control's path and the given row.
        TableOfValues set = (TableOfValues) report.lookupValue(table.getPath(), row);
        Group flags = set.getColumnSet();
        final int rows = listingRowCount(table, set);
        // The selection is cleared and then rebuilt by the loops below.
        flags.clearSelection();
        ControlNode dd;
        Value value;
        Rectangle2D dest;

        // hide the controls of columns without weight
        for (int idx = 0; idx < flags.rowCount(); idx++) {
            if (flags.getRow(idx).getWeight() <= 0) {
                int[] right = flags.getRow(idx).getColumnIndexes();
                for (int row1 = 0; row1 < right.length; row1++) {
                    dd = fields.getItem(right[row1]);
                    dd.setVisible(false);
                }
            }
        }

        // select visible columns
        for (int idx = 0; idx < flags.rowCount(); idx++) {
            boolean visible = false;
            // A column is selected only when its weight is positive and at least one of its
            // controls is visible and not flagged.
            if (flags.getRow(idx).getWeight() > 0) {
                int[] right = flags.getRow(idx).getColumnIndexes();
                // ensure visible && accepted
                for (int row1 = 0; row1 < right.length; row1++) {
                    dd = fields.getItem(right[row1]);
                    if (dd.isVisible() && !report.lacksFlag(dd.getWeight())) {
                        visible = true;
                        break;
                    }
                }
                if (visible) {
                    flags.select(flags.getRow(idx));
                }
            }
        }

        g1.setColor(Color.BLACK);
        // When the control is not enabled, the row height is recomputed for each selected column:
        // a single control gives its own height, and several controls give the sum of their
        // heights plus 1 per gap. For example, heights 10 and 12 give 23. Type 7 controls are
        // ignored.
        float rowWidth = table.getPadding();
        if (!table.getEnabled()) {
            rowWidth = 0;
            for (int idx = 0; idx < flags.selectedCount(); idx++) {
                // base row height on max height col
                int[] right = flags.getSelected(idx).getColumnIndexes();
                float maxHeight = 0;
                for (int row1 = 0; row1 < right.length; row1++) {
                    dd = fields.getItem(right[row1]);
                    if (dd.getType() == 7) {
                        continue;
                    }
                    // single control in the column
                    if (right.length == 1) {
                        rowWidth = Math.max(rowWidth, dd.getHeight());
                    } else {
                        maxHeight += dd.getHeight();
                    }
                    if (row1 > 0) {
                        maxHeight += 1;
                    }
                }
                rowWidth = Math.max(rowWidth, maxHeight);
            }
            table.setEnabled(true);
        }

        // Screen output keeps a 35-unit margin on every side; paper output uses the full area.
        double inset = onPaper ? 0 : 35;
        dest = new Rectangle2D.Double(area.getX() + inset, area.getY() + inset, area.getWidth() - inset * 2, area.getHeight() - inset * 2);
        int lineNo = 1;
        // header
        double lineHeight = 0;
        if (drawTitle) {
            // The title font comes from the style at the control's frozen-rows index.
            Font titleFont = table.getOwner().getStyle(table.getFrozenRows()).getFont();
            // force bold
            if (!titleFont.isBold()) {
                // The font is known not to be bold here, so adding BOLD sets that bit; for
                // example, ITALIC(2) becomes 3.
                titleFont = titleFont.deriveFont(titleFont.getStyle() + Font.BOLD);
            }
            lineHeight = g1.getFontMetrics(titleFont).getHeight();
            StringBuffer text = new StringBuffer();
            if (!onPaper) {
                text.append(text("Listing"));
                text.append(" ");
            }
            text.append(Binding2.resolveTitle(table, set));
            ControlPanel.drawText(g1, lineRect(dest, lineHeight, lineNo++), text.toString(), titleFont, 10);
        }
        ViewStyle settingsObj = table.getOwner().getStyle(table.getFrozenColumns());
        double rowHeight = g1.getFontMetrics(settingsObj.getFont()).getHeight();
        int markIndex;
        float substr;
        Rectangle2D.Double box;
        double maxY = dest.getMaxY();
        // The grid area starts after the title line; without a title, lineNo is 1 and lineHeight
        // is 0, so it starts at the top. It then stretches to the original bottom.
        dest = lineRect(dest, lineHeight, lineNo++);
        dest = new Rectangle2D.Double(dest.getX(), dest.getY(), dest.getWidth(), maxY - dest.getY());
        float startX;
        markIndex = 0;
        for (int idx = 0; idx < flags.selectedCount(); idx++) {
            markIndex = Math.max(markIndex, flags.getSelected(idx).getLineCount());
        }
        // For example, captions of up to 2 lines with a font height of 12 give a 36-unit header.
        lineHeight = rowHeight * (markIndex + 1); // header height
        // adjust column widths to ensure full page width
        double[] colWd;
        colWd = scaleWidths(dest.getWidth(), flags);
        double colWidth = 0;
        for (int idx = 0; idx < colWd.length; idx++) {
            if (idx == 0) {
                continue;
            }
            colWidth += colWd[idx];
        }
        // the first column takes the remaining width
        colWd[0] = dest.getWidth() - colWidth;

        // scale height
        double scaleY = 1;
        // one extra row for the totals
        double gridHeight = (rowWidth * (rows + 1)) + lineHeight;
        // For example, with a row height of 20, 30 rows and a header of 36, the height is 656;
        // with 464 units available below the header, scaleY is about 0.707.
        double rowHeight2 = dest.getHeight() - lineHeight;
        if (gridHeight > rowHeight2) {
            scaleY = rowHeight2 / gridHeight;
        }
        // When scaling, the header is placed at y 0, because the translate below moves the origin
        // to the top of dest before the scale.
        Rectangle2D headBox = new Rectangle2D.Double(dest.getX(), scaleY == 1 ? dest.getY() : 0, dest.getWidth(), lineHeight);

        // The extra 1 makes room for the double line under the last row.
        Rectangle2D gridDest = new Rectangle2D.Double(dest.getX(), headBox.getMaxY(), dest.getWidth(), rowWidth * rows + 1);
        // scale the grid down to fit the page
        if (scaleY != 1) {
            g1.translate(0, dest.getY());
            g1.scale(1, scaleY);
        }
        GeneralPath noSuchElement = new GeneralPath();
        // outline of header and grid
        noSuchElement.append(headBox, false);
        noSuchElement.append(gridDest, false);
        // horizontal row lines
        for (int idx = 1; idx <= rows; idx++) {
            startX = (float) (gridDest.getY() + rowWidth * idx);
            noSuchElement.moveTo((float) gridDest.getX(), startX);
            noSuchElement.lineTo((float) gridDest.getMaxX(), startX);
            // draw the bottom line for last row
            if (idx == rows) {
                noSuchElement.moveTo((float) gridDest.getX(), startX + 1);
                noSuchElement.lineTo((float) gridDest.getMaxX(), startX + 1);
            }
        }
        // column vertical lines
        float subStr = (float) gridDest.getX();
        for (int idx = 0; idx < colWd.length; idx++) {
            subStr += colWd[idx];
            noSuchElement.moveTo(subStr, (float) headBox.getY());
            noSuchElement.lineTo(subStr, (float) gridDest.getMaxY());
        }
        // border
        g1.setStroke(new BasicStroke(0.2f));
        g1.draw(noSuchElement);

        // display captions
        subStr = (float) gridDest.getX() + 2;
        for (int idx = 0; idx < flags.selectedCount(); idx++) {
            // Each caption box gets its own line count in height and is centred vertically in the
            // header; a '|' in a caption becomes a line break.
            lineHeight = rowHeight * flags.getSelected(idx).getLineCount();
            // slightly compact multi-line captions
            if (flags.getSelected(idx).getLineCount() > 1) {
                lineHeight *= 0.9;
            }
            double captionTop = headBox.getY() + ((headBox.getHeight() - lineHeight) / 2);
            box = new Rectangle2D.Double(subStr, captionTop, colWd[idx] - 4, lineHeight);
            TextStyle textObj = new TextStyle(table.getOwner());
            textObj.setBounds(box);
            textObj.setFontName(flags.getSelected(idx).getCaption().replace('|', '\n'));
            textObj.setFontSize(0);
            BarcodeComponent3.paint(g1, textObj, settingsObj);
            subStr += colWd[idx];
        }

        subStr = (float) gridDest.getX() + 2;
        for (int idx = 0; idx < flags.selectedCount(); idx++) {
            // Cell width minus 4 units of padding, never below 0.
            substr = (float) colWd[idx] - 4;
            if (substr < 0) {
                substr = 0;
            }
            int[] right = flags.getSelected(idx).getColumnIndexes();
            for (int row1 = 0; row1 < right.length; row1++) {
                dd = fields.getItem(right[row1]);
                // Type 6 controls become squares half the row high, centred in their share of the
                // column; for example, a width of 96 split between 2 controls gives 48 each, so a
                // 10-wide control in the second share sits at x + 48 + 19.
                if (dd.getType() == 6) {
                    dd.setHeight(rowWidth * 0.5f);
                    dd.setWidth(dd.getHeight());
                    if (right.length > 1) {
                        dd.setX(subStr + ((substr / (right.length)) * row1)
                                + ((substr / (right.length)) - dd.getWidth()) / 2);
                    } else {
                        dd.setX(subStr + (substr - dd.getWidth()) / 2);
                    }
                } else {
                    // Other controls take the full cell width; onLoaded runs after the resize.
                    dd.setX(subStr);
                    dd.setWidth(substr);
                    dd.onLoaded();
                }
                // A lone control is centred vertically in the first row; several controls keep
                // their offset from the top of the table control.
                if (right.length == 1) {
                    dd.setY((float) (headBox.getMaxY() + (rowWidth - dd.getHeight()) / 2.0));
                } else {
                    dd.setY((float) (headBox.getMaxY() + (dd.getY() - table.getY())));
                }
            }
            subStr += colWd[idx];
        }

        // Fills one block per row, using a cloned control with no border and the computed row
        // height.
        TablePrinter print = new TablePrinter(g1, report, (Binding2) table.clone(), set, false, false, rowWidth);
        print.drawCells(true);

        // display the final summary row
        int totalIndex = -1;
        // Each selected column with a value gets its total in the row below the grid, 3 units down
        // and 95% of a row high; bold is forced for the drawing and then reset.
        for (int idx = 0; idx < flags.selectedCount(); idx++) {
            value = flags.getSelected(idx).getValue();
            if (value == null) {
                continue;
            }
            int[] right = flags.getSelected(idx).getColumnIndexes();
            dd = fields.getItem(right[0]);
            dd.setY((float) (gridDest.getY() + rowWidth * rows) + 3);
            dd.setHeight(rowWidth * 0.95f);
            if (!report.lacksFlag(dd.getWeight())) {
                if (totalIndex == -1) {
                    totalIndex = idx;
                }
                ViewStyle style = dd.getOwner().getStyle(dd.getStyleIndex());
                // force bold for the total
                boolean rejected = style.getFont().isBold();
                if (!rejected) {
                    style.makeBold();
                }
                printCell(g1, dd, value, false, false, false);
                if (!rejected) {
                    // reset
                    style.makePlain();
                }
            }
        }
        // print summary note
        if (totalIndex != -1) {
            // The note defaults to the "WordTotal" text when blank, and spans from the grid's left
            // edge to the x of the first printed total's control.
            String digit = flags.getNote();
            if (!StringUtil.isNotBlank(digit)) {
                digit = text("WordTotal");
            }
            dd = fields.getItem(flags.getSelected(totalIndex).getColumnIndexes()[0]);
            dd.setY((float) (gridDest.getY() + rowWidth * rows) + 3);
            dd.setHeight(rowWidth * 0.95f);
            dd.setWidth((float) (dd.getX() - gridDest.getX()));
            dd.setX((float) gridDest.getX());
            ViewStyle style = dd.getOwner().getStyle(dd.getStyleIndex());
            boolean bold = style.getFont().isBold();
            if (!bold) {
                style.makeBold();
            }
            ControlPanel.drawText(g1, dd.getBounds(), digit, style.getFont(), 10);
            if (!bold) {
                style.makePlain();
            }
        }
        g1.dispose();
    }

    private static double[] scaleWidths(double total, Group flags) {
        // Widths are proportional to weight; for example, weights 1 and 3 over 400 give 100 and
        // 300.
        double[] colWd = new double[flags.selectedCount()];

        double weight = 0;
        for (int idx = 0; idx < colWd.length; idx++) {
            weight += flags.getSelected(idx).getWeight();
        }
        for (int idx = 0; idx < colWd.length; idx++) {
            colWd[idx] = total * flags.getSelected(idx).getWeight() / weight;
        }
        return colWd;
    }

    private static Rectangle2D lineRect(Rectangle2D boundsObj, double lineHeight, int line) {
        return new Rectangle2D.Double(boundsObj.getX(),
                boundsObj.getY() + (lineHeight * 1.1 * (line - 1)),
                boundsObj.getWidth(), lineHeight);
    }

    /**
     * When the header is shown, rows are counted from the table-style index; otherwise every row
     * is counted.
     */
    protected static int listingRowCount(Binding2 table, TableOfValues set) {
        if (table.isShowHeader()) {
            return set.getRowCountFrom(table.getTableStyle());
        } else {
            return set.getRowCount();
        }
    }

    /**
     * Unchecked mode: the hidden-info test reads the row mode.
     */
    public static boolean needsListing(Binding2 table, TableOfValues set) {
        return shouldList(table, set, false);
    }

    /**
     * Rules in order: never list when hidden, unprintable or set to NO_LISTING; list on
     * hidden-info rows that match the visible flags; list a checked set with 2 or more visible
     * rows; list when the visible rows exceed the split count (for example, 6 rows with split
     * count 5).
     */
    public static boolean shouldList(Binding2 table, TableOfValues set, boolean checked) {
        if (!table.isVisible() || !set.isPrintable()) {
            return false;
        }
        if (table.getRowMode() == ListingMode.NO_LISTING) {
            return false;
        }
        if (isHiddenInfo(table, checked)) {
            if (set.anyRowMatches(table.getSplitCount(), table.getVisibleFlags())) {
                return true;
            }
        }
        if (set.isChecked()) {
            if (set.getVisibleRowCount() > 1) {
                return true;
            }
        }
        if (set.getVisibleRowCount() > table.getSplitCount()) {
            return true;
        }
        return false;
    }

    /**
     * checked mode tests the column mode, and unchecked mode tests the row mode, each against
     * HIDDEN_INFO_OR_EXTRA_ROWS.
     */
    private static boolean isHiddenInfo(Binding2 table, boolean multiMode) {
        boolean addresses = false;
        if (multiMode) {
            if (table.getColMode() == TableRowMode.HIDDEN_INFO_OR_EXTRA_ROWS) {
                addresses = true;
            }
        } else {
            if (table.getRowMode() == ListingMode.HIDDEN_INFO_OR_EXTRA_ROWS) {
                addresses = true;
            }
        }
        return addresses;
    }
}
