/*
 * Presents a grid of form fields as a scrolling table: a fixed number of FieldRow controls, each
 * holding one field per column, are moved over a longer list of data rows kept in a
 * QFTableDataModel that is bound to a TableOfValues. Setup runs in a fixed order: the constructor
 * reads geometry and counts from the Binding2, setComponentAt fills the first row until it has
 * colCount fields (state TABLE_INITIALIZED), and activateReadOnly copies that row, lays out the
 * scroll bar and adds listeners (state TABLE_ACTIVATED). Most scrolling and refresh methods do
 * nothing before that last step. setOwner attaches a value and reset detaches it; the scroll
 * model's value is the data row shown by the first row control. Two selection models feed the
 * clipboard and row actions: rowSelection holds several data rows, singleSelectionModel the
 * current one.
 */
package unnamed;

import com.jgoodies.forms.builder.DefaultFormBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.ListSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Swing component showing a table of form controls, with scrolling, row
 * selection and clipboard support.
 */
public final class QFTable extends JComponent implements ContractInterface,
        ComponentHost, ChangeListener, ListSelectionListener,
        TableModelListener, ControlComponent {
    private static final Logger LOG = Logger.getLogger(QFTable.class.getName());
    /**
     * Values of state: 0 right after initLayout, TABLE_INITIALIZED once the first row holds all
     * colCount fields, TABLE_ACTIVATED once activateReadOnly has built the other rows. Several
     * methods compare state against these values to stay inert until setup is done.
     */
    private static final byte TABLE_INITIALIZED = 1;
    private static final byte TABLE_ACTIVATED = 2;
    /**
     * Icons for the row actions that buildMenuPanel puts in the context menu panel.
     */
    static final ImageIcon COPY_ICON = ResourceLoader.getIcon("edit_copy.icon");
    static final ImageIcon CUT_ICON = ResourceLoader.getIcon("edit_cut.icon");
    static final ImageIcon PASTE_ICON = ResourceLoader.getIcon("edit_paste.icon");
    static final ImageIcon ROW_ADD_ICON = ResourceLoader
            .getIcon("table_row_add.icon");
    static final ImageIcon ROW_DELETE_ICON = ResourceLoader
            .getIcon("table_row_delete.icon");
    static final ImageIcon ROW_CLEAR_ICON = ResourceLoader
            .getIcon("table_row_clear.icon");
    /**
     * Supplies the focus and selection colours read in initLayout; refresh sets it to null.
     */
    ViewStyle style;
    /**
     * Binding read by the constructor and by most predicates (canEdit, isHidden, isEditable2 and
     * others), so it must be non-null for them; refresh sets it to null.
     */
    Binding2 control;
    /**
     * Taken from control.getDefaultIndex() and overwritten by setLevel.
     */
    int ctrlRow = -1;
    String tableId = "";
    /**
     * Taken from control.getEnabled(); selects scroll bar orientation and placement, highlight
     * strip shape, arrow key mapping and the menu text keys.
     */
    boolean vertical = true;
    /**
     * Number of fields per row, taken from control.getRowCount(); setComponentAt accepts only
     * columns below it.
     */
    int colCount;
    /**
     * Number of row controls shown at once, taken from control.getSplitCount(); it is also the
     * scroll extent and block increment.
     */
    int rowCount;
    /**
     * Spacing handed to the first FieldRow when it is built.
     */
    float padding;
    String title = null;
    // additional text for horizontal orientation
    String caption = null;
    /**
     * Gap between the table bounds and the scroll bar, added in layoutScrollBar.
     */
    float maxWidth = 0.5f;
    /**
     * Returned by getSelectionHeight; also passed to layoutPopup, and a value of zero or more
     * makes activateReadOnly widen bounds by the popup bounds.
     */
    float minWidth = 0.5f;
    /**
     * Index into rowControls; scrollToPosition re-selects the data row shown by this control when
     * asked to repaint.
     */
    int currentRow;
    /**
     * Column whose field receives focus after appendRow and requestRowFocus.
     */
    int currentColumn;
    /**
     * Factors last given to setScale; getCellBounds and getSelectedBounds scale the padding by
     * them when drawing highlight strips.
     */
    double scaleX = 1.0;
    double scaleY = 1.0;
    /**
     * One FieldRow per visible row: element 0 is built in initLayout, the others in
     * activateReadOnly; refresh clears and nulls the array.
     */
    FieldRow[] rowControls;
    QFTableDataModel dataModel;
    /**
     * Parent panel that receives the scroll bar and from which the input dialog is removed.
     */
    JComponent tableComponent;
    /**
     * Translucent fill for the focused row strip; only drawn when there is more than one row
     * control.
     */
    Color highlightColor;
    Color focusBorderColor;
    Color selectionFillColor;
    Color selectionBorderColor;
    JScrollBar scrollBar;
    /**
     * Its value is the data row shown by the first row control; setting it while
     * setAdjusting(true) makes stateChanged ignore the change.
     */
    FlaggedRangeModel scrollModel = new FlaggedRangeModel();
    /**
     * Scroll bar rectangle in unscaled model coordinates, computed by layoutScrollBar and
     * converted to pixels in setScale.
     */
    Rectangle2D scrollBarBounds;
    /**
     * Added as a wheel listener to the bar, row popups and fields only while the scroll bar is
     * shown.
     */
    MouseWheelScroller wheelScroller = new MouseWheelScroller(this);
    /**
     * Look-and-feel scroll bar thickness, used both as the unscaled bar size and as the cap on its
     * scaled thickness.
     */
    static int scrollBarWidth = ((Integer) UIManager.get("ScrollBar.width"))
            .intValue();
    /**
     * Set by setFocusState; paintComponent draws highlights only while it is true.
     */
    boolean focused = false;
    /**
     * Table rectangle in unscaled model coordinates from the binding, possibly widened by the
     * first row's popup bounds in activateReadOnly.
     */
    Rectangle2D bounds;
    /**
     * Holds 0, TABLE_INITIALIZED or TABLE_ACTIVATED and only moves forward through
     * activateReadOnly.
     */
    byte state;

    /**
     * The attached table data; null when none is attached, in which case button updates, bindings
     * and copyCellValues do nothing.
     */
    TableOfValues value;
    /**
     * Only stored when the binding has header text; moveFocusBack and moveFocusForward call it
     * when focus would otherwise leave the table.
     */
    ChangeListener changeListener = null;
    TableValueListener valueListener = null;
    TableScrollListener tableScrollListener = null;

    /**
     * Data rows chosen for the multi-row actions; when it is empty those actions fall back to the
     * row in singleSelectionModel.
     */
    DefaultListSelectionModel rowSelection = new DefaultListSelectionModel();
    /**
     * Index of the current data row, -1 when none; selectRow sets it after notifying the data
     * model.
     */
    DefaultSingleSelectionModel singleSelectionModel = new DefaultSingleSelectionModel();

    TableKeyAdapter keyAdapter = new TableKeyAdapter(this);
    ClipboardPopupListener clipboardPopup = new ClipboardPopupListener(this);
    boolean dialogPending = false;
    /**
     * True while a clipboard or row-changing action runs; reported through isClipboardBusy.
     */
    boolean clipboardBusy = false;
    /**
     * Clipboard contents read when the menu panel is built, or null when the data model cannot
     * paste them.
     */
    Transferable clipboardContents = null;
    /**
     * Toggled through setBusy; while true, row numbers are not shifted, rows use applyRow instead
     * of loadAll and the scroll bar stays hidden.
     */
    boolean readOnly = false;
    /**
     * Created by ensureInputDialog and discarded by showInputDialogNow; isDialogActive may discard
     * it as a side effect.
     */
    PopupButton inputDialog = null;
    /**
     * Button whose change events reach stateChanged, which then appends a row and scrolls to it.
     */
    ExpandButton overlay;
    Rectangle2D cellBounds = null;
    /**
     * Index of the last editable field of the first row, used by isLastCell; it holds colCount
     * until the first row is complete.
     */
    int lastColumn = -1;
    /**
     * For each field column of the first row, the matching column of the attached value, or -1
     * when none was found; filled in setOwner and reused by toggleReadOnly.
     */
    private int[] rowIndices = null;
    private AbstractTaxData filter;
    /**
     * True while a dialog or assistant runs; isHidden then reports the table as shown.
     */
    private boolean dialogActive = false;
    /** Whether the context menu of a cell is showing. */
    boolean popupVisible = false;
    /**
     * Created by buildMenuPanel; until then updateButtonStates returns without doing anything
     * because these are null.
     */
    ActionLabel cutLabel;
    ActionLabel pasteLabel;
    ActionLabel deleteLabel;
    ActionLabel clearLabel;

    /**
     * The binding must be non-null, and the fields are read from it before initLayout because that
     * method sizes the row array and data model from rowCount, colCount and padding.
     */
    public QFTable(JComponent par, ViewStyle gt, Binding2 control) {
        this.tableComponent = par;
        this.style = gt;
        this.control = control;
        this.tableId = control.getPath();
        bounds = control.getBounds();
        vertical = control.getEnabled();
        colCount = control.getRowCount();
        rowCount = control.getSplitCount();
        padding = control.getPadding();
        minWidth = control.getMinWidth();
        maxWidth = control.getMaxWidth();
        title = control.getTableTitle();
        caption = control.getCaption();
        ctrlRow = control.getDefaultIndex();
        initLayout();
    }

    /**
     * Releases listeners, rows, the data model, scroll bar, model and overlay; a second call
     * prints a warning but runs again. Afterwards control, rowControls, dataModel and the scroll
     * objects are null, so methods that dereference them must not be called.
     */
    public void refresh() {
        if (disposed) {
            System.err
                    .println("WARN: QFTable.dispose() being called more than once, table "
                            + tableId);
        } else {
            disposed = true;
        }
        style = null;
        control = null;
        if (rowControls != null) {
            for (int i = 0; i < rowControls.length; i++) {
                rowControls[i].dispose();
                rowControls[i] = null;
            }
            rowControls = null;
        }
        if (dataModel != null) {
            // The listener is removed before the model is disposed so that no table events reach
            // this component during or after disposal.
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
            dataModel = null;
        }
        if (scrollBar != null) {
            scrollBar.removeKeyListener(keyAdapter);
            scrollBar.removeMouseWheelListener(wheelScroller);
            scrollBar = null;
        }
        if (scrollModel != null) {
            // Detaching the change listener first keeps model changes from calling stateChanged on
            // a table whose rows are gone.
            scrollModel.removeChangeListener(this);
            scrollModel = null;
        }
        if (overlay != null) {
            overlay.clearModel();
            overlay = null;
        }
        wheelScroller = null;
        changeListener = null;
        valueListener = null;
    }

    /**
     * Needs rowCount of at least one, since element 0 of the row array is filled here. Builds the
     * data model, colours, scroll bar and selection listeners, and resets the current cell and
     * state to zero.
     */
    private void initLayout() {
        setOpaque(false);
        lastColumn = colCount;
        rowControls = new FieldRow[rowCount];
        dataModel = new QFTableDataModel(rowCount, colCount,
                control.isShowHeader());
        highlightColor = new Color(247, 159, 1, 32);
        focusBorderColor = style.getPaddingColor();
        selectionFillColor = style.getWarningColor();
        selectionBorderColor = style.getLinkColor();
        scrollBar = new JScrollBar((vertical ? JScrollBar.VERTICAL
                : JScrollBar.HORIZONTAL));
        scrollModel.addChangeListener(this);
        dataModel.addTableModelListener(this);
        // Several disjoint data rows can be selected at once for cut, copy, delete and paste.
        rowSelection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        rowSelection.addListSelectionListener(this);
        rowSelection.clearSelection();
        rowControls[0] = new FieldRow(this, padding, -1, 0, vertical);
        overlay = new ExpandButton(this);
        currentRow = 0;
        currentColumn = 0;
        state = 0;
    }

    /**
     * Stored for isRowSelected and passed on to every row control as its value source.
     */
    public void setFilter(AbstractTaxData filter) {
        this.filter = filter;
        for (int i = 0; i < rowControls.length; i++) {
            this.getRowControl(i).setValueSource(filter);
        }
    }

    public JComponent getTableComponent() {
        return tableComponent;
    }

    public ViewStyle getModel() {
        return style;
    }

    public QFTableDataModel getLayoutInfo() {
        return dataModel;
    }

    public ListSelectionModel getSelectionModel() {
        return rowSelection;
    }

    public SingleSelectionModel getSingleSelectionModel() {
        return singleSelectionModel;
    }

    /**
     * Returns null for an index at or past the array length; a negative index fails with an
     * exception.
     */
    public FieldRow getRowControl(int index) {
        if (index < rowControls.length) {
            return rowControls[index];
        }
        return null;
    }

    public FieldRow firstRowControl() {
        return rowControls[0];
    }

    public FieldRow lastRowControl() {
        return rowControls[rowControls.length - 1];
    }

    /**
     * Returns minWidth, which activateReadOnly compares with zero.
     */
    public float getSelectionHeight() {
        return minWidth;
    }

    /**
     * Returns the data model's column count, not its row count; setOwner, getLastComponent and
     * other callers use it as the number of fields. Without a data model it warns and returns 0.
     */
    public int getRowCount() {
        if (dataModel != null) {
            return dataModel.getColumnCount();
        }
        System.err.println("WARN: QFTable.getColCount() called on table "
                + tableId + ", but this table has no data model. Returning 0");
        return 0;
    }

    /**
     * Number of data rows in the model, or 0 with a warning when no model exists; scrolling
     * compares it with rowCount.
     */
    public int getRowCount4() {
        if (dataModel != null) {
            return dataModel.getRowCount();
        }
        System.err.println("WARN: QFTable.getRowCount() called on table "
                + tableId + ", but this table has no data model. Returning 0");
        return 0;
    }

    /** Whether an edit of the table is pending (a field of a row still has the focus). */
    public boolean isEditing() {
        return hasPendingEdits();
    }

    /** Whether the row labels stand left of the table rather than left of their row's first field. */
    public boolean isLabelAlignedToPanel() {
        return control.isWrapText();
    }

    /**
     * True when only one row control is shown.
     */
    public boolean isSingleColumn() {
        return rowCount == 1;
    }

    @Override
    public boolean hasFocus() {
        return focused;
    }

    /**
     * Accepts fields only while state is 0, and only for a column below colCount that is a
     * ControlComponent. Fields are appended in call order, so column only filters. When the field
     * count reaches colCount, the first row is finished: filtered, sorted, grouped, its popup laid
     * out and wired, one data row added, and state set to TABLE_INITIALIZED. For example, with
     * colCount 3 the third accepted call completes the row and later calls are ignored.
     */
    public void setComponentAt(int column, JComponent field) {
        if (column < colCount && field instanceof ControlComponent
                && state < 1) {
            firstRowControl().addField((ControlComponent) field);
            if (firstRowControl().getFieldCount() == colCount) {
                firstRowControl().applyFilter(control);
                firstRowControl().sortFields();
                firstRowControl().groupButtons();
                firstRowControl().layoutPopup(minWidth);
                firstRowControl().getPopup().addFocusListener(new CellFocusAdapter(this, -1, -1));
                firstRowControl().getPopup().addKeyListener(keyAdapter);
                dataModel.addRow();
                // Replaces the placeholder set in initLayout, so isLastCell refers to the last
                // editable field.
                lastColumn = firstRowControl().findLastEditable();
                state = TABLE_INITIALIZED;
            }
        }
    }

    /**
     * Runs only in state TABLE_INITIALIZED, so a second call does nothing. Each further row
     * control is copied from the one before it and gets its own data row, giving the data model
     * rowCount rows. bounds is widened before layoutScrollBar because the bar is placed from
     * bounds.
     */
    public void activateReadOnly() {
        if (state == TABLE_INITIALIZED) {
            for (int i = 1; i < rowCount; i++) {
                rowControls[i] = getRowControl(i - 1).copyForIndex(i);
                rowControls[i].groupButtons();
                rowControls[i].getPopup().addFocusListener(
                        new CellFocusAdapter(this, -1, -1));
                rowControls[i].getPopup().addKeyListener(keyAdapter);
                rowControls[i].applyFilter(control);
                dataModel.addRow();
            }
            if (getSelectionHeight() >= 0.0f) {
                bounds = firstRowControl().getPopupBounds().createUnion(
                        bounds);
            }
            layoutScrollBar();
            addControlListeners();
            state = TABLE_ACTIVATED;
        }
    }

    /**
     * For an editable DataComboBox the listeners go on its editor component, the part that
     * receives the key and focus events. Focus traversal keys are turned off on each field so Tab
     * reaches KeyNavigationHandler instead of moving focus.
     */
    private void addControlListeners() {
        for (int r = 0; r < rowCount; r++) {
            rowControls[r].getPopup().addMouseListener(clipboardPopup);
            for (int c = 0; c < colCount; c++) {
                JComponent field = getComponentAt(r, c);
                if (field != null) {
                    if (field instanceof DataComboBox
                            && ((DataComboBox) field).isEditable()) {
                        field = (JComponent) ((DataComboBox) field)
                                .getEditor();
                    }
                    field.setFocusTraversalKeysEnabled(false);
                    field.addKeyListener(new KeyNavigationHandler(this, field,
                            r, c));
                    field.addFocusListener(new CellFocusAdapter(this, r, c));
                }
            }
        }
        scrollBar.addKeyListener(keyAdapter);
    }

    /**
     * Vertical tables get the bar to the right of bounds, horizontal ones below it. For example,
     * bounds x 10, width 100, y 20, height 50 and maxWidth 0.5 give a vertical bar at x 110.5, y
     * 20, height 50. The model runs from 0 to the larger of data rows and rowCount with extent
     * rowCount: 12 data rows and 5 controls allow values 0 to 7.
     */
    private void layoutScrollBar() {
        if (vertical) {
            scrollBarBounds = new Rectangle2D.Double(bounds.getMaxX()
                    + maxWidth, bounds.getY(), scrollBarWidth, bounds
                    .getMaxY()
                    - bounds.getY());
        } else {
            scrollBarBounds = new Rectangle2D.Double(bounds.getX(), bounds
                    .getMaxY()
                    + maxWidth, bounds.getWidth(), scrollBarWidth);
        }
        scrollBar.setUnitIncrement(1);
        scrollBar.setBlockIncrement(rowCount);
        scrollModel.setMinimum(0);
        scrollModel.setMaximum(Math.max(getRowCount4(), rowCount));
        scrollModel.setValue(0);
        scrollModel.setExtent(rowCount);
        scrollBar.setModel(scrollModel);
        // initially invisible
        scrollBar.setVisible(false);
        getTableComponent().add(scrollBar);
    }

    int getScrollOffset() {
        return scrollModel.getValue();
    }

    /**
     * Caps the given length at the scroll bar width.
     *
     * @param defaultValue the desired length of the bar
     * @return the capped length of the bar
     */
    int limitToScrollBarWidth(int defaultValue) {
        return Math.min(defaultValue, scrollBarWidth);
    }

    /**
     * Keeps the scroll maximum in step with the data row count after a data change.
     */
    private void updateScrollMax() {
        scrollModel.setMaximum(Math.max(getRowCount4(), rowCount));
        updateScrollVisibility();
    }

    /**
     * Shows the bar only after activation, when data rows outnumber row controls and the table is
     * visible, not read-only and not hidden. The wheel listener is always removed before being
     * added because Swing registers the same listener twice if added twice, which would scroll two
     * steps per wheel notch.
     */
    private void updateScrollVisibility() {
        if (state != TABLE_ACTIVATED) {
            return;
        }
        if (scrollBar == null) {
            return;
        }
        boolean hasScrollBar = getRowCount4() > rowCount;
        if (!isVisible() || isReadOnly() || isHidden()) {
            hasScrollBar = false;
        }
        if (hasScrollBar) {
            scrollBar.setVisible(true);
            scrollBar.removeMouseWheelListener(wheelScroller);
            scrollBar.addMouseWheelListener(wheelScroller);
        } else {
            scrollBar.setVisible(false);
            scrollBar.removeMouseWheelListener(wheelScroller);
        }
        for (int r = 0; r < rowCount; r++) {
            if (hasScrollBar) {
                rowControls[r].getPopup().removeMouseWheelListener(wheelScroller);
                rowControls[r].getPopup().addMouseWheelListener(wheelScroller);
            } else {
                rowControls[r].getPopup()
                        .removeMouseWheelListener(wheelScroller);
            }
            for (int c = 0; c < colCount; c++) {
                JComponent field = getComponentAt(r, c);
                if (field != null) {
                    if (field instanceof DataComboBox
                            && ((DataComboBox) field).isEditable()) {
                        field = (JComponent) ((DataComboBox) field)
                                .getEditor();
                    }
                    if (hasScrollBar) {
                        field.removeMouseWheelListener(wheelScroller);
                        field.addMouseWheelListener(wheelScroller);
                    } else {
                        field.removeMouseWheelListener(wheelScroller);
                    }
                }
            }
        }
    }

    /**
     * Data row index from singleSelectionModel; -1 when no row is selected.
     */
    public int getSelectedRow() {
        return singleSelectionModel.getSelectedIndex();
    }

    /**
     * Return the current control row
     *
     * @return the control row number or -1 if there is none
     */
    private int findCurrentCtrlRow() {
        // The first row control reporting popup changes wins, so later ones are never returned.
        if (rowControls != null) {
            for (int i = 0; i < rowControls.length; i++) {
                if (rowControls[i].hasPopupChanges()) {
                    return i;
                }
            }
        } else {
            System.err
                    .println("QFTable.getCurrentCtrlRow() called, but m_rowControls is null. Ignoring (table "
                            + tableId + ")");
        }
        return -1;
    }

    /**
     * Strip around the current control row in this component's coordinates, or null when there is
     * none. Vertical: full width, one pixel above and below the row; a component at y 100 and a
     * row at y 130 with height 20 give Rectangle(0, 29, width, 22). Horizontal: a column strip
     * whose width is the binding's padding times scaleY.
     */
    protected Rectangle getCellBounds() {
        int ctrlRow = this.findCurrentCtrlRow();
        if (ctrlRow != -1) {
            Rectangle b5d = getBounds();
            Rectangle b2d = getRowControl(ctrlRow).getBoundsUnion();
            if (vertical) {
                return new Rectangle(0, b2d.y - b5d.y - 1, b5d.width, b2d.height + 2);
            } else {
                final int scaledPadding = (int) (control.getPadding() * scaleY);
                return new Rectangle(b2d.x - b5d.x - 1, 0, scaledPadding, b5d.height);
            }
        }
        return null;
    }

    /**
     * Counts pinned row controls first to size the array, then fills it in row order with the same
     * strip shape as getCellBounds. Returns null, not an empty array, when no row is pinned.
     */
    protected Rectangle[] getSelectedBounds() {
        int selectionRows = 0;
        for (int i = 0; i < rowControls.length; i++) {
            if (rowControls[i].isPopupPinned()) {
                selectionRows++;
            }
        }
        if (selectionRows > 0) {
            Rectangle result[] = new Rectangle[selectionRows];
            Rectangle b5d = getBounds();
            final int nPadding1d = (int) control.getPadding();
            int scaledPadding;
            if (vertical) {
                scaledPadding = (int) (nPadding1d * scaleX);
            } else {
                scaledPadding = (int) (nPadding1d * scaleY);
            }
            int resultRow = 0;
            for (int i = 0; i < rowControls.length; i++) {
                if (rowControls[i].isPopupPinned()) {
                    Rectangle b2d = getRowControl(i).getBoundsUnion();
                    if (vertical) {
                        result[resultRow] = new Rectangle(0, b2d.y - b5d.y - 1,
                                b5d.width, b2d.height + 2);
                    } else {
                        result[resultRow] = new Rectangle(b2d.x - b5d.x - 1, 0,
                                scaledPadding, b5d.height);
                    }
                    resultRow++;
                }
            }
            return result;
        }
        return null;
    }

    /**
     * Works on a copy of the Graphics so the colour and stroke do not leak to the caller. The
     * border is drawn one pixel smaller than the strip so a one-pixel stroke stays inside it.
     */
    private void paintFocusRect(Graphics2D g) {
        Graphics2D g2d = (Graphics2D) g.create();
        Rectangle b3d = getCellBounds();
        if (b3d != null) {
            if (rowCount > 1) {
                g2d.setColor(highlightColor);
                g2d.fillRect(b3d.x, b3d.y, b3d.width, b3d.height);
            }
            g2d.setColor(focusBorderColor);
            g2d.setStroke(new BasicStroke((float) 1));
            g2d.drawRect(b3d.x, b3d.y, b3d.width - 1, b3d.height - 1);
        }
        g2d.dispose();
    }

    /**
     * Same drawing as paintFocusRect, one strip per pinned row, in the selection colours.
     */
    private void paintSelectedRects(Graphics2D g) {
        Graphics2D g2d = (Graphics2D) g.create();
        Rectangle b3d[] = getSelectedBounds();
        if (b3d != null) {
            for (int i = 0; i < b3d.length; i++) {
                if (rowCount > 1) {
                    g2d.setColor(selectionFillColor);
                    g2d.fillRect(b3d[i].x, b3d[i].y, b3d[i].width, b3d[i].height);
                }
                g2d.setColor(selectionBorderColor);
                g2d.setStroke(new BasicStroke((float) 1));
                g2d.drawRect(b3d[i].x, b3d[i].y, b3d[i].width - 1,
                        b3d[i].height - 1);
            }
        }
        g2d.dispose();
    }

    /**
     * Paints only highlight strips, and only while focused and editable; the component is
     * non-opaque, so nothing else is drawn. The focus strip is drawn first and selection strips on
     * top of it.
     */
    @Override
    public void paintComponent(Graphics g) {
        if (focused && isEditable2()) {
            Graphics2D g2d = (Graphics2D) g.create();
            paintFocusRect(g2d);
            paintSelectedRects(g2d);
            g2d.dispose();
        }
    }

    /**
     * row is a row control index, not a data row; outside 0 to rowCount-1 the result is null.
     */
    public JComponent getComponentAt(int row, int column) {
        if (row >= 0 && row < rowCount) {
            return getRowControl(row).getField(column);
        } else {
            return null;
        }
    }

    /**
     * Maps a data row to the index of the row control showing it, or -1 when that row is scrolled
     * out of view.
     */
    private int findRowIndex(int row) {
        for (int i = 0; i < rowControls.length; i++) {
            if (rowControls[i].getRow() == row) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When scrolled, first moves the scroll position back by passing the negated offset. A row
     * beyond the visible controls is then scrolled onto the last control: with rowCount 5 and row
     * 7 the position becomes 3, the controls show data rows 3 to 7, and the field comes from the
     * last control.
     */
    public JComponent getComponentForScroll(int row, int column) {
        if (scrollModel.getValue() > 0) {
            scrollToPosition(-scrollModel.getValue(), true);
        }
        if (row >= rowCount) {
            scrollToPosition((row - (rowCount - 1)), true);
            return lastRowControl().getField(column);
        } else {
            return getComponentAt(row, column);
        }
    }

    public JComponent getLastComponent() {
        // The column index is the data model's column count minus one, taken from the last row
        // control.
        return lastRowControl().getField(getRowCount() - 1);
    }

    /**
     * Sets the data row shown by each row control to its index plus
     * deltaRow.
     */
    private void shiftRowNumbers(int deltaRow) {
        // Does nothing before activation or while read-only; row numbers then stay as they are.
        if (state != TABLE_ACTIVATED) {
            return;
        }
        if (isReadOnly()) {
            return;
        }
        for (int i = 0; i < rowControls.length; i++) {
            getRowControl(i).setRow(i + deltaRow);
        }
    }

    /**
     * Create a blank row.
     *
     * @return true if the row was appended
     */
    private boolean moveNextRow() {
        // Returns false without appending when AppConfig.isPremium() is true.
        if (AppConfig.isPremium())
            return false;
        // advance by one row instead of scrolling to the bottom
        return appendRow(false);
    }

    /**
     * Create a blank row.
     *
     * @param scroll if true, the table is scrolled to the bottom; a row is
     *               appended even if the last row is empty.
     */
    private boolean appendRow(boolean scroll) {
        // The last row's field contents are stored into the data model before the emptiness test
        // so the test sees what the user typed. With scroll false, an empty last row is not
        // followed by a new one. The new data row is selected, then either the view jumps to the
        // bottom or moves one row down, and focus goes to currentColumn of the last row control.
        if (!canEdit()) {
            return false;
        }
        lastRowControl().storeAll();
        // an empty last row is not followed by another one
        if (lastRowControl().isEmptyRow() && !scroll) {
            return false;
        }
        dataModel.addRow();
        selectRow(dataModel.getRowCount() - 1);
        if (scroll) {
            // scroll to the newly created row
            scrollToBottom(true);
        } else {
            // advance by one position
            scrollModel.setValue(scrollModel.getValue() + 1);
        }
        lastRowControl().updateGroups();
        // move the focus to the last row
        lastRowControl().getField(currentColumn).requestFocusInWindow();
        return true;
    }

    /**
     * True while the first row control shows a data row past the first.
     */
    private boolean canScrollBack() {
        return getScrollOffset() > 0;
    }

    /**
     * True when data rows outnumber controls and the selected data row is not the last one.
     */
    private boolean canScrollForward() {
        return getRowCount4() > rowCount
                && getSelectedRow() < (getRowCount4() - 1);
    }

    /**
     * Scrolls to the given position without firing scroll events, and
     * optionally selects the current row.
     */
    void scrollToPosition(int position, boolean forceRepaint) {
        // The adjusting flag makes stateChanged ignore this change, so scrollToRow runs once,
        // here. It reads the value back from the model and uses whatever value the model accepted.
        scrollModel.setAdjusting(true);
        scrollModel.setValue(position);
        scrollModel.setAdjusting(false);
        scrollToRow(scrollModel.getValue(), false);
        if (forceRepaint) {
            // With forceRepaint, re-selects the data row shown by the currentRow control, which
            // also notifies the data model about that row.
            selectRow(rowControls[currentRow].getRow());
        }
    }

    /**
     * Scrolls by the given amount.
     *
     * @param scrollOffset the positive or negative amount to consider scrolling
     */
    void scrollByAmount(int scrollOffset, boolean forceRepaint) {
        // A zero offset returns at once, so no scrolling or repaint happens.
        if (scrollOffset == 0) {
            return;
        }
        scrollToPosition(getScrollOffset() + scrollOffset, forceRepaint);
    }

    /**
     * Scroll to the top of the table.
     */
    void scrollToTop(boolean forceRepaint) {
        scrollToPosition(scrollModel.getMinimum(), forceRepaint);
    }

    /**
     * Scroll to the bottom of the table.
     */
    void scrollToBottom(boolean forceRepaint) {
        // Passes the maximum; scrollToPosition then uses the value the model actually holds.
        scrollToPosition(scrollModel.getMaximum(), forceRepaint);
    }

    /**
     * @return true if the scroll value was greater than the extent before scrolling back a page
     */
    boolean pageBackward(boolean forceRepaint) {
        // For example, value 7 and extent 5 return true and scroll to 2; value 3 returns false and
        // asks for -2.
        boolean notAtMin = scrollModel.getValue() > scrollModel.getExtent();
        scrollToPosition((scrollModel.getValue() - scrollModel.getExtent()),
                forceRepaint);
        return notAtMin;
    }

    /**
     * @return true if more than a page was left below the scroll value before scrolling forward
     */
    boolean pageForward(boolean forceRepaint) {
        // For example, maximum 12, value 2 and extent 5 give 10 > 5, so the result is true and the
        // target is 7.
        boolean notAtMax = (scrollModel.getMaximum() - scrollModel.getValue()) > scrollModel
                .getExtent();
        scrollToPosition((scrollModel.getValue() + scrollModel.getExtent()),
                forceRepaint);
        return notAtMax;
    }

    /**
     * Scrolling back one row keeps focus in the table and returns false. At the top, focus leaves
     * through the change listener when input text is defined, otherwise from the first field of
     * the first row; both of these return true.
     */
    boolean moveFocusBack() {
        if (canScrollBack()) {
            scrollByAmount(-1, true);
        } else {
            if (isInputDefined()) {
                // invoke the changelistener
                changeListener.stateChanged(new ChangeEvent(this));
                return true;
            } else {
                // move focus to the component before the table
                JComponent field = firstRowControl().getField(0);
                if (field != null) {
                    field.transferFocusBackward();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries three steps in order: scroll one row down, append a blank row, then hand focus on
     * through the change listener or from the last field. It returns true only for the last step;
     * after scrolling or appending it returns false.
     */
    boolean moveFocusForward() {
        if (canScrollForward()) {
            scrollByAmount(1, true);
        } else {
            if (!moveNextRow()) {
                if (isInputDefined()) {
                    // invoke the changelistener
                    changeListener.stateChanged(new ChangeEvent(this));
                    return true;
                } else {
                    // move focus to the component after the table
                    JComponent field = lastRowControl().getField(
                            colCount - 1);
                    if (field != null) {
                        field.transferFocus();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Button states are refreshed on every call, even when focus is regained while already
     * focused. Losing focus to a known other component clears both selections; a null opposite
     * component, as passed by valueChanged, keeps them.
     */
    void setFocusState(boolean f, Component oppComponent) {
        updateButtonStates(deleteLabel, clearLabel, cutLabel, pasteLabel);
        if (focused && f) {
            return;
        }
        repaint();
        focused = f;
        updateScrollVisibility();
        if (!focused && oppComponent != null) {
            clearRowSelection();
            clearCellSelection();
            repaint();
        }
    }

    boolean isFocusTarget(Component oppComponent) {
        // A null opposite component always counts as leaving the table.
        if (oppComponent != null) {
            // The opposite component counts as part of the table if it lies inside the unscaled
            // bounds, is a cell, is the scroll bar, or the row menu is showing.
            if (bounds.contains(oppComponent.getBounds())) {
                return true;
            }
            if (oppComponent instanceof CellComponent
                    || (scrollBar != null && scrollBar.equals(oppComponent))
                    || popupVisible) {
                return true;
            }
        }
        return false;
    }

    /**
     * The data model is notified before the selected index changes.
     */
    void selectRow(int row) {
        // inform listeners of a change
        dataModel.notifyRowChanged(row);
        // update the selected row
        singleSelectionModel.setSelectedIndex(row);
    }

    /**
     * Repaints only the current row strip instead of the whole component, and only when a row was
     * selected.
     */
    protected void clearCellSelection() {
        if (singleSelectionModel.isSelected()) {
            Rectangle bounds = getCellBounds();
            singleSelectionModel.clearSelection();
            if (bounds != null) {
                repaint(bounds);
            }
        }
    }

    /**
     * Moves the focus to the current control row, or to the scroll bar if
     * there is none.
     */
    private void requestRowFocus() {
        int row = findCurrentCtrlRow();
        if (rowSelection.isSelectionEmpty()) {
            if (row == -1) {
                scrollBar.requestFocusInWindow();
            } else {
                // if not a scroll bar being used, update the field too
                Component owner = KeyboardFocusManager
                        .getCurrentKeyboardFocusManager().getFocusOwner();
                if (!(owner instanceof JScrollBar)) {
                    getComponentAt(row, currentColumn).requestFocusInWindow();
                }
            }
        }
    }

    /**
     * Lets each row control update its popup to match the current selection.
     */
    private void refreshRowStatus() {
        if (rowControls != null) {
            for (int r = 0; r < rowCount; r++) {
                rowControls[r].applyPopupState();
            }
        } else {
            System.err
                    .println("WARN: QFTable.refreshSelectedRowStatus() called, but m_rowControls is null. Ignoring.");
        }
    }

    /**
     * Clears the multi-row selection and updates every row control's popup.
     */
    void clearRowSelection() {
        rowSelection.clearSelection();
        refreshRowStatus();
    }

    public boolean isClipboardBusy() {
        return clipboardBusy;
    }

    /**
     * Must be paired with endBusy, which undoes the two steps in reverse order.
     */
    private void beginBusy() {
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        WaitCursorManager.showWaitCursor();
    }

    private void endBusy() {
        WaitCursorManager.hideWaitCursor();
        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Clears the current or selected rows.
     */
    void cutSelection() {
        beginBusy();
        if (!rowSelection.isSelectionEmpty()) {
            for (int row = 0; row < getRowCount4(); row++) {
                if (rowSelection.isSelectedIndex(row)) {
                    dataModel.clearRow(row);
                }
            }
        } else if (singleSelectionModel.isSelected()) {
            updateRowState();
            dataModel.clearRow(getSelectedRow());
        }
        updateRowState();
        endBusy();
    }

    /**
     * Deletes the current or selected rows.
     */
    void copySelection() {
        beginBusy();
        clipboardBusy = true;
        if (!rowSelection.isSelectionEmpty()) {
            dataModel.deleteSelectedRows(rowSelection);
        } else if (singleSelectionModel.isSelected()) {
            dataModel.deleteRow(getSelectedRow());
        }
        updateRowState();
        clearRowSelection();
        clipboardBusy = false;
        endBusy();
    }

    /**
     * Inserts blank rows for the multi-row selection, or duplicates the current data row when none
     * is selected. Returns at once when AppConfig.isPremium() is true.
     */
    void pasteSelection() {
        if (AppConfig.isPremium())
            return;

        beginBusy();
        clipboardBusy = true;
        if (!rowSelection.isSelectionEmpty()) {
            dataModel.insertBlankRowsForSelection(rowSelection);
        } else if (singleSelectionModel.isSelected()) {
            dataModel.duplicateRow(getSelectedRow());
        }
        updateRowState();
        clipboardBusy = false;
        endBusy();
    }

    /**
     * Puts the selected rows, or the current row, on the system clipboard.
     */
    void copyToClipboard() {
        // Returns at once when AppConfig.isPremium() is true.
        if (AppConfig.isPremium())
            return;

        beginBusy();
        clipboardBusy = true;
        ListSelectionModel selection;
        // should correspond to the current row
        if (!rowSelection.isSelectionEmpty()) {
            selection = rowSelection;
        } else {
            // Without a multi-row selection, a one-row selection of the current data row is built.
            // When no row is current the index is -1, which DefaultListSelectionModel ignores,
            // leaving the selection empty.
            selection = new DefaultListSelectionModel();
            selection.setSelectionInterval(getSelectedRow(),
                    getSelectedRow());
        }
        Transferable t = dataModel.cutSelection(selection);
        // Passing null means no clipboard owner is told when other content replaces this.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, null);
        updateRowState();
        clipboardBusy = false;
        endBusy();
    }

    /**
     * Puts the selected rows, or the current row, on the system clipboard.
     */
    void cutToClipboard() {
        clipboardBusy = true;
        ListSelectionModel selection;
        if (!rowSelection.isSelectionEmpty()) {
            selection = rowSelection;
        } else {
            selection = new DefaultListSelectionModel();
            selection.setSelectionInterval(getSelectedRow(),
                    getSelectedRow());
        }
        Transferable t = dataModel.copySelection(selection);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, null);
        updateRowState();
        clipboardBusy = false;
    }

    /**
     * Pastes the transferable over the selected rows or the current row, then invalidates and
     * repaints since the row content has changed. Returns at once when AppConfig.isPremium() is
     * true.
     */
    void pasteTransferable(Transferable t) {
        if (AppConfig.isPremium())
            return;

        beginBusy();
        clipboardBusy = true;
        ListSelectionModel selection;
        if (!rowSelection.isSelectionEmpty()) {
            selection = rowSelection;
        } else {
            selection = new DefaultListSelectionModel();
            selection.setSelectionInterval(getSelectedRow(),
                    getSelectedRow());
        }
        dataModel.pasteRows(t, selection);
        updateRowState();
        invalidate();
        repaint();
        clipboardBusy = false;
        endBusy();
    }

    /**
     * Does nothing before activation. Read-only rows are refreshed with applyRow; otherwise each
     * row control reloads its fields from the data with loadAll.
     */
    private void updateRowState() {
        if (state != TABLE_ACTIVATED) {
            return;
        }
        if (readOnly) {
            for (int i = 0; i < rowCount; i++) {
                rowControls[i].applyRow();
            }
            return;
        }
        for (int i = 0; i < rowCount; i++) {
            rowControls[i].loadAll();
        }
    }

    /**
     * Swaps the arrow key axes for horizontal tables.
     *
     * @param key the arrow key
     * @return the converted arrow key
     */
    int mapArrowKey(int key) {
        // Vertical tables keep the key; a horizontal table maps LEFT to UP, UP to LEFT, RIGHT to
        // DOWN and DOWN to RIGHT, and leaves every other key unchanged.
        if (vertical) {
            return key;
        }
        switch (key) {
            case KeyEvent.VK_LEFT:
                return KeyEvent.VK_UP;
            case KeyEvent.VK_UP:
                return KeyEvent.VK_LEFT;
            case KeyEvent.VK_RIGHT:
                return KeyEvent.VK_DOWN;
            case KeyEvent.VK_DOWN:
                return KeyEvent.VK_RIGHT;
            default:
                break;
        }
        return key;
    }

    /**
     * Empty for vertical tables; for horizontal ones the caption, which may be null.
     */
    public String getPrefix() {
        if (vertical) {
            return "";
        }
        return this.caption;
    }

    @Override
    public boolean isOptimizedDrawingEnabled() {
        return true;
    }

    /**
     * Runs only after activation. The strips for the current row and pinned rows are measured both
     * before and after the row numbers shift, and all of them are repainted, so old highlights are
     * erased and new ones drawn. The value's expanded flag is true during the update and false
     * afterwards.
     */
    void scrollToRow(int row, boolean forceRepaint) {
        if (state != TABLE_ACTIVATED) {
            return;
        }
        // Stop listening to row changes until this method is done
        unbindListener();
        if (value != null) {
            value.setExpanded(true);
        }

        Rectangle innerUnionBounds = null;
        Rectangle outerUnionBounds = null;
        Rectangle cellBounds[] = null;
        Rectangle selectionBounds[] = null;

        if (singleSelectionModel.isSelected()) {
            innerUnionBounds = getCellBounds();
        }

        if (!rowSelection.isSelectionEmpty()) {
            cellBounds = getSelectedBounds();
        }

        updateScrollVisibility();
        shiftRowNumbers(row);
        if (forceRepaint) {
            requestRowFocus();
        }

        if (singleSelectionModel.isSelected()) {
            outerUnionBounds = getCellBounds();
        }
        if (!rowSelection.isSelectionEmpty()) {
            selectionBounds = getSelectedBounds();
        }

        if (innerUnionBounds != null) {
            repaint(innerUnionBounds);
        }
        if (outerUnionBounds != null) {
            repaint(outerUnionBounds);
        }
        if (cellBounds != null) {
            for (int i = 0; i < cellBounds.length; i++) {
                repaint(cellBounds[i]);
            }
        }
        if (selectionBounds != null) {
            for (int i = 0; i < selectionBounds.length; i++) {
                repaint(selectionBounds[i]);
            }
        }

        if (value != null) {
            value.fireTableScrolled(row);
        }

        if (value != null) {
            value.setExpanded(false);
        }
        // reattach the listener
        refreshBindings();
    }

    @Override
    public void setVisible(boolean visible) {
        for (int i = 0; i < rowCount; i++) {
            rowControls[i].setPopupVisible(visible);
        }
        scrollBar.setVisible(visible && getRowCount4() > rowCount
                && !isReadOnly() && !isHidden());
        if (inputDialog != null) {
            inputDialog.setVisible(visible);
        }
        if (overlay != null) {
            overlay.setVisible(visible && !isReadOnly() && !isHidden());
        }
        super.setVisible(visible);
    }

    /**
     * row is a row control index; the cell is last when it is in the last control and in
     * lastColumn.
     */
    public boolean isLastCell(int row, int column) {
        return row == rowCount - 1 && column == lastColumn;
    }

    public boolean isFirstCell(int row, int column) {
        return row == 0 && column == 0;
    }

    public int getRowCountHint() {
        return control.getTableStyle();
    }

    public boolean isInputDefined() {
        // control may not have defined an input
        return StringUtil.isNotBlank(control.getHeaderText());
    }

    /**
     * True only when input text is defined and the binding's show-header flag is off.
     */
    public boolean isEditableDefined() {
        if (isInputDefined()) {
            return !control.isShowHeader();
        }
        return false;
    }

    public String getInputText() {
        return control.getHeaderText();
    }

    /**
     * Editing needs a table that is not hidden and whose binding has the show-header flag set.
     */
    public boolean canEdit() {
        if (isHidden()) {
            return false;
        }
        return control.isShowHeader();
    }

    /**
     * An attached table is never hidden. Otherwise a table with an input dialog or dialog text is
     * hidden except while its dialog is active, and any other table is shown.
     */
    boolean isHidden() {
        if (isAttached()) {
            return false;
        }
        if (hasInputDialog()) {
            // this table is editable through the input dialog
            return !dialogActive;
        }
        if (hasDialogText()) {
            return !dialogActive;
        }
        return false;
    }

    /**
     * Scrolls to the top first. In read-only mode each row is reset, the tag column of the first
     * row shows the group title (or a translated fallback), and every catalog total is cloned,
     * connected to its target and bound read-only to its field. Otherwise the model is rebound to
     * the value and all rows reloaded. Every row is then made editable only when read-only or
     * indexed.
     */
    void toggleReadOnly() {
        scrollToTop(true);
        if (isReadOnly()) {
            for (int i = 0; i < rowCount; i++) {
                rowControls[i].resetRow();
            }
            Object tag = null;
            Group cdg = value.getColumnSet();
            int tagIndex = control.getPrimarySortIndex();

            // Without a primary sort index from the binding, the group's kind is used as the
            // column.
            if (tagIndex == -1) {
                tagIndex = cdg.getKind();
            }
            if (tagIndex != -1) {
                String tagStr = cdg.getTitle();
                // A blank group title is replaced by the translated fallback text.
                if (!StringUtil.isNotBlank(tagStr)) {
                    tagStr = translate("QFTable.SeeListing.text");
                }
                ControlComponent cbox = (ControlComponent) firstRowControl()
                        .getField(tagIndex);
                if (cbox != null) {
                    cbox.reset();
                    if (cbox instanceof JTextComponent) ((JTextComponent) cbox).setText(tagStr);
                }
            }
            for (int i = 0; i < cdg.rowCount(); i++) {
                Value patR = cdg.getRow(i).getPrimary();
                if (patR != null) {
                    Value rSum = null;
                    // Only these two total types can be cloned here; any other type stops the
                    // switch with an IllegalArgumentException.
                    if (patR instanceof RoundedDecimal) {
                        rSum = (Value) ((RoundedDecimal) cdg
                                .getRow(i).getPrimary())
                                .clone();
                    } else if (patR instanceof FlaggedIntValue) {
                        rSum = (Value) ((FlaggedIntValue) cdg
                                .getRow(i).getPrimary())
                                .clone();
                    } else {
                        throw new IllegalArgumentException(
                                "QFTable.toggleReadOnlyMode: Unknown value type of total: "
                                        + patR.getName());
                    }
                    if (cdg.getRow(i).getPrimary().hasTarget()) {
                        rSum.connectToValue(cdg.getRow(i).getPrimary()
                                .getTarget(), !cdg.getRow(i).getPrimary()
                                .isDisconnected());
                    }
                    // The total is shown in the first row's field at the catalog row's first code.
                    ControlComponent cbox = (ControlComponent) firstRowControl()
                            .getField(cdg.getRow(i).getCodes()[0]);
                    cbox.reset();
                    // Visibility is saved before the field is rebound and restored afterwards, so
                    // rebinding does not change whether the field shows.
                    boolean oldVisible = ((JComponent) cbox).isVisible();
                    rSum.applyReadOnly(true, false);
                    if (cbox instanceof NumericTextField) {
                        ((NumericTextField) cbox).setHighlighted(true);
                    }
                    cbox.setOwner(rSum);
                    rSum.clearText();
                    ((JComponent) cbox).setVisible(oldVisible);
                }
            }
        } else {
            // unbind before resetting the model
            dataModel.unbind();
            dataModel.attachValues(this.value, rowIndices);
            for (int i = 0; i < rowCount; i++) {
                rowControls[i].loadAll();
            }
        }
        for (int i = 0; i < rowCount; i++) {
            rowControls[i].setAllEditable(this.isReadOnly()
                    || this.value.isIndexed());
        }
        updateScrollVisibility();
    }

    /**
     * Builds the dialog once. The anchor column comes from the binding; when it has none, from the
     * column set state of the value, with negative values and any failure giving column 0. The
     * dialog is tied to the first row's field at that column.
     */
    void ensureInputDialog() {
        if (inputDialog == null) {
            int anchorIndex = 0;
            if ((control.getAnchor() != -1)) {
                anchorIndex = control.getAnchor();
            } else {
                try {
                    if (value != null) {
                        anchorIndex = value.getColumnSet().getState();
                        if (anchorIndex < 0) {
                            anchorIndex = 0;
                        }
                    }
                } catch (Throwable t) {
                    // ignored
                }
            }
            inputDialog = new PopupButton(this);
            inputDialog.setMenu((ControlComponent) firstRowControl().getField(
                    anchorIndex));
            inputDialog.setPosition(control.getAlignment());
        }
    }

    /**
     * Despite the name, it removes the dialog from the table panel, hides it, resets it and drops
     * the reference, so ensureInputDialog builds a new one later.
     */
    void showInputDialogNow() {
        if (inputDialog != null) {
            if (getTableComponent() != null) {
                getTableComponent().remove(inputDialog);
            }
            inputDialog.setVisible(false);
            inputDialog.reset();
            inputDialog = null;
        }
    }

    /**
     * True when the binding is editable and its tooltip is not empty; with a null binding it logs
     * and returns false.
     */
    boolean hasInputDialog() {
        if (control != null) {
            return control.isTableEditable() && control.getTableTooltip().length() > 0;
        }
        LOG.warning("isInputDialogDefined() called on table " + tableId
                + ", but m_ctrl is null. Returning false.");
        return false;
    }

    /**
     * Note that a tooltip of only spaces is not empty, so hasInputDialog is true, and if
     * StringUtil counts it as blank this method is true as well.
     */
    boolean hasDialogText() {
        return control.isTableEditable()
                && StringUtil.isBlank(control.getTableTooltip());
    }

    /**
     * The focus task is posted with invokeLater, so it runs only after this method and its dialog
     * or assistant have returned. An input dialog runs the assistant; otherwise the edit dialog
     * opens. The view is refreshed afterwards.
     */
    public void paste() {
        scheduleInputDialog();
        if (hasInputDialog()) {
            runInputDialog();
        } else {
            showInputDialog();
        }
        refreshView();
    }

    private void scheduleInputDialog() {
        SwingUtilities.invokeLater(new FocusFirstTask(this));
    }

    /**
     * dialogActive is true while the dialog shows, so isHidden reports the table as shown during
     * that time.
     */
    public void showInputDialog() {
        TableEditDialog std = new TableEditDialog(this);
        dialogActive = true;
        std.showDialog();
        dialogActive = false;
    }

    /**
     * An IllegalArgumentException from the assistant is logged, and dialogActive is cleared in
     * either case.
     */
    private void runInputDialog() {
        dialogActive = true;
        try {
            control.getApplication().getMainModule()
                    .showAssistant(control.getTableTooltip(), this);
            inputDialog.revalidate();
            inputDialog.repaint();
        } catch (IllegalArgumentException e) {
            LOG.log(Level.WARNING, "Unexpected.", e);
        }
        dialogActive = false;
    }

    /**
     * Removes empty trailing rows, keeping the rows up to the active or first
     * row.
     */
    private void trimTrailingRows() {
        if (value.isRowsReadOnly()) {
            // nothing to trim
        } else {
            // The lower bound is the larger of the active and first rows, for example active -1
            // and first 2 give 2; only when both are -1 does it become 0.
            int lowestActiveRow = Math.max(value.getActiveRow(),
                    value.getFirstRow());
            if (lowestActiveRow == -1) {
                lowestActiveRow = 0;
            }
            int i = value.getRowCount();
            // Walks upward from the end and stops at the first row that is marked or that isRowEmpty
            // rejects, so only an unbroken run of trailing rows is removed and nothing below the
            // lower bound is touched.
            while (i >= lowestActiveRow) {
                if (value.isRowMarked(i)) {
                    break;
                }
                // isRowEmpty(i, false) decides whether the row may be removed; once it returns
                // false, earlier rows are kept even if they are empty.
                if (value.isRowEmpty(i, false)) {
                    value.removeRow(i);
                    i--;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Unscaled rectangle; setScale converts it to pixels.
     */
    public Rectangle2D getModelBounds() {
        return bounds;
    }

    /**
     * Converts the model rectangle to pixels and adds a margin for the outside highlight border:
     * bounds (10, 20, 100, 40) at scale 2 give setBounds(18, 38, 205, 85). Horizontal tables get
     * one extra pixel of height. Row controls and the scroll bar are scaled too, the bar
     * overlapping the table by one pixel and capped at scrollBarWidth thick. The dialog and
     * overlay go onto the nearest JLayeredPane when they do not share this component's parent.
     */
    public void setScale(double scaleX, double scaleY) {
        final int x = (int) (bounds.getX() * scaleX);
        final int y = (int) (bounds.getY() * scaleY);
        final int width = (int) (bounds.getWidth() * scaleX);
        int height = (int) (bounds.getHeight() * scaleY);
        if (!vertical) {
            height++;
        }
        super.setBounds(x - 2, y - 2, width + 5, height + 5);

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        for (int i = 0; i < rowControls.length; i++) {
            getRowControl(i).setAmounts(scaleX, scaleY);
        }
        final int scrollX = (int) (scrollBarBounds.getX() * scaleX);
        final int scrollY = (int) (scrollBarBounds.getY() * scaleY);
        if (vertical) {
            int scrollWidth = (int) (scrollBarBounds.getWidth() * scaleX);
            int scrollHeight = (int) (scrollBarBounds.getHeight() * scaleY);
            scrollBar.setBounds(scrollX, scrollY - 1, limitToScrollBarWidth(scrollWidth),
                    scrollHeight + 1);
        } else {
            int scrollWidth = (int) (scrollBarBounds.getWidth() * scaleX);
            int scrollHeight = (int) (scrollBarBounds.getHeight() * scaleY);
            scrollBar.setBounds(scrollX - 1, scrollY, scrollWidth + 1, limitToScrollBarWidth(scrollHeight));
        }

        // isDialogActive may discard the dialog as a side effect, in which case it is not placed.
        if (isDialogActive()) {
            if (!this.getParent().equals(inputDialog.getParent())) {
                getLayeredParent().add(inputDialog, PopupButton.POPUP_LAYER);
            }
            inputDialog.placeMenu(this.scaleX, this.scaleY);
        }
        if (overlay != null) {
            if (!this.getParent().equals(overlay.getParent())) {
                getLayeredParent().add(overlay, JLayeredPane.MODAL_LAYER);
            }
            overlay.layoutBounds(scaleX, scaleY);
        }
    }

    /**
     * Side effect: a dialog that is neither active nor needed because the table is not hidden is
     * discarded, and false is returned.
     */
    private boolean isDialogActive() {
        if (inputDialog != null) {
            if (!dialogActive && !isHidden()) {
                showInputDialogNow();
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public int getColumnIndex() {
        return 0;
    }

    public int getType() {
        return -1;
    }

    /**
     * The table id in interned form.
     */
    public String getLabel2() {
        return tableId.intern();
    }

    public void setLineSpacing(float spacing) {
    }

    public void setPadding(float padding) {
    }

    @Override
    public Object clone() {
        return null;
    }

    public void setLevel(int level) {
        this.ctrlRow = level;
    }

    public Object getFieldValue() {
        return null;
    }

    public void setPayload(Object payload) {
    }

    public void setHidden(boolean hidden) {
    }

    public ControlNode getControl() {
        return control;
    }

    /**
     * Does nothing when no value is attached. Otherwise listeners are removed, the model is
     * unbound, fields refreshed and the dialog discarded; trailing empty rows are trimmed unless
     * the binding is resizable. value is cleared last because trimTrailingRows reads it.
     */
    public void reset() {
        if (value != null) {
            value.removeValueListener(valueListener);
            unbindListener();
            this.changeListener = null;
            this.valueListener = null;
            dataModel.unbind();
            for (int r = 0; r < rowCount; r++) {
                rowControls[r].refreshFields();
            }
            showInputDialogNow();
            if (!control.isTableResizable()) {
                trimTrailingRows();
            }
            value = null;
        }
    }

    /**
     * Binds a TableOfValues (in batch mode its clone) and configures it from the binding. A column
     * map from each first-row field to a value column is then built, the data model attached and
     * listeners registered. A null or non-table argument only prints a warning.
     */
    public void setOwner(Value val) {
        if (val != null && (val instanceof TableOfValues)) {
            if (Value.isBatchMode()) {
                this.value = (TableOfValues) val.clone();
            } else {
                this.value = (TableOfValues) val;
            }
            value.setChanged(false);
            boolean visibleFlag;
            value.setFirstRow(control.getSplitCount());
            value.setMirror(control.isBordered());
            value.setEnabled(control.isShowHeader());
            if (isEditableDefined()) {
                value.setTag(getInputText());
            }

            if (control != null && control.isBordered()
                    && value.isRowsReadOnly()
                    && value.getActiveRow() == -1) {
                value.setActiveRow(control.getSplitCount());
            }
            // hidden tables are edited through the input dialog button
            if (isHidden()) {
                ensureInputDialog();
                overlay.setVisible(false);
            }

            // For each field, the control path is looked up as a property of the value to get a
            // column name, then a column number; a missing property or column leaves -1 and prints
            // a warning.
            rowIndices = new int[this.getRowCount()];
            for (int iCol = 0; iCol < this.getRowCount(); iCol++) {
                ControlComponent field = (ControlComponent) firstRowControl()
                        .getField(iCol);
                String ctrlId = field.getControl().getPath();
                String valueName = value.getProperty(ctrlId);
                int colNumber = -1;
                if (valueName != null) {
                    colNumber = value.findColumn(valueName);
                } else {
                    System.err.println("WARN: QFTable.attachValue() table '"
                            + value.getName()
                            + "' did not find a value for control ID '" + ctrlId + "'");
                }
                value.setDefaultValue(colNumber, (String) field.getControl()
                        .getValue());
                rowIndices[iCol] = colNumber;
                if (colNumber == -1) {
                    System.err
                            .println("WARN: table '"
                                    + value.getName()
                                    + "' form definition and table initialization appear to be inconsistent, using -1 to initialize index for control "
                                    + ctrlId);
                }
            }
            // If the value was invisible before attaching, it is set invisible again afterwards.
            setVisible(this.value.isVisible());
            visibleFlag = this.value.isVisible();
            dataModel.attachValues(this.value, rowIndices);
            if (!visibleFlag) {
                this.value.setVisible(false);
            }
            // Listener objects are created once and reused across later attachments.
            if (valueListener == null) {
                valueListener = new TableValueListener(this);
            }
            this.value.addValueListener(valueListener);
            if (tableScrollListener == null) {
                tableScrollListener = new TableScrollListener(this);
            }
            refreshBindings();
            bindListeners();
            refreshView();
            this.value.pushLabelValues();

        } else {
            System.err
                    .println("WARN! QFTable. Attempt to attach a null value. Control: "
                            + control.getPath());
        }
    }

    /**
     * @return the attached table value, or null
     */
    public Value getOwner() {
        return value;
    }

    /**
     * Adds the scroll listener to the attached value; unbindListener is its counterpart.
     */
    void refreshBindings() {
        if (this.value != null) {
            value.addScrollListener(tableScrollListener);
        }
    }

    void unbindListener() {
        if (value != null) {
            value.removeScrollListener(tableScrollListener);
        }
    }

    public String getLabel() {
        return getControl().getPath();
    }

    /**
     * Both this and hasPendingEdits delegate to the data model.
     */
    public boolean isActive() {
        return this.dataModel.isModifiable();
    }

    public boolean hasPendingEdits() {
        return this.dataModel.isSaveable();
    }

    public boolean isValueVisible() {
        if (this.value != null) {
            return this.value.isVisible();
        }
        return true;
    }

    /**
     * The listener is kept only when the binding has non-empty header text; otherwise the call is
     * ignored and any earlier listener stays.
     */
    public void setChangeListener(ChangeListener listener) {
        if (control.getHeaderText().length() > 0) {
            changeListener = listener;
        }
    }

    /**
     * Not hidden and without the show-footer flag; gates painting and the row menu.
     */
    public boolean isEditable2() {
        if (isHidden()) {
            return false;
        }
        return !(control.isShowFooter());
    }

    public int getLevel() {
        return -1;
    }

    public void setTopRowHint(int row) {
    }

    public boolean isLocked() {
        return false;
    }

    public void setMouseMode(boolean select, MouseListener reposition) {
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Sets readOnly, despite the name. Nothing happens when the flag does not change; otherwise
     * the refresh is deferred to the event thread.
     */
    public void setBusy(boolean be) {
        if (be != readOnly) {
            readOnly = be;
            SwingUtilities.invokeLater(new SafeRefreshTask(this));
        }
    }

    public boolean isBusy() {
        return false;
    }

    public void setDisplayed(boolean show) {
    }

    public int getIndex() {
        return this.getControl().getWeight();
    }

    public boolean isSingleRow() {
        return false;
    }

    public boolean isSelected3() {
        return selected;
    }

    private boolean selected = false;

    /**
     * For a hidden table with a value, readOnly is set when rows would overflow the row controls:
     * with rowCount 5 and 7 unordered rows it becomes true. Matching extra rows count instead in
     * the HIDDEN_INFO_OR_EXTRA_ROWS mode, and unmatched rows for ordered values. Then rows are
     * reloaded, metadata copied and, outside batch mode, the scroll maximum updated.
     */
    private void refreshView() {
        if (isHidden() && value != null) {
            if (control.getColMode() == TableRowMode.HIDDEN_INFO_OR_EXTRA_ROWS
                    && value.anyRowMatches(control.getSplitCount(), control.getVisibleFlags())) {
                setBusy(true);
            } else if (value.isOrdered()) {
                setBusy(value.getUnmatchedRowCount() > rowCount);
            } else {
                setBusy(value.getRowCount() > rowCount);
            }
        }
        updateRowState();
        copyCellValues();
        // update the scroll bar to the changed row count
        if (!TableOfValues.isBatchMode()) {
            updateScrollMax();
        }

    }

    /**
     * Any change in the data model leads to a full refreshView.
     */
    public void tableChanged(TableModelEvent e) {
        refreshView();
    }

    /**
     * Routes change events from three sources: a PopupButton schedules a refresh, the overlay
     * appends a row and scrolls to it, and anything else is treated as the scroll model and
     * scrolls unless it is adjusting.
     */
    public void stateChanged(ChangeEvent e) {
        if (e.getSource() instanceof PopupButton) {
            SwingUtilities.invokeLater(new RefreshTask5(this));
        } else if (e.getSource().equals(overlay)) {
            appendRow(true);
        } else {
            if (scrollModel.isAdjusting()) {
                // do nothing...
            } else {
                scrollToRow(scrollModel.getValue(), true);
            }
        }
    }

    /**
     * Skips adjusting events and an empty selection. newRow is the highest selected data row and
     * newCtrlRow the control showing it. While focused, a single selection is set again inside the
     * adjusting flag; while not focused, a visible selected row takes focus for the table. Popups,
     * the cell selection, buttons and painting are then refreshed.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting()) {
            return;
        }

        if (rowSelection.getMinSelectionIndex() == -1
                && rowSelection.getMaxSelectionIndex() == -1) {
            return;
        }
        final int newRow = rowSelection.getMaxSelectionIndex();
        final int newCtrlRow = findRowIndex(newRow);
        if (focused || rowSelection.isSelectionEmpty()) {
            if (focused
                    && rowSelection.getMinSelectionIndex() == rowSelection
                    .getMaxSelectionIndex()
                    && newCtrlRow != -1
                    && newCtrlRow != getSelectedRow()) {
                rowSelection.setValueIsAdjusting(true);
                rowSelection.setSelectionInterval(newRow, newRow);
                rowSelection.setValueIsAdjusting(false);
            }
        } else {
            if (newCtrlRow != -1) {
                setFocusState(true, (Component) null); // select
                // this table
            }
        }
        refreshRowStatus();
        clearCellSelection();
        updateButtonStates(deleteLabel, clearLabel, cutLabel, pasteLabel);
        repaint();
    }

    /**
     * Does nothing until a value is attached and all four labels exist. With a multi-row
     * selection, delete and cut stay enabled only if every selected row is deletable and clear
     * only if every one is writable; each check stops asking once it fails. Without one, the
     * value's sort index row decides. A binding without the show-header flag always disables
     * delete and cut.
     */
    void updateButtonStates(Component delete, Component clear, Component cut,
                            Component paste) {
        if (value == null) {
            return;
        }
        if (delete == null || clear == null || cut == null || paste == null) {
            return; // things are not initialized yet
        }
        boolean deleteEnabled = true, pasteEnabled = true;

        if (!rowSelection.isSelectionEmpty()) {
            for (int r = 0; r < value.getRowCount(); r++) {
                if (rowSelection.isSelectedIndex(r)) {
                    if (deleteEnabled) {
                        deleteEnabled = value.isRowDeletable(r);
                    }
                    if (pasteEnabled) {
                        pasteEnabled = value.isRowWritable(r);
                    }
                }
            }
        } else {
            deleteEnabled = value.isRowDeletable(value.getSortIndex());
            pasteEnabled = value.isRowWritable(value.getSortIndex());
        }
        if (!control.isShowHeader()) {
            deleteEnabled = false;
        }
        cut.setEnabled(deleteEnabled);
        delete.setEnabled(deleteEnabled);
        clear.setEnabled(pasteEnabled);
    }

    // row-oriented activity (select cut/copy/paste)
    public JPanel buildMenuPanel() {
        // A clipboard that cannot be read leaves clipboardContents as the previous build left it;
        // contents the model cannot paste, or an IllegalStateException from canPaste, make it
        // null.
        try {
            try {
                clipboardContents = Toolkit.getDefaultToolkit()
                        .getSystemClipboard().getContents(null);
            } catch (Exception e) {
                // keep the previous contents
            }
            if (!dataModel.canPaste(clipboardContents)) {
                clipboardContents = null;
            }
        } catch (IllegalStateException e) {
            clipboardContents = null;
        }
        CellConstraints cc = new CellConstraints();
        DefaultFormBuilder duplLayout = new DefaultFormBuilder(
                new FormLayout("left:min, 4dlu, left:min",
                        "pref, 2dlu, pref, 2dlu, pref"));
        duplLayout.getPanel().setOpaque(false);
        // A deletable data model or a non-editable table gets an empty panel, so the labels are
        // not created and updateButtonStates keeps returning early.
        if (dataModel.isDeletable() || !isEditable2()) {
            return duplLayout.getPanel();
        }
        // Horizontal tables use the text keys ending in V.
        cutLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Cut"
                : "QFTable.menu.CutV"));
        cutLabel.setIcon(CUT_ICON);
        cutLabel.addActionListener(new ClearFocusListener(this));
        duplLayout.add(cutLabel, cc.xy(1, 1));
        ActionLabel copyLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Copy"
                : "QFTable.menu.CopyV"));
        copyLabel.setIcon(COPY_ICON);
        copyLabel.addActionListener(new ClearFocusAction(this));
        duplLayout.add(copyLabel, cc.xy(1, 3));

        pasteLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Paste"
                : "QFTable.menu.PasteV"));
        pasteLabel.setIcon(PASTE_ICON);
        // Paste is offered only when readable, pastable clipboard content was found above.
        pasteLabel.setEnabled(clipboardContents != null);
        pasteLabel.addActionListener(new SelectionAction(this));
        duplLayout.add(pasteLabel, cc.xy(1, 5));

        ActionLabel insertLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Insert"
                : "QFTable.menu.InsertV"));
        insertLabel.setIcon(ROW_ADD_ICON);
        insertLabel.addActionListener(new ContextActionListener(this));
        insertLabel.setEnabled(control.isShowHeader());
        duplLayout.add(insertLabel, cc.xy(3, 1));

        deleteLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Delete"
                : "QFTable.menu.DeleteV"));
        deleteLabel.setIcon(ROW_DELETE_ICON);
        deleteLabel.addActionListener(new CommandActionListener(this));
        // Delete starts enabled by the show-header flag; updateButtonStates below may then disable
        // it per row.
        deleteLabel.setEnabled(control.isShowHeader());
        duplLayout.add(deleteLabel, cc.xy(3, 3));

        clearLabel = new ActionLabel(translate(vertical ? "QFTable.menu.Clear"
                : "QFTable.menu.ClearV"));
        clearLabel.setIcon(ROW_CLEAR_ICON);
        clearLabel.addActionListener(new NavigationActionListener(this));
        duplLayout.add(clearLabel, cc.xy(3, 5));

        updateButtonStates(deleteLabel, clearLabel, cutLabel, pasteLabel);
        return duplLayout.getPanel();
    }

    /**
     * Walks up the parent chain to the first JLayeredPane and returns null if there is none.
     */
    private JComponent getLayeredParent() {
        JComponent layered = (JComponent) getParent();
        while (layered != null) {
            if (layered instanceof JLayeredPane) {
                return layered;
            }
            layered = (JComponent) layered.getParent();
        }
        return null;
    }

    public ControlComponent getCell(int index) {
        return (ControlComponent) firstRowControl().getField(index);
    }

    public TableOfValues getSourceData() {
        return value;
    }

    /**
     * The index is a first-row field index. The result is false for a missing field, and otherwise
     * true unless the filter lacks the field's flag or the attached value reports the column as
     * not selected.
     */
    public boolean isRowSelected(int row) {
        if (getCell(row) == null) {
            return false;
        }
        boolean rowSelected = true;

        if (this.filter != null) {
            rowSelected &= !this.filter.lacksFlag(getCell(row).getIndex());
        }
        if (this.value != null) {
            rowSelected &= this.value.isSelectedColumn(row);
        }
        return rowSelected;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()
                + "["
                + "ctrlId="
                + (control != null ? control.getPath() : "null")
                + ", rowNumber=" + getLevel() + "]";
    }

    /**
     * For each catalog row, copies metadata from its primary total to the cell in data row 0 at
     * the row's first code; missing totals or cells are skipped.
     */
    private void copyCellValues() {
        if (value != null) {
            Group catalog = value.getColumnSet();
            if (catalog != null) {
                for (int rowNum = 0; rowNum < catalog.rowCount(); rowNum++) {
                    CatalogItem cdgItem = catalog.getRow(rowNum);
                    int colIndex = cdgItem.getCodes()[0];
                    Value cbSum = cdgItem.getPrimary();
                    if (cbSum != null) {
                        Value cobSum = value.cellAt(0, colIndex);
                        if (cobSum != null) {
                            cobSum.copyMetadataFrom(cbSum);
                        }
                    }
                }
            }
        }
    }

    static String translate(String key) {
        return ResourceUtil.getString("VectorForms", key);
    }

    /**
     * Shows the value's raw value; when there is none, a value is built from the current one and
     * given the same column set, with a warning. The current value is kept in savedValue so
     * restoreCurrentValue can bring it back, and a failure while attaching is logged.
     */
    public void showLastYearValue() {
        TableOfValues vtpVal = ((TableOfValues) this.value.getRawValue());
        if (vtpVal == null) {
            LOG.warning(this.toString()
                    + ": Last year's value does not "
                    + "exist. Generate a dummy.");
            vtpVal = new TableOfValues(this.value);
            vtpVal.setColumnSet(this.value.getColumnSet());
        }
        savedValue = this.value;
        reset();
        try {
            this.setOwner(vtpVal);
        } catch (Exception xcpt) {
            LOG.log(Level.WARNING,
                    "Unable to show last year's value.", xcpt);
        }
    }

    /**
     * Must follow showLastYearValue: otherwise savedValue is null and setOwner only prints its
     * null-value warning, leaving the table detached.
     */
    public void restoreCurrentValue() {
        this.reset();
        this.setOwner(savedValue);
        savedValue = null;
    }

    public void refreshCellValues() {
        this.refreshView();
    }

    /**
     * Set by onControlAdded; an attached table is never hidden.
     */
    public boolean isAttached() {
        return amFlag;
    }

    private boolean amFlag = false;

    public void setAmFlag(boolean amFlag) {
        this.amFlag = amFlag;
    }

    public void onControlAdded(ControlComponent control) {
        setAmFlag(true);
    }

    private boolean disposed = false;

    private TableOfValues savedValue;

    /**
     * Attaches input activity listeners to the fields of the extra items in
     * every row.
     */
    private void bindListeners() {
        List items = value.getExtraItems();
        if (items != null) {
            for (FieldRow row : rowControls) {
                for (Object item : items) {
                    JComponent field = row.getField(value.columnIndex((LookupItem) item));
                    new InputActivityListener(this, field);
                }
            }
        }
    }

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setPayload(value); }
    public void setHighlighted(boolean highlighted) { setHidden(highlighted); }
    public void setRow(int row) { setTopRowHint(row); }
    public boolean isFrozen() { return isReadOnly(); }
    /**
     * Forwards to setBusy, so it changes readOnly and schedules a refresh.
     */
    public void setCellsVisible(boolean locked) { setBusy(locked); }
    public void applyOffset(float offset) { setLineSpacing(offset); }
    public void applyCrossOffset(float offset) { setPadding(offset); }
    public void setDataSource(AbstractTaxData data) { setFilter(data); }
}
