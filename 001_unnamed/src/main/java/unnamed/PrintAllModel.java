/*
 * Table model for mass printing with three fixed columns (name, status, date) followed by check
 * box columns. Each row's Boolean states live in cellStates as one array per row. refresh rebuilds
 * those states from PrintSettings and then builds a CheckBoxCellEditor grid, which serves as both
 * editor and renderer; the grid reads cellStates, so it is built afterwards. setValueAt copies a
 * checked value to a linked cell and, for master rows, to the last row with sub items.
 * applySelectedCells passes every checked cell to a TotalsAccumulator.
 */
package unnamed;

import java.util.ArrayList;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import com.beltavia.app.tool.MainModule;

/**
 * Specialized model for Mass Printing table.
 */
public class PrintAllModel extends FormTableModel {
  /**
   * Number of leading non-check-box columns, returned by reloadRows; a check box index is the
   * column minus this value.
   */
  private int fixedColumnCount=3;
  /**
   * One Boolean[] per row, in row order, each sized by getRowWidth.
   */
  private ArrayList cellStates = new ArrayList();
  private CheckBoxCellEditor[][] cellEditors;  
  private int cellTotal = 0;
  private MainModule formList;
  
  public PrintAllModel(MainModule fl, String prefix) {
    this(fl, prefix, false);
  }

  public PrintAllModel(MainModule fl, String prefix, boolean shownHidden) {
    super(prefix, shownHidden);
    formList = fl;
    refresh();
  }

  @Override
  protected MainModule getModule() {
    return formList;
  }

  // Prepare new cellStates and editors
  @Override
  protected void refresh() {
    super.refresh();

    cellStates.clear();
    boolean autoRotate = PrintSettings.getInstance().isAutoRotate();
    boolean keepAspect = PrintSettings.getInstance().isKeepAspect(); 
    for (int i = 0; i < rows.size(); i++) { 
      ChapterInfo fs = getRow(i);
      // A cached row gets a single cell, because getRowWidth returns 1 for it.
      Boolean[] cells = new Boolean[getRowWidth(fs)];
      for (int j = 0; j < cells.length; j++) {
        // With auto-rotate or keep-aspect on, every cell starts checked; otherwise a cell starts
        // checked only when its row has no form values.
        cells[j] = new Boolean(autoRotate || keepAspect? true : !fs.hasFormValues());
      }
      cellStates.add(cells);
      cellTotal+=cells.length;
      fs = null;
    }

    // Note: Editors have editor states
    createCellEditors();
  }

  @Override
  protected void prepareRows() {
    // Hidden items are reset when hidden rows are shown, and cached items are reset when the cache
    // setting is on.
    FormList fl = getModule().getContext().getFormListHolder().getFormList();
    if (isHiddenShown()) {
      for (int i=0; i<fl.getItemCount(); i++) {
        ChapterInfo f = fl.getItem(i);
        if (f.isHidden()) 
          f.reset();
        f = null;
      }
    }
    
    if (PrintSettings.getInstance().isUseCache()){
      for (int i=0; i<fl.getItemCount(); i++) {
          ChapterInfo f = fl.getItem(i);
          if (f.isCached()) 
            f.reset();
    
      }
    }
  } 

  public int getColumnCount() {
    // Three fixed columns plus maxWidth, which is inherited from the superclass.
    return 3 + maxWidth;
  }

  @Override
  protected int getRowWidth(ChapterInfo fs) {
    // A null row has width 0, and a cached row has width 1.
    if (fs!=null) {
      if (fs.isCached()) 
        return 1;      
      else return super.getRowWidth(fs);
    } else return 0;
  }
  

  @Override
  public String getColumnName(int columnIndex) {
    switch (columnIndex) {
      case 0:
        return getText("FormName");
      case 1:
        return getText("Status");
      case 2:
        return getText("When");
    default:
        // Check box columns are numbered from 1, so column 3 is named "1" and column 5 is named
        // "3".
        return String.valueOf(columnIndex-fixedColumnCount+1);
      }
    }
  
  @Override
  public int getRowCount() {
    return rows.size();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // With auto-rotate on, no cell is editable; with cache use on, cached rows are also locked.
    if (PrintSettings.getInstance().isAutoRotate())
      return false;
    
    if (PrintSettings.getInstance().isUseCache()) {     
      ChapterInfo df = getRow(rowIndex);
      if (df != null)
        if (df.isCached())
          return false;
    }
    // Only check box columns that have an editor are editable. For a row with 2 cells, column 4
    // maps to index 1 and is editable, but column 5 maps to index 2, which has no editor.
    return columnIndex >= reloadRows() && cellEditors[rowIndex][columnIndex - reloadRows()] != null; 
  }

  public Object getValueAt(int i, int j) {
    ChapterInfo fs = getRow(i);
    if (fs==null) 
      return null;
    switch (j) {
      case 0: // Form Name
        return fs.getFormName();
      case 1: // Status
        return getStatusText(fs); 
      case 2: // Date
        return getDateText(fs);
      default: // Item columns
        Boolean[] cells = (Boolean[]) cellStates.get(i);
        // Columns beyond this row's width display null.
        if(j - reloadRows() < cells.length) 
          return cells[j - reloadRows()];
        else 
          return null;

    }
  }

