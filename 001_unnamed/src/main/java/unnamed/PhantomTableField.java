/*
 * Stands in for a table control by showing one row of cell components, plus popup buttons that sit
 * on the enclosing layered pane. Cells arrive through addCell until rowCount is reached; the
 * completed set is then sorted by position, radio buttons are grouped, popup buttons are created
 * and a model row is added. setOwner binds to a TableOfValues: it maps each cell to a column,
 * decides whether exactly one data row can be edited in place, and then either attaches the cells
 * to that row or shows a summary and connects numeric cells to the column sources. reset undoes a
 * binding; refresh releases everything.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import com.beltavia.app.tool.StringUtil;

public final class PhantomTableField extends JComponent implements ContractInterface,ComponentHost,PropertyChangeListener,ChangeListener,TableModelListener,ControlComponent,Refreshable3{

    private Binding2 control;
    private String controlName = "";
    /**
     * Number of cells expected from the control; addCell ignores indexes at or beyond it.
     */
    private int rowCount;
    private double scaleX = 1, scaleY = 1;
    /**
     * Bounds in model units; setScale multiplies them by the current scale.
     */
    private Rectangle2D bounds;

    private QFTableDataModel tableModel;

    private JComponent container;
    private ArrayList cells = new ArrayList();
    private ArrayList groups = new ArrayList();
    /**
     * 0 while cells are still being collected, 1 once the row is complete; addCell ignores every
     * call in state 1.
     */
    private byte state;

    /**
     * Popup buttons, one per visible or resizable numeric column, which applyMultiplicity may
     * collapse to a single button.
     */
    private PopupButton[] cellPanels = null;

    /**
     * When a resolved path names no known column, the entry keeps its default 0.
     */
    private int[] columnIndexes = null;	//container subfield index -> table column index

    TableOfValues dataSource;
    private ValueUpdateListener7 tableListener = null;
    /**
     * True when a single data row can be edited directly in the cells; updateEditability
     * recomputes it and applyState, restoreValues and updateVisibility read it.
     */
    boolean singleEditable = true;
    /**
     * Set while some column source requires validation and is not validated; it hides the buttons
     * and makes refresh2 return at once.
     */
    private boolean pendingChange = false;

    private DoubleClickAdapter mouseHandler = new DoubleClickAdapter(this);

    private AbstractTaxData filter = null;
    private ChangeListener changeListener = null;
    /**
     * ValueBinding objects queued by restoreValues; flushActions releases them.
     */
    private ArrayList pendingActions = new ArrayList();
    private boolean ready;
    /**
     * True only while refresh2 shows the edit dialog, so applyState does not bind the cells to a
     * single row meanwhile.
     */
    private boolean refreshing = false;
    private TableOfValues workingCopy;

    public PhantomTableField(JComponent container,ViewStyle viewStyle, Binding2 control) {
        this.container = container;
        this.control = control;
        this.controlName = control.getName().intern();
        bounds = control.getBounds();
        rowCount = control.getRowCount();
        initialize();
    }

    private void initialize(){
        setOpaque(false);

        tableModel = new QFTableDataModel(1, rowCount, control.isShowHeader());
        // Model events run updateEditability through tableChanged.
        tableModel.addTableModelListener(this);
        state = 0;
    }

    public void setFilter(AbstractTaxData filter) {
        this.filter = filter;
    }

    /**
     * After this the field holds no model, so a repeated call, or a later reset, returns at the
     * first check.
     */
    public void refresh(){
        if (tableModel == null){
            return;
        }

        control = null;

        if (tableModel != null){
            tableModel.removeTableModelListener(this);
            tableModel.dispose();
            tableModel = null;
        }

        container = null;

        if (groups != null){
            for (int i = 0; i < groups.size(); i++) {
                ((ToggleButtonGroup) groups.get(i)).removeAll();
            }
            groups.clear();
            groups = null;
        }

        if (cells != null){
            for (int i = 0; i < cells.size(); i++) {
                ((ControlComponent) cells.get(i)).refresh();
            }
            cells.clear();
            cells = null;
        }

        if (cellPanels != null){
            for (int i = 0; i < cellPanels.length; i++) {
                cellPanels[i].reset();
            }
            cellPanels = null;
        }

        dataSource = null;
        tableListener = null;

        mouseHandler = null;
        filter = null;
        changeListener = null;
    }

    public void addCell(int index, JComponent cellPanel){
        // Rejects indexes at or beyond rowCount, panels that are not ControlComponents, and any
        // call after the row is complete; the index is not otherwise used, so cells are kept in
        // arrival order.
        if (index >= rowCount || !(cellPanel instanceof ControlComponent) || state == 1){
            return;
        }

        ControlComponent cell = (ControlComponent) cellPanel;
        cell.setValue(null);
        cell.setHighlighted(true);

        // Arrival order does not matter, because sortCells reorders the list once it is full.
        cells.add(cell);
        if (container != null) {
            container.add((JComponent) cell);
        }

        // Completion: sorting must come before buildGroups and rebuildCells, because both address
        // cells by position. Example: with rowCount 3, the third accepted call runs these steps
        // and sets state to 1.
        if (cells.size() == rowCount) {
            sortCells();
            buildGroups();
            rebuildCells();
            tableModel.addRow();
            state = 1;
        }
    }

    /**
     * Climbs the parent chain to the nearest JLayeredPane and returns null if there is none.
     */
    private JComponent findLayeredPane() {
        JComponent parent = (JComponent) getParent();
        while (parent != null){
            if (parent instanceof JLayeredPane){
                return parent;
            } else {
                parent = (JComponent) parent.getParent();
            }
        }
        return null;
    }

    /**
     * Returns null for an out-of-range index, which isRowSelected relies on.
     */
    public ControlComponent getCell(int index) {
        if (index >= 0 && index < cells.size() ) {
            return (ControlComponent) cells.get(index);
        } else {
            return null;
        }
    }

    public boolean containsCell(ControlComponent cell) {
        return cells.indexOf(cell) != -1;
    }

    /**
     * Reports the model's column count; this count is used throughout as the number of cells.
     */
    public int getRowCount(){
        return tableModel.getColumnCount();
    }

    public QFTableDataModel getLayoutInfo(){
        return tableModel;
    }

    public TableOfValues getSourceData() {
        return dataSource;
    }


    //-------------------ControlComponent implementation----------------------//

    public Rectangle2D getModelBounds(){
        return bounds;
    }

    public void setScale(double scaleX, double scaleY){
        // Enlarges the scaled bounds by a small margin: the origin moves by -2 and the size grows
        // by 5. Example: x = 10 and width = 100 at scale 1.5 give x = 13 and width = 155.
        super.setBounds((int) (bounds.getX() * scaleX) - 2, (int) (bounds.getY() * scaleY) - 2, (int) (bounds.getWidth() * scaleX) + 5, (int) (bounds.getHeight() * scaleY) + 5);
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        for (int i = 0; i < cells.size(); i++){
            getCell(i).setScale(scaleX, scaleY);
        }

        if (cellPanels != null) {
            for (int i = 0; i < cellPanels.length; i++) {
                if (cellPanels[i] != null) {
                    // A button not yet under this field's parent is added to the layered pane's
                    // popup layer before being placed; this requires the field itself to have a
                    // parent.
                    if (!getParent().equals(cellPanels[i].getParent())) {
                        findLayeredPane().add(cellPanels[i], PopupButton.POPUP_LAYER);
                    }

                    cellPanels[i].placeMenu(this.scaleX, this.scaleY);
                }
            }
        }
    }

    public int getColumnIndex(){ return 0; }
    public int getLevel() { return -1; }
    public String getLabel2()            { return controlName.intern(); }
    public String getLabel()             { return getControl().getPath(); }
    public void setPadding(float padding) {};
    public void setMargin(float margin) {};
    @Override
    public Object clone() { return null; }
    public void setLevel(int level) {};
    public Object getFieldValue() { return null; }

    public void setValue(Object value)   {}
    public void setReadOnly(boolean readOnly) {}

    public ControlNode getControl(){ return control; }

    /**
     * Detaches from the current source but keeps the cells and the model, so setOwner can bind
     * again later.
     */
    public void reset(){
        if (tableModel == null){
            return;
        }
        tableModel.unbind();

        for (int i = 0; i < cells.size(); i++){
            getCell(i).reset();
            ((Component) getCell(i)).removeMouseListener(mouseHandler);
        }

        JComponent parent = findLayeredPane();
        if (parent != null){
            // This assumes cellPanels exists whenever a layered pane is found.
            for (int i = 0; i < cellPanels.length; i++) {
                parent.remove(cellPanels[i]);
            }
        }

        // Connection listeners added in applyState are removed, and pending bindings are released,
        // before the value listener and the source are dropped.
        if (dataSource != null){
			Group colNode = dataSource.getColumnSet();
			for (int i = 0; i < colNode.rowCount(); i++){
				Value v = colNode.getRow(i).getPrimary();
				if (v != null){
					v.removeConnectionListener(this);
				}
			}

            flushActions();

            dataSource.removeValueListener(tableListener);
            tableListener = null;
            dataSource = null;
        }

        changeListener = null;
    }

    public void setOwner(Value owner){
        // An owner that is not a TableOfValues is ignored, which leaves any earlier binding in
        // place.
        if (owner != null && (owner instanceof TableOfValues)){
            dataSource = (TableOfValues) owner;
            dataSource.setAttached(true);
            dataSource.setSplitCount(control.getSplitCount());
            columnIndexes = new int[getRowCount()];
            // Each cell's path is resolved against the source. A resolved path selects the
            // matching column; an unresolved one maps cell i to column i.
            for (int i = 0; i < getRowCount(); i++){
                ControlComponent cell = getCell(i);
                String path = dataSource.resolvePath(cell.getControl().getPath());
                if (path != null){
                    int col = dataSource.findColumn(path);
                    if (col != -1) {
                        columnIndexes[i] = col;
                    }
                } else {
                    columnIndexes[i] = i;
                }
            }

            // The listener is detached while binding so that model events do not run
            // updateEditability midway; updateEditability is called explicitly afterwards.
            tableModel.removeTableModelListener(this);
            tableModel.bind(dataSource, columnIndexes);
            tableModel.addTableModelListener(this);

            // Order matters: updateEditability sets singleEditable, restoreValues reads it,
            // rebuildCells reads the source's column set, and then the read-only flag sets button
            // and cell visibility.
            updateEditability();
            restoreValues();
            rebuildCells();
            setCellsVisible(dataSource.isReadOnly());

            // The listener is created once and reused across rebinds.
            if (tableListener == null){
                tableListener = new ValueUpdateListener7(this);
            }

            dataSource.addValueListener(tableListener);
        }
    }

    public Value getOwner(){
        return dataSource;
    }

    private void rebuildCells(){
        if (container == null){
            return;
        }

        // Without a source, a single cell gets one button; otherwise each resizable
        // NumericTextField gets its own button.
        if (dataSource == null){
            if (getRowCount() == 1){
                cellPanels = new PopupButton[1];
                cellPanels[0] = new PopupButton(this);
                cellPanels[0].setMenu(getCell(0));
                // Only this single-cell button is added to the container here; the others reach
                // the layered pane in setScale.
                container.add(cellPanels[0], PopupButton.POPUP_LAYER);
            } else {
                int vecLength = 0;

                for (int j = 0; j < getRowCount(); j++){
                    if (getCell(j) instanceof NumericTextField && getCell(j).getControl().isResizable()){
                        vecLength++;
                    }
                }

                cellPanels = new PopupButton[vecLength];

                for (int j = 0, popupBtnIndex = 0; j < getRowCount(); j++){
                    if (getCell(j) instanceof NumericTextField && getCell(j).getControl().isResizable()){
                        cellPanels[popupBtnIndex] = new PopupButton(this);
                        cellPanels[popupBtnIndex].setMenu(getCell(j));
                        popupBtnIndex++;
                    }
                }
            }
        } else {
            Group colNode = dataSource.getColumnSet();

            if (colNode != null){
                // With a source, the old buttons are removed and one button is made for each
                // visible column-set entry, addressed by its first code as a cell index. If no
                // entry is visible, a single button serves the cell at the set's kind. This
                // assumes cellPanels already exists.
                for (int j = 0; j < cellPanels.length; j++){
                    container.remove(cellPanels[j]);
                }

                int vecLength = 0;

                for (int j = 0; j < colNode.rowCount(); j++){
                    if (isVisibleRow(j)){
                        vecLength++;
                    }
                }

                if (vecLength == 0){
                    int mainCol = colNode.getKind();
                    cellPanels = new PopupButton[1];
                    cellPanels[0] = new PopupButton(this);
                    cellPanels[0].setMenu(getCell(mainCol));
                } else {
                    cellPanels = new PopupButton[vecLength];
                    for (int j = 0, popupBtnIndex = 0; j < colNode.rowCount(); j++) {
                        if (isVisibleRow(j)) {
                            cellPanels[popupBtnIndex] = new PopupButton(this);
                            cellPanels[popupBtnIndex].setMenu(getCell(colNode.getRow(j).getCodes()[0]));
                            popupBtnIndex++;
                        }
                    }
                }
            }
        }
        applyMultiplicity();
    }

    /**
     * An entry counts as visible when it has a primary value, or when its first code names a
     * linked column.
     */
    private boolean isVisibleRow(int j){
        if (dataSource != null){
            Group colNode = dataSource.getColumnSet();
            if (colNode != null && colNode.getRow(j) != null){
                if (colNode.getRow(j).getPrimary() != null) {
                    return true;
                } else {
                    if (dataSource.isColumnLinked(colNode.getRow(j).getCodes()[0])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every button takes the control's alignment. With more than one button, alignment 2 keeps
     * only the first, and alignment 3 keeps only the last and points its menu at this field; the
     * others are reset. Example: with three buttons and alignment 3, buttons 0 and 1 are reset and
     * button 2 remains.
     */
    private void applyMultiplicity() {
        if (cellPanels != null) {
            byte alignment = control.getAlignment();
            for (int i = 0; i < cellPanels.length; i++) {
                cellPanels[i].setPosition(alignment);
            }

            if (cellPanels.length > 1){
                if (alignment == 2) {
                    PopupButton[] newMenus = new PopupButton[1];
                    newMenus[0] = cellPanels[0];
                    for (int j = 1; j < cellPanels.length; j++){
                        cellPanels[j].reset();
                    }
                    cellPanels = newMenus;
                } else if (alignment == 3) {
                    PopupButton[] newMenus = new PopupButton[1];
                    newMenus[0] = cellPanels[cellPanels.length - 1];

                    for (int j = 0; j < cellPanels.length - 1; j++){
                        cellPanels[j].reset();
                    }
                    cellPanels = newMenus;
                    cellPanels[0].setMenu(this);
                }
            }
        }
    }


    public  String getText(){
        return getControl().getPath();
    }

    public boolean isActive(){
       return tableModel.isModifiable();
    }

    public boolean isValueVisible(){
        if (dataSource != null){
            return dataSource.isVisibleRowsFlag();
        } else {
            return true;
        }
    }

    public void addChangeListener(ChangeListener listener){
    }

    public int getType() { return -1; }

    public void setPosition(int position)      {}

    public boolean isLocked(){ return false; }

    public void addMouseHandler(boolean canEditOutsideEntryMode, MouseListener mouseHandler){}

    /**
     * Frozen while a working copy exists; otherwise frozen only when the source is read-only.
     */
    public boolean isFrozen(){
        if (hasWorkingCopy()){
            return true;
        } else if (dataSource != null){
            return dataSource.isReadOnly();
        } else {
            return false;
        }
    }

    /**
     * A true flag hides the buttons, passes true to each cell (the same flag updateVisibility
     * passes as cellReadOnly) and removes the double-click handler; a false flag recomputes
     * editability.
     */
    public void setCellsVisible(boolean nonTaxDataMode) {
        if (cellPanels != null){
            for (int i = 0; i < cellPanels.length; i++){
                cellPanels[i].setVisible(!nonTaxDataMode);
            }
        }

        if (nonTaxDataMode){
            for (int i = 0; i < cells.size(); i++){
                getCell(i).setCellsVisible(true);
                ((Component) getCell(i)).removeMouseListener(mouseHandler);
            }
        } else {
            updateEditability();
        }

        updateButtons();
    }

    public boolean isPrinting()     { return false; }
    public void setHighlighted(boolean emphasize) {}
    public int getIndex()          { return getControl().getWeight(); }
    public boolean isSearching()   { return false; }
    public boolean isSelected3()   { return ready; }

    public void tableChanged(TableModelEvent e){
        updateEditability();
    }

    /**
     * Only events from popup buttons count; the refresh is posted with invokeLater, so it runs
     * after the current event has been handled.
     */
    public void stateChanged(ChangeEvent evt) {
        if (evt.getSource() instanceof PopupButton) {
            SwingUtilities.invokeLater(new ModelRefreshTask(this));
        }
    }

    private void updateEditability(){
        if (dataSource != null){
            int nEditables = 0;
            int otherEditables =0;
            int pickedColumns = 0;
            // Marked, non-empty rows count as editable or picked. Unmarked empty rows count as
            // otherEditables. Unmarked non-empty rows count as editable, and the first one counts
            // twice if an empty unmarked row came before it. Example: [unmarked empty, unmarked
            // non-empty] gives nEditables = 2, so singleEditable becomes false.
            for (int i = 0; i < dataSource.getRowCount(); i++) {
                if (dataSource.isRowMarked(i)){
                    if (!dataSource.isRowEmpty(i)){
                        if (dataSource.isRowEditable(i)) {
                            nEditables++;
                        } else {
                            pickedColumns++;
                        }
                    }
                } else {
                    if (dataSource.isRowEmpty(i)) {
                        otherEditables++;
                    } else {
                        nEditables++;
                        if (nEditables == 1 && otherEditables > 0){
                            nEditables++;
                        }
                    }
                }
            }

            // With exactly one editable row, any non-selected, non-resizable column whose row-0
            // cell has content still rules out single editing. When no branch applies,
            // singleEditable keeps its previous value.
            if (nEditables > 1 || pickedColumns > 0){
                singleEditable = false;
            } else if (nEditables == 1) {
                singleEditable = true;
                for (int i = 0; i < getRowCount(); i++) {
                    if (!dataSource.isSelectedColumn(i)) {
                        if (!getCell(i).getControl().isResizable()) {
                            if (dataSource.cellAt(0, i) != null && !dataSource.cellAt(0, i).isEmpty()) {
                                singleEditable = false;
                                break;
                            }
                        }
                    }
                }
            } else if (otherEditables == 1){
                singleEditable = true;
            }

            // A disconnected column source forces summary mode even when a single row could be
            // edited.
            if (singleEditable && dataSource != null && needsConfirmation(dataSource)) {
                singleEditable = false;
            }

            // applyState runs on every call that has a source, whatever the outcome.
            applyState();
        }
    }

    /**
     * True as soon as any column-set entry's primary value is disconnected.
     */
    private static boolean needsConfirmation(TableOfValues cartesianProduct) {
        Group columnSet = cartesianProduct.getColumnSet();
        for (int k = 0; k < columnSet.rowCount(); k++) {
            Value source = columnSet.getRow(k).getPrimary();
            if (source != null && source.isDisconnected()) {
                return true;
            }
        }
        return false;
    }

    public void sortCells(){
        Collections.sort(cells, new PositionComparator2());
    }

    public void buildGroups(){
        ArrayList groupMap = new ArrayList();
        int[] buttonGroupIndices = new int[getRowCount()];

        // First pass: distinct ButtonGroups get numbers 1..n in order of first appearance, and 0
        // means none. Example: cells A(g1), B(none), C(g1), D(g2) give [1, 0, 1, 2].
        for (int i = 0; i < getRowCount(); i++){
            ControlComponent cell = getCell(i);
            if (cell instanceof RadioButtonComponent){
                ButtonGroup buttonGroup = ((RadioButtonComponent) cell).getButtonGroup();
                if (buttonGroup != null){
                    int groupIndex = groupMap.indexOf(buttonGroup) + 1;
                    if (groupIndex == 0){
                        groupMap.add(buttonGroup);
                        groupIndex = groupMap.size();
                    }
                    buttonGroupIndices[i] = groupIndex;
                }
            }
        }

        // Because the numbers appear in increasing order, adding a group whenever a number exceeds
        // the current count keeps group k at list position k-1.
        for (int i = 0; i < buttonGroupIndices.length; i++){
            int index = buttonGroupIndices[i];
            if (index > 0){
                if (index > groups.size()){
                    groups.add(new ToggleButtonGroup());
                }
                ((ToggleButtonGroup) groups.get(index - 1)).add((RadioButtonComponent) getCell(i));
            }
        }

    }

    /**
     * Does nothing while validation is pending. Otherwise it focuses the first focusable visible
     * cell, rebinds the model and releases pending bindings before showing the dialog.
     */
    public void refresh2(){
        if (pendingChange){
            return;
        }

        for (int i = 0; i < cells.size(); i++){
            if (((JComponent) getCell(i)).isFocusable() && ((JComponent) getCell(i)).isVisible()){
                ((JComponent) getCell(i)).requestFocusInWindow();
                break;
            }
        }

        tableModel.unbind();
        tableModel.bind(dataSource, columnIndexes);
        flushActions();
        // refreshing stays true for the whole showDialog call, so applyState, if triggered
        // meanwhile, skips binding to a row. Editability and values are recomputed afterwards.
        refreshing = true;
        new TableEditDialog(this).showDialog();
        refreshing = false;
        updateEditability();
        restoreValues();
    }

    private void resetCells() {
        for (int i = 0; i < cells.size(); i++){
            getCell(i).reset();
            getCell(i).setValue(null);
            ((Component) getCell(i)).removeMouseListener(mouseHandler);
        }
    }

    /**
     * Writes, for each mapping i, the control value of the cell at columnIndexes[i] into source
     * column i.
     */
    private void pushValues() {
        if (dataSource != null) {
            for (int i = 0; i < columnIndexes.length; i++) {
                dataSource.setColumnValue(i, getCell(columnIndexes[i]).getControl().getValue());
            }
        }
    }

    private void pushEdits() {
        Group rowNode = dataSource.getColumnSet();
        if (rowNode != null){
            for (int i = 0; i < rowNode.rowCount(); i++) {
                CatalogItem lowNode = rowNode.getRow(i);
                // Connects the row-0 cell of each entry's first-code column to that entry's
                // primary value.
                int subFieldIndex = lowNode.getCodes()[0];
                Value primary = lowNode.getPrimary();
                if (primary != null){
                    Value cell = dataSource.cellAt(0, subFieldIndex);
                    if (cell != null){
                        cell.connect(primary);
                    }
                }
            }
        }
    }

    /**
     * Every cell is reset and cleared first, so each outcome starts from empty cells.
     */
    private void applyState(){
        resetCells();

        if (dataSource != null){
            // In single-edit mode, the cells bind to the first editable row. With rows present but
            // none editable, only a message is logged; an empty source uses row 0.
            if (singleEditable && !refreshing){
                int editableRow = -1;
                for (int i = 0; i < dataSource.getRowCount(); i++){
                    if (dataSource.isRowEditable(i)){
                        editableRow = i;
                        break;
                    }
                }

                if (editableRow == -1) {
                    if (dataSource.getRowCount() > 0) {
                        System.err.println("QFPhantomTable. Unable to find an editable row!");
                    } else {
                        editableRow = 0;
                    }
                }

                for (int i = 0; i < columnIndexes.length; i++){
                    getCell(columnIndexes[i]).setOwner(dataSource.cellAt(editableRow, columnIndexes[i]));
                }
            } else {
                // In summary mode, the main subfield shows the set's title, or the localized
                // SeeListing text when the title is blank, but only in a ControlPanel; other cell
                // types are cleared.
                Group rowNode = dataSource.getColumnSet();

                if (rowNode != null){
                    int mainSubField = rowNode.getKind();
                    if (mainSubField != -1){
                        String title = rowNode.getTitle();

                        if (!StringUtil.isNotBlank(title)){
                            title = localize("SeeListing");
                        }

                        if (getCell(mainSubField) instanceof ControlPanel){
                            getCell(mainSubField).setValue(title);
                        } else {
                            getCell(mainSubField).setValue(null);
                        }
                    }

                    for (int i = 0; i < rowNode.rowCount(); i++) {
                        int index = rowNode.getRow(i).getCodes()[0];

                        // Entries with amount 0 have their cell cleared.
                        if (rowNode.getRow(i).getAmount() == 0){
                            getCell(index).setValue(null);
                        }

                        Value primary = rowNode.getRow(i).getPrimary();
                        if (primary != null){
                            if (getCell(index) instanceof NumericTextField){
                                NumericTextField tf = (NumericTextField) getCell(index);
                                primary.addConnectionListener(this);
                                if (!primary.isReadOnly()){
                                    // In main-module mode, a writable primary is made read-only
                                    // before the numeric cell takes it as owner in calculating
                                    // mode.
                                    primary.setReadOnly(isMainModuleMode());
                                }
                                tf.setCalculating(true, changeListener);
                                tf.setOwner(primary);
                                if (dataSource.isCleared()){
                                    primary.clearText();
                                }
                            }
                            // An unvalidated primary that needs validation sets pendingChange,
                            // which hides the buttons.
                            if (primary.requiresValidation()){
                                boolean validated = primary.isValidated();
                                if (!validated){
                                    pendingChange = true;
                                }
                            }
                        }
                    }
                }
            }
            // These steps run for both modes: visibility, then values into the source, then
            // connections, then buttons.
            updateVisibility();
            pushValues();
            pushEdits();
            updateButtons();
        }
    }

    private boolean hasValue(int index){
        if (dataSource != null){
            return dataSource.getColumnSource(index) != null;
        } else {
            return false;
        }
    }

    private void restoreValues(){
        if (dataSource == null){
            return;
        }

        if (singleEditable) {
            // Values come from the first unmarked row, or from row 0 if every row is marked.
            // Example: with rows [marked, unmarked], row 1 is used.
            int colIndex = 0;
            for (int i = 0; i < dataSource.getRowCount(); i++) {
                if (!dataSource.isRowMarked(i)) {
                    colIndex = i;
                    break;
                }
            }

            // One binding is queued per mapped column that has a source and a cell in that row.
            for (int i = 0; i < columnIndexes.length; i++){
                if (hasValue(columnIndexes[i])) {
                    Value w = dataSource.cellAt(colIndex, columnIndexes[i]);
                    if (w != null){
                        queueAction(columnIndexes[i], w);
                    }
                }
            }
        }
    }

    /**
     * Releases each binding in queue order and empties the queue.
     */
    private void flushActions(){
        ValueBinding lastAction = null;
        for (int i = 0; i < pendingActions.size(); i++){
            lastAction = (ValueBinding) pendingActions.get(i);
            lastAction.release();
        }
        lastAction = null;
        pendingActions.clear();
    }

    private void queueAction(int column, Value model){
        pendingActions.add(new ValueBinding(this, model, dataSource.getColumnHandler(column)));

    }

    /**
     * Only selected, non-frozen cells get a read-only decision; every cell gets its visibility,
     * and its mouse handler is removed and re-added so it is registered exactly once.
     */
    private void updateVisibility(){
        boolean readOnly = false;

        for (int i = 0; i < cells.size(); i++){
            if (isRowSelected(i) && !getCell(i).isFrozen()){
                if (dataSource != null){
                    readOnly = dataSource.isColumnReadOnly(i);
                }
                boolean cellReadOnly = false;

                // A default cell (an entry with positive amount and a primary) is read-only in
                // main-module mode when not in single-edit mode or when its column is read-only;
                // outside that mode, only a read-only column makes it read-only.
                if (isDefaultCell(i)) {
                    if (isMainModuleMode()){
                        if (!singleEditable || readOnly ) {
                            cellReadOnly = true;
                        }
                    } else {
                        if (readOnly) {
                            cellReadOnly = true;
                        }
                    }
                } else {
                    if (!singleEditable || readOnly) {
                        cellReadOnly = true;
                    }
                }

                // A read-only owner value always wins.
                if (getCell(i).getOwner() != null && getCell(i).getOwner().isReadOnly()) {
                    cellReadOnly = true;
                }
                getCell(i).setCellsVisible(cellReadOnly);
            }

            ((Component) getCell(i)).setVisible(isCellVisible(i));
            ((Component) getCell(i)).removeMouseListener(mouseHandler);
            ((Component) getCell(i)).addMouseListener(mouseHandler);
        }
    }

    /**
     * Visible only when the cell is selected, its control is resizable, and the source's
     * visible-rows flag is set.
     */
    private boolean isCellVisible(int i){
        boolean visible = true;

        visible &= isRowSelected(i);
        visible &= getCell(i).getControl().isResizable();
        if (dataSource != null){
            visible &= dataSource.isVisibleRowsFlag();
        }
        return visible;
    }

    private boolean isDefaultCell(int j){
        if (dataSource == null){
            return false;
        }

        Group colSet = dataSource.getColumnSet();

        if (colSet.getRow(j) == null){
            return false;
        }

        if (colSet.getRow(j).getAmount() > 0){
            return colSet.getRow(j).getPrimary() != null;
        } else {
            return false;
        }
    }

    /**
     * Looks up the bundle key built from the term; for example, SeeListing reads
     * QFFantomTable.SeeListing.text.
     */
    protected static String localize(String term) {
        return ResourceUtil.getString("VectorForms", "QFFantomTable." + term + ".text");
    }

    /**
     * A button is shown only if its menu is visible and shows its value, the field is not frozen
     * and no validation is pending; this assumes cellPanels exists whenever a container is set.
     */
    public void updateButtons(){
        if (container == null){
            return;
        }

        for (int i = 0; i < cellPanels.length; i++) {
            ControlComponent menu = cellPanels[i].getMenu();

            if(menu != null){
                boolean visible = menu.isVisible() && menu.isValueVisible() && !isFrozen() && !pendingChange;
                cellPanels[i].setVisible(visible);
            }
        }
    }

    public void refreshVisibility(){
        if (container == null){
            return;
        }

        for (int i = 0; i < cells.size(); i++){
            ((Component) getCell(i)).setVisible(isCellVisible(i));
        }
    }

    /**
     * The same index addresses both the cell and the source row. A null cell is never selected; a
     * filter lacking the cell's index flag, or a non-selectable source row, deselects it.
     */
    public boolean isRowSelected(int j) {
        if (getCell(j) == null){
            return false;
        }
        boolean selected = true;

        if (filter != null){
            selected &= !filter.lacksFlag(getCell(j).getIndex());
        }

        if (dataSource != null){
            selected &= dataSource.isRowSelectable(j);
        }

        return selected;
    }

    /**
     * Recomputes pendingChange from scratch, considering only selected entries, and then refreshes
     * the buttons.
     */
    public void propertyChange(PropertyChangeEvent e){
        if (dataSource == null){
            return;
        }
        pendingChange = false;

        Group rowNode = dataSource.getColumnSet();

        if (rowNode != null){
            for (int i = 0; i < rowNode.rowCount(); i++) {
                if (isRowSelected(i)){
                    Value primary = rowNode.getRow(i).getPrimary();
                    if (primary != null){
                        if (primary.requiresValidation()){
                            boolean validated = primary.isValidated();
                            if (!validated){
                                pendingChange = true;
                            }
                        }
                    }
                }
            }
            updateButtons();
        }
    }

    public void setChangeListener(ChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Showing or hiding the field also re-evaluates the visibility of its cells and buttons.
     */
    @Override
    public void setVisible(boolean visible){
        super.setVisible(visible);
        refreshVisibility();
        updateButtons();
    }

    /**
     * Also true when the application configuration is uninitialized.
     */
    private boolean isMainModuleMode() {
        return AppConfig.isUninitialized() || control.getInstanceContext().getMainModule().isPageMode();
    }

    @Override
    public String toString() {
        // rowNumber always prints -1, since getType returns that.
        return getClass().getSimpleName() + "[" +
               "ctrlId=" + ((control != null) ? control.getPath() : "null") + ", " +
               "rowNumber=" + getType() +
               "]";
    }

    public void hideCells() {
        if (cellPanels != null){
            for (int i = 0; i < cellPanels.length; i++){
                cellPanels[i].setVisible(false);
            }
        }
    }

    public void refreshAll() {
        refreshVisibility();
        updateButtons();
    }

    private boolean hasWorkingCopy() {
        return workingCopy != null;
    }

    // ControlComponent under the names its callers use
    public void setRow(int row) { setPosition(row); }
    /**
     * These forward to the no-op ControlComponent setters, except setDataSource, which sets the
     * row filter.
     */
    public void applyOffset(float offset) { setPadding(offset); }
    public void applyCrossOffset(float offset) { setMargin(offset); }
    public void setDataSource(AbstractTaxData data) { setFilter(data); }
    /** A double click opens the rows of the table in the edit dialog. */
    public void refreshView() { refresh2(); }
}