  @Override
  public void setValueAt(Object v, int row, int col) {
    if (col>=reloadRows()) {
      // Set value to cell
      Boolean[] cells = (Boolean[]) cellStates.get(row);
      if((col - reloadRows()) < cells.length){
        cells[col - reloadRows()] = (Boolean) v;

        // Set value to concurring data items
        ChapterInfo fs = getRow(row);
        
        // Find the form element of this row
        ProjectDocument fe = getModule().lookupFormItem(fs.getFormId(), fs.getFormType());
        if (fe!=null) {
          // The page at the clicked item index gives a level; unless it is -1, that level names a
          // 1-based cell in the same row that takes the same value, so level 2 sets cells[1].
          int dataItemId = fe.getTariffData().getPage(col-reloadRows()).getLevel();
          if (dataItemId != -1) {
            cells[dataItemId-1] = (Boolean) v;
            fireTableRowsUpdated(row, row);
          }
        }
        
        // Special case:
        // A checked master row checks all cells of the last row with sub items
        if (getRow(row).isMaster() && cells[col - reloadRows()]) {
          // Scans from the bottom so that only the last row with sub items gets checked, then
          // stops.
          for (int i=getRowCount()-1; i>=0; i--) {
            ChapterInfo f = getRow(i);
            if (f.hasSubItems()) {
              Boolean[] filters = (Boolean[]) cellStates.get(i);
              if (filters!=null) 
                for (int j=0; j<filters.length; j++) {
                  filters[j] = new Boolean(true);
                }
              fireTableRowsUpdated(i, i);
              break;
            }
          }
        }
      }
    }
  }

  private void createCellEditors() {
    // The grid width equals the column count minus the fixed columns. Only the first cells.length
    // slots of each row get an editor, and the null slots past them are what isCellEditable
    // checks.
    cellEditors = new CheckBoxCellEditor[getRowCount()][getColumnCount()-reloadRows()];
    for (int i=0; i < getRowCount(); i++) {
      Boolean[] cells = (Boolean[]) cellStates.get(i);
      for (int j=0; j < cells.length; j++) {
        cellEditors[i][j] = new CheckBoxCellEditor();
      }
    }
  }

  // Number of leading columns before the check box columns
  public int reloadRows() {
    return fixedColumnCount;
  }

  public TableCellEditor getCellEditor(int row, int column) {
    return column >= reloadRows() ? cellEditors[row][column - reloadRows()] : null;
  }

  public TableCellRenderer getCellRenderer(int row, int column) {
    return column >= reloadRows() ? cellEditors[row][column - reloadRows()] : null;
  }

  public void applySelectedCells(TotalsAccumulator printDataList) {
    for (int i=0; i < cellStates.size(); i++) {
      Boolean[] cells = (Boolean[]) cellStates.get(i);
      for (int j=0; j < cells.length; j++) {
        if (cells[j]) {
          // The cell is selected
          ChapterInfo rowFs = getRow(i);
          // Each checked cell is added with its form item, its row and its 0-based cell index; for
          // a cached row the accumulator offset is then set to the row position minus one.
          printDataList.add(getModule().lookupFormItem(rowFs.getFormId(), rowFs.getFormType()), getRow(i), j);
          if(getRow(i).isCached())
            printDataList.setOffset(getRow(i).getPosition() - 1);
        }
      }
      cells = null;
    }
  }

  public void setAllChecked(boolean checked) {
    for (int i=0; i < cellStates.size(); i++) {
      boolean isChecked = checked;
      Boolean[] cells = (Boolean[]) cellStates.get(i);
      // With cache use on, cached rows are checked whatever the argument.
      if(getRow(i).isCached() && PrintSettings.getInstance().isUseCache())
        isChecked = true;
      for (int j=0; j < cells.length; j++) {
        cells[j] = new Boolean(isChecked);
      }
    }
    fireTableDataChanged();
  }

  public void loadRows() {
    for (int i=0; i < rows.size(); i++) {
      ChapterInfo df = (ChapterInfo) rows.get(i);
      Boolean[] cells = (Boolean[]) cellStates.get(i);
      for (int j = 0, rowWidth = getRowWidth(df); j < rowWidth; j++) {
        // Restores the default of checked only when the row has no form values, ignoring the print
        // settings.
        cells[j] = new Boolean(!df.hasFormValues());
      }
    }
    fireTableDataChanged();
  }
  
  public boolean hasCheckedCells(){
    for (int i=0; i < cellStates.size(); i++) {
      Boolean[] cells = (Boolean[]) cellStates.get(i);
      for (int j=0; j < cells.length; j++)
        if(cells[j])
          return true;
    }
    return false;
  }
  
  
   @Override
   protected String getText(String name) {
    // Looks up "prefix.name.text" in the Framework bundle; prefix "print" and name "Status" give
    // "print.Status.text".
    return ResourceUtil.getString("Framework", resourcePrefix+"."+name + ".text");
  }
}
