/*
 * Keeps a table of typed cell values: a column layout of types and names, a template row that
 * every new row is copied from, the list of rows, a property map, and listener arrays that are
 * told about row and cell changes. Rows made through the public add and insert methods are built
 * from the template row and get the per-column cell listeners attached, and every add, insert,
 * remove or read renumbers the rows so each row's index matches its list position. Cell lookups by
 * Descriptor resolve the column by name once and keep the index in a cache. save writes two
 * length-prefixed blocks: first the header, holding the layout, properties, flags, template row
 * and a nested snapshot table, then the rows with their per-row flags. load reads the same blocks
 * in the same order, rebuilds the layout through initTable, and then pads the rows up to the
 * active row.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TableOfValues
  extends Value
{
  static final Logger logger = Logger.getLogger(TableOfValues.class.getName());
  /**
   * Set by initTable to the smaller of the two layout array lengths, and overwritten by readDetail
   * with the stored count; it bounds every column check and sizes the per-column listener and
   * handler arrays.
   */
  private int columnCount = 0;
  /**
   * Each row's own index is kept equal to its position here by refreshRowIndexes, which must run
   * after any change to this list.
   */
  private List<TableRow> rows = new ArrayList();
  /**
   * Owned copy of the layout, null until initTable or load sets it; getColumnTypes and
   * getColumnNames hand out copies, so callers cannot change it.
   */
  private byte[] columnTypes = null;
  private String[] columnNames = null;
  /**
   * Maps a Descriptor to its Integer column index and is filled lazily by columnIndex; the methods
   * shown only add entries, so an entry stays after setColumnName renames a column.
   */
  private Map columnIndexCache = new HashMap();
  /**
   * Template row: newRow copies it for each new row, and it also holds column-level state such as
   * read-only flags and default texts.
   */
  private TableRow defaultRow = null;
  /**
   * putProperty stores keys lowercased and getProperty lowercases the key it looks up; load puts
   * keys exactly as they were stored.
   */
  private HashMap properties = new HashMap();
  /**
   * Passed to every TableRow built here; -1 until a constructor or load sets it.
   */
  private int typeCode = -1;
  private boolean changed = false;
  /**
   * Active row, read back through getActiveRow; fillRows pads the table up to this count and save
   * and load carry it.
   */
  private int firstRow = -1;
  private boolean enabled = true;
  /**
   * getSortIndex hides this value and returns -1 while the table has no rows.
   */
  private int sortIndex = 0;
  /**
   * One listener array per column, replaced with an empty outer array whenever initTable runs;
   * addCellListener grows a column's array by copying it.
   */
  private PropertyChangeListener[][] cellListeners;
  /**
   * Row, row-change and scroll listener arrays are replaced by new arrays on every add or remove,
   * and the fire methods read them into a local first, so a change during dispatch does not affect
   * the loop already running.
   */
  private PropertyChangeListener[] rowListeners;
  private PropertyChangeListener[] rowChangeListeners;
  private PropertyChangeListener[] scrollListeners;
  private Group columnSet;
  /**
   * Filled only in order: addIndex appends just when the given index equals the current size.
   */
  private ArrayList integerList = new ArrayList();
  /**
   * Set by fireRowInserted to its refresh argument before the listeners run, so they can read it
   * through isInserting.
   */
  private boolean inserting = false;
  private boolean pendingFlag = false;
  private boolean grouped = false;
  private String title;
  /**
   * One handler slot per column, replaced together with cellListeners by initTable.
   */
  private BoundAdjuster[] columnHandlers;
  private boolean rowsReadOnly = false;
  private boolean locked = false;
  /**
   * setSelectedColumnIndexes stores a copy, while getSelectedColumns returns this array itself.
   */
  private int[] selectedColumns = null;
  private boolean checked = false;
  /**
   * Static, so a single flag is shared by every table; isBatchMode and setBatchMode read and write
   * it.
   */
  private static boolean debug = false;
  private boolean ordered = false;
  private String tag = null;
  private KurslisteMode defaults = KurslisteMode.getDefault();
  private int[] hiddenColumns = null;
  private boolean frozen = false;
  /**
   * Clone taken by setRawValue and returned by getRawValue; save nests it in the header and
   * readBackup restores it.
   */
  private TableOfValues snapshot = null;
  /**
   * Lower bound for removeUnusedRows; with the default of -1 every row is considered.
   */
  private int firstRowIndex = -1;
  private boolean mirror = false;
  private boolean collapsed = false;
  private boolean expanded = false;
  private boolean indexed = false;
  private List<LookupItem> extraItems = null;
  
  /**
   * Without a layout there is no template row, so appendRow and insertRowAt do nothing until
   * initColumns or load runs.
   */
  public TableOfValues()
  {
    this("");
  }
  
  public TableOfValues(String name)
  {
    super((byte) 6, name);
  }
  
  public TableOfValues(String name, byte[] columnTypes, String[] columnNames, HashMap properties, int type)
  {
    super((byte) 6, name);
    this.typeCode = type;
    // Passing true as enableNotifies makes initTable build a fresh template row from the given
    // types and names.
    initTable(columnTypes, columnNames, properties, true);
  }
  
  /**
   * Copies the layout, properties, flags, selection and hidden columns but no rows; clone adds the
   * rows afterwards.
   */
  public TableOfValues(TableOfValues original)
  {
    super(original);
    this.typeCode = original.getKind();
    this.changed = original.isChanged();
    this.grouped = original.isGrouped();
    initTable(original.getColumnTypes(), original.getColumnNames(), original.getProperties(), true);
    setOrdered(original.isOrdered());
    setSelectedColumnIndexes(original.getSelectedColumns());
    setHiddenColumns(original.getHiddenColumns());
  }
  
  @Override
  public Object clone()
  {
    // Rows must exist before copyValues runs, because copyValues does nothing unless both tables
    // have the same row count; copyFrom creates them first.
    TableOfValues clone = new TableOfValues(this);
    clone.copyFrom(this);
    clone.copyValues(this);
    return clone;
  }
  
  /**
   * Drops all rows silently and then appends one row per source row through addRow, which fires
   * row_added for each; a row's values are copied only when addRow succeeds, so without a template
   * row nothing is copied.
   */
  public void copyFrom(TableOfValues source)
  {
    removeAllRows(true);
    for (int i = 0; i < source.getRowCount(); i++)
    {
      if (addRow()) {
        getRow(i).copyValuesFrom(source.getRow(i));
      }
    }
  }
  
  /**
   * Listener arrays have their slots set to null but stay allocated, and rows and the template are
   * disposed without being removed from the list; properties, columnSet and integerList become
   * null, so methods that use them must not be called after dispose.
   */
  @Override
  public void dispose()
  {
    if (this.scrollListeners != null)
    {
      for (int i = 0; i < this.scrollListeners.length; i++) {
        this.scrollListeners[i] = null;
      }
    }
    if (this.rowListeners != null)
    {
      for (int i = 0; i < this.rowListeners.length; i++) {
        this.rowListeners[i] = null;
      }
    }
    if (this.rowChangeListeners != null)
    {
      for (int i = 0; i < this.rowChangeListeners.length; i++) {
        this.rowChangeListeners[i] = null;
      }
    }
    clearCellListeners();
    if (this.defaultRow != null) {
      this.defaultRow.dispose();
    }
    if (this.rows != null) {
      for (int i = 0; i < this.rows.size(); i++) {
        ((TableRow)this.rows.get(i)).dispose();
      }
    }
    if (this.properties != null) {
      this.properties.clear();
    }
    this.properties = null;
    if (this.columnSet != null) {
      this.columnSet.reset();
    }
    this.columnSet = null;
    if (this.integerList != null) {
      this.integerList.clear();
    }
    this.integerList = null;
    if (this.columnHandlers != null)
    {
      for (int i = 0; i < this.columnHandlers.length; i++) {
        if (this.columnHandlers[i] != null)
        {
          this.columnHandlers[i].detach();
          this.columnHandlers[i] = null;
        }
      }
    }
  }
  
  @Override
  public Value newInstance()
  {
    // Gives a table with the same name, layout, properties and kind but no rows; initTable copies
    // the arrays and the map.
    return new TableOfValues(getName(), this.columnTypes, this.columnNames, this.properties, this.typeCode);
  }
  
  protected int getKind()
  {
    return this.typeCode;
  }
  
  protected TableRow getDefaultRow()
  {
    return this.defaultRow;
  }
  
  public int getColumnCount()
  {
    return this.columnCount;
  }
  
  public byte[] getColumnTypes()
  {
    // Needs a layout; with columnTypes still null this throws NullPointerException.
    byte[] dest = new byte[this.columnTypes.length];
    System.arraycopy(this.columnTypes, 0, dest, 0, dest.length);
    return dest;
  }
  
  public String[] getColumnNames()
  {
    String[] dest = new String[this.columnNames.length];
    System.arraycopy(this.columnNames, 0, dest, 0, dest.length);
    return dest;
  }
  
  public HashMap getProperties()
  {
    // Shallow copy: the map is new, but its keys and values are shared.
    return new HashMap(this.properties);
  }
  
  public void initColumns(byte[] columnTypes, String[] columnNames, boolean enableNotifies)
  {
    initTable(columnTypes, columnNames, null, enableNotifies);
  }
  
  /**
   * Both arrays must be non-null for the layout to change, and both are copied. Example: 3 types
   * and 2 names give columnCount 2. The template row is rebuilt when none exists or enableNotifies
   * is true; load passes false so it keeps the template it read from the stream. The cell listener
   * and handler arrays are always replaced here, which drops anything registered before.
   * Properties are replaced by a copy only when a map is given.
   */
  private void initTable(byte[] columnTypes, String[] columnNames, HashMap properties, boolean enableNotifies)
  {
    if ((columnTypes != null) && (columnNames != null))
    {
      this.columnTypes = new byte[columnTypes.length];
      System.arraycopy(columnTypes, 0, this.columnTypes, 0, this.columnTypes.length);
      this.columnNames = new String[columnNames.length];
      System.arraycopy(columnNames, 0, this.columnNames, 0, this.columnNames.length);
      
      this.columnCount = Math.min(columnTypes.length, columnNames.length);
      if ((this.defaultRow == null) || (enableNotifies))
      {
        this.defaultRow = new TableRow(this, this.columnCount, this.typeCode);
        for (int i = 0; i < this.columnCount; i++) {
          this.defaultRow.createCell(i, this.columnTypes[i], this.columnNames[i]);
        }
      }
      this.cellListeners = new PropertyChangeListener[this.columnCount][];
      this.columnHandlers = new BoundAdjuster[this.columnCount];
    }
    if (properties != null) {
      this.properties = new HashMap(properties);
    }
  }
  
  public String getProperty(String key)
  {
    // The key is lowercased before lookup, so a null key throws NullPointerException.
    return (String)this.properties.get(key.toLowerCase());
  }
  
  public void putProperty(String key, String value, boolean checkKey)
  {
    // checkKey only logs a duplicate; the new value still replaces the old one.
    if ((checkKey) && (this.properties.containsKey(key.toLowerCase()))) {
      logger.warning("duplicate Key: '" + key + "'");
    }
    this.properties.put(key.toLowerCase(), value);
  }
  
  public void copyProperties(TableOfValues source)
  {
    // Clears first, so keys present only here are lost; the source keys are copied as they are
    // stored.
    this.properties.clear();
    this.properties.putAll(source.properties);
  }
  
  public int columnIndex(Descriptor column)
  {
    // The cache is keyed by the Descriptor object, so its equals and hashCode decide hits. On a
    // miss the column is found by name, ignoring case. A result of -1 is not cached, so each later
    // call searches and logs again.
    Object ret = this.columnIndexCache.get(column);
    int retInt;
    if (ret != null)
    {
      retInt = ((Integer)ret).intValue();
    }
    else
    {
      retInt = findColumn(column.getName());
      if (retInt != -1) {
        this.columnIndexCache.put(column, new Integer(retInt));
      } else {
        logger.log(Level.WARNING, "could not find column. table: " + this + ", columnId: " + column);
      }
    }
    return retInt;
  }
  
  public int findColumn(String columnName)
  {
    // The first name that matches ignoring case wins; this needs columnNames to be set.
    for (int i = 0; i < this.columnNames.length; i++) {
      if (this.columnNames[i].equalsIgnoreCase(columnName)) {
        return i;
      }
    }
    return -1;
  }
  
  public void setColumnName(int index, String name)
  {
    if (this.columnNames == null) {
      return;
    }
    // Only the name array changes; indexes already cached in columnIndexCache stay as they were.
    if ((index >= 0) && (index < this.columnNames.length)) {
      this.columnNames[index] = name;
    } else {
      logger.warning("column index '" + index + "' is out of bounds 0 - " + (this.columnNames.length - 1) + ". table: " + this);
    }
  }
  
  public void applyTranslations(Map propMap)
  {
    // Each property value is taken as a column name. When propMap has text for the property key,
    // that text goes into the template cell and into every row cell of that column. Example:
    // property "title" maps to "Name" and propMap maps "title" to "Total #1"; column "Name" gets
    // "Total #1" everywhere and changed becomes false, because the text contains '#'.
    Iterator it = this.properties.keySet().iterator();
    while (it.hasNext())
    {
      String name = (String)it.next();
      String column = (String)this.properties.get(name);
      
      String trans = (String)propMap.get(name);
      if (trans != null)
      {
        int colIdx = findColumn(column);
        if (colIdx != -1)
        {
          Value v = this.defaultRow.getCell(colIdx);
          if (v != null)
          {
            v.setText(trans);
            // Set once for each translated column, so the last translated column decides the final
            // changed flag.
            setChanged(!isComputed(trans));
          }
          for (int i = 0; i < getRowCount(); i++)
          {
            v = cellAt(i, colIdx);
            if (v != null) {
              v.setText(trans);
            }
          }
        }
      }
    }
  }
  
  private static boolean isComputed(String text)
  {
    // Treats any text containing '#' as computed.
    return text.indexOf('#') != -1;
  }
  
  public void copyValues(TableOfValues source)
  {
    if (source == null)
    {
      logger.warning("Source table cannot be null.");
      return;
    }
    // Row and column counts must match, or only a warning is logged and nothing is copied.
    if ((getColumnCount() != source.getColumnCount()) || (getRowCount() != source.getRowCount()))
    {
      logger.warning("Source table has a different structure.");
      return;
    }
    // Texts are copied, not value objects. The first source row's texts also become the template
    // texts; with zero rows nothing is copied and the template stays unchanged.
    for (int i = 0; i < getRowCount(); i++) {
      for (int j = 0; j < getColumnCount(); j++)
      {
        String value = source.cellAt(i, j).getText();
        if (i == 0) {
          this.defaultRow.getCell(j).setText(value);
        }
        cellAt(i, j).setText(value);
      }
    }
  }
  
  public int getRowCount()
  {
    return this.rows.size();
  }
  
  public boolean isGrouped()
  {
    return this.grouped;
  }
  
  public int getVisibleRowCount()
  {
    // Counts from row 1 (1-based), so no leading rows are skipped, and grouped is passed as
    // includeHidden.
    return countRows(this.grouped, 1);
  }
  
  public int getRowCountFrom(int fromRow)
  {
    return countRows(this.grouped, fromRow);
  }
  
  /**
   * startFrom is 1-based. Empty trailing rows from the end are dropped first; then marked
   * (modified) empty rows in the remaining range are subtracted. The result is clamped at 0.
   */
  public int countRows(boolean includeHidden, int startFrom)
  {
    // Example: 5 rows, where rows 3 and 4 (0-based) are empty and row 1 is marked and empty,
    // counted from 1. The first loop drops rows 4 and 3, leaving 3; the second loop finds row 1,
    // giving 3 - 1 = 2.
    int cnt = this.rows.size();
    for (int i = cnt - 1; (i >= startFrom - 1) && (getRow(i).isEmpty(includeHidden)); i--) {
      cnt--;
    }
    int hidden = 0;
    for (int i = startFrom - 1; i < cnt; i++) {
      if ((isRowMarked(i)) && (getRow(i).isEmpty(includeHidden))) {
        hidden++;
      }
    }
    cnt -= hidden;
    if (cnt < 0) {
      cnt = 0;
    }
    return cnt;
  }
  
  public int getUnmatchedRowCount()
  {
    return countUnmatchedRows(false);
  }
  
  public int countUnmatchedRows(boolean excludeZeroQuantity)
  {
    // Counts every row that is not empty, including rows among or after empty ones, and takes no
    // account of the marked flag.
    int ret = 0;
    for (int i = 0; i < this.rows.size(); i++) {
      if (!getRow(i).isEmpty(excludeZeroQuantity)) {
        ret++;
      }
    }
    return ret;
  }
  
  public boolean hasMoreThanRows(int n)
  {
    return getVisibleRowCount() > n;
  }
  
  public int pagesNeeded(int firstPageRows, int pageSize, boolean countHeader)
  {
    // Example: 25 visible rows with countHeader give 26; minus firstPageRows 10 gives 16; with
    // pageSize 10 that is 16/10 = 1 plus 1 for the remainder, so 2. When rowNum is at most
    // firstPageRows it is not reduced. Zero rows still give 1. pageSize must be positive whenever
    // rowNum exceeds it.
    int rowNum = getVisibleRowCount();
    int pages = 0;
    if ((countHeader) && (rowNum > 0)) {
      rowNum++;
    }
    if (rowNum > firstPageRows) {
      rowNum -= firstPageRows;
    }
    if (rowNum <= pageSize)
    {
      pages++;
    }
    else
    {
      pages += rowNum / pageSize + (rowNum % pageSize > 0 ? 1 : 0);
    }
    return pages;
  }
  
  public TableRow getRow(int row)
  {
    // Out-of-range indexes give null instead of an exception.
    return ((row >= 0) && (row < this.rows.size())) ? (TableRow)this.rows.get(row) : null;
  }
  
  private void attachListeners(TableRow r)
  {
    // Each listener is removed before it is added, so calling this again, as addCellListener does
    // for every row, leaves one registration per cell; the row needs a cell for every column below
    // columnCount.
    for (int i = 0; i < this.columnCount; i++) {
      if (this.cellListeners[i] != null)
      {
        PropertyChangeListener[] cl = this.cellListeners[i];
        for (int j = 0; j < cl.length; j++)
        {
          r.getCell(i).removeValueListener(cl[j]);
          r.getCell(i).removeConnectionListener(cl[j]);
          r.getCell(i).addValueListener(cl[j]);
          r.getCell(i).addConnectionListener(cl[j]);
        }
      }
    }
  }
  
  @Override
  public boolean hasText()
  {
    // Template texts are checked first, so default texts alone make the table count as having
    // text.
    for (int i = 0; i < getColumnCount(); i++) {
      if (this.defaultRow.getCell(i).hasText()) {
        return true;
      }
    }
    if (getRowCount() > 0) {
      for (int i = 0; i < getRowCount(); i++) {
        // The column bound for every row is taken from row 0's size.
        for (int j = 0; j < getRow(0).getSize(); j++) {
          if (getRow(i).getCell(j).hasText()) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  public boolean isChanged()
  {
    return this.changed;
  }
  
  public void setChanged(boolean b)
  {
    this.changed = b;
  }
  
  private TableRow newRow()
  {
    // The TableRow copy constructor copies the template, and the row's editability follows the
    // table's visibility.
    TableRow row = new TableRow(this.defaultRow);
    row.applyEditable(isVisible());
    
    attachListeners(row);
    return row;
  }
  
  public boolean addRow()
  {
    return appendRow(false);
  }
  
  public boolean appendRow(boolean silent)
  {
    // Returns false and adds nothing when there is no template row.
    boolean result = false;
    if (this.defaultRow != null)
    {
      this.rows.add(newRow());
      
      result = true;
      
      // Indexes are renumbered before the event so listeners see the new row at its final index.
      refreshRowIndexes();
      if (!silent) {
        fireRowAdded();
      }
    }
    return result;
  }
  
  public void insertRow(int beforeRow)
  {
    insertRowSilently(beforeRow, false);
  }
  
  public void insertRowSilently(int beforeRow, boolean silent)
  {
    insertRowAt(beforeRow, silent, false);
  }
  
  /**
   * beforeRow must lie between 0 and the row count, or the list throws IndexOutOfBoundsException;
   * nothing is returned, and without a template row nothing happens. refresh is only forwarded to
   * fireRowInserted.
   */
  public void insertRowAt(int beforeRow, boolean silent, boolean refresh)
  {
    if (this.defaultRow != null)
    {
      this.rows.add(beforeRow, newRow());
      
      refreshRowIndexes();
      if (!silent) {
        fireRowInserted(beforeRow, refresh);
      }
    }
  }
  
  public void removeRow(int row)
  {
    removeRowAt(row, false);
  }
  
  public void removeRowAt(int row, boolean silent)
  {
    // Indexes out of range are ignored without a log entry.
    if ((row < 0) || (row >= this.rows.size())) {
      return;
    }
    TableRow r = (TableRow)this.rows.get(row);
    // Cell listeners are detached before the row is dropped. fireCellsValueChanged is sent even when
    // silent is true; only the row event is suppressed.
    for (int i = 0; i < this.columnCount; i++) {
      if (this.cellListeners[i] != null)
      {
        PropertyChangeListener[] cl = this.cellListeners[i];
        for (int j = 0; j < cl.length; j++) {
          r.getCell(i).removeChangeListener(cl[j]);
        }
      }
    }
    // Rows after the removed one shift down by one, and the renumbering below updates their
    // indexes.
    this.rows.remove(row);
    
    refreshRowIndexes();
    
    fireCellsValueChanged();
    if (!silent) {
      fireRowDeleted(row);
    }
  }
  
  @Override
  public void refresh()
  {
    // Removes every row and fires a single row_deleted with -1.
    removeAllRows(false);
  }
  
  public void removeAllRows(boolean silent)
  {
    try
    {
      // Starts at the row count, an index that removeRowAt ignores, and counts down to 0. Each
      // removal still sends value_changed to the cell listeners, while row_deleted goes out once
      // with -1. A Throwable ends the loop, and any rows not yet reached stay in the table.
      for (int i = this.rows.size(); i >= 0; i--) {
        removeRowAt(i, true);
      }
      if (!silent) {
        fireRowDeleted(-1);
      }
    }
    catch (Throwable t) {}
  }
  
  public void removeEmptyRows()
  {
    // Does nothing while rows are read-only.
    if (isRowsReadOnly()) {
      return;
    }
    try
    {
      // Runs from the end so removing a row does not shift rows still to be checked; deletable
      // means the row is neither modified nor visible.
      for (int i = this.rows.size(); i >= 0; i--) {
        if (isRowDeletable(i)) {
          removeRowAt(i, true);
        }
      }
    }
    catch (Throwable t) {}
  }
  
  public void removeUnusedRows()
  {
    // Stops at getFirstRow; at the default of -1 the last pass asks about row -1, which is not
    // deletable. Unlike removeEmptyRows, each removal fires row_deleted.
    for (int i = this.rows.size() - 1; i >= getFirstRow(); i--) {
      if (isRowDeletable(i)) {
        removeRow(i);
      }
    }
    // Every remaining row then has finishEdit called, from last to first.
    for (int i = this.rows.size() - 1; i >= 0; i--) {
      getRow(i).finishEdit();
    }
  }
  
  public Value getColumn(int column)
  {
    if ((column < 0) || (column >= this.columnCount))
    {
      logger.warning("invalid column: " + column + " (table '" + getName() + "')");
      return null;
    }
    // Returns the template cell for the column, not a cell of any row.
    return getDefaultRow().getCell(column);
  }
  
  public FlaggedIntValue getIntCell(int row, CrTypedItem column)
  {
    // getCell returns null on any failure, and casting null is allowed, so callers get null rather
    // than a ClassCastException when the type check fails.
    return (FlaggedIntValue)getCell(row, column);
  }
  
  public RoundedDecimal getDoubleCell(int row, RtEntryField column)
  {
    return (RoundedDecimal)getCell(row, column);
  }
  
  public TextValue getStringCell(int row, CheckboxField column)
  {
    return (TextValue)getCell(row, column);
  }
  
  public BooleanValue getBooleanCell(int row, ByteColumn column)
  {
    return (BooleanValue)getCell(row, column);
  }
  
  public DateValue getDateCell(int row, DateArgFunction column)
  {
    return (DateValue)getCell(row, column);
  }

  /** The cell of the row and column, typed by the kind of column key (as the typed getters above). */
  public FlaggedIntValue getCell(int row, CrTypedItem column)
  {
    return (FlaggedIntValue)getCell(row, (Descriptor)column);
  }

  public RoundedDecimal getCell(int row, RtEntryField column)
  {
    return (RoundedDecimal)getCell(row, (Descriptor)column);
  }

  public TextValue getCell(int row, CheckboxField column)
  {
    return (TextValue)getCell(row, (Descriptor)column);
  }

  public BooleanValue getCell(int row, ByteColumn column)
  {
    return (BooleanValue)getCell(row, (Descriptor)column);
  }

  public DateValue getCell(int row, DateArgFunction column)
  {
    return (DateValue)getCell(row, (Descriptor)column);
  }
  
  public Value getCell(int row, Descriptor column)
  {
    try
    {
      // Any Exception is caught: an unknown column (index -1), a row out of range, a null cell or
      // a type that does not match column.getType(). Each is logged and the method returns null.
      int col = columnIndex(column);
      Value val = ((TableRow)this.rows.get(row)).cells[col];
      if (!column.getType().isInstance(val)) {
        throw new Exception("incompatible value types: requested: " + column.getType() + ", received: " + val.getClass());
      }
      return val;
    }
    catch (Exception e)
    {
      logger.log(Level.WARNING, "getting table cell value failed. table=" + getName() + ", rowCount=" + getRowCount() + ", columnCount=" + getColumnCount() + ", row=" + row + ", columnId=" + column + ". Exception: " + e);
    }
    return null;
  }
  
  public Value cellAt(int row, int col)
  {
    // Invalid coordinates give null, after isValidCell has logged them.
    return isValidCell(row, col) ? ((TableRow)this.rows.get(row)).getCell(col) : null;
  }

  /** Same as cellAt. */
  public Value getCell(int row, int col)
  {
    return cellAt(row, col);
  }
  
  public void setCell(int row, int col, Value cell)
  {
    if (isValidCell(row, col)) {
      ((TableRow)this.rows.get(row)).copyCellValue(col, cell);
    }
  }
  
  public void setDoubleValue(int row, int col, double value)
  {
    if (isValidCell(row, col)) {
      ((TableRow)this.rows.get(row)).setDoubleValue(col, value);
    }
  }
  
  public void setBooleanValue(int row, int col, boolean value)
  {
    if (isValidCell(row, col)) {
      ((TableRow)this.rows.get(row)).setBooleanValue(col, value);
    }
  }
  
  public void setStringValue(int row, int col, String value)
  {
    if (isValidCell(row, col)) {
      ((TableRow)this.rows.get(row)).setStringValue(col, value);
    }
  }
  
  private boolean isValidCell(int row, int col)
  {
    // The column is checked first, so a bad column is reported even when the row is also bad.
    if ((col < 0) || (col >= this.columnCount))
    {
      logger.warning("invalid column: " + col + " (table '" + getName() + "')");
      return false;
    }
    if ((row < 0) || (row >= this.rows.size()))
    {
      // Row 0 is not logged, so asking for the first row of an empty table stays quiet.
      if (row != 0) {
        logger.warning("invalid row: " + row + " (table '" + getName() + "')");
      }
      return false;
    }
    return true;
  }
  
  public void setDoubleCell(int row, RtEntryField column, double value)
  {
    // Boxed into a Double before setCellValue checks the cell type.
    setCellValue(row, column, new Double(value));
  }
  
  public void setStringCell(int row, CheckboxField column, String value)
  {
    setCellValue(row, column, value);
  }
  
  public void setDateCell(int row, DateArgFunction column, Date value)
  {
    setCellValue(row, column, value);
  }
  
  public void setCellValue(int row, Descriptor column, Object value)
  {
    try
    {
      // Uses the same lookup and type check as getCell(int, Descriptor); any failure is logged
      // with its stack trace and the cell keeps its value.
      int col = columnIndex(column);
      Value val = ((TableRow)this.rows.get(row)).cells[col];
      if (!column.getType().isInstance(val)) {
        throw new Exception("incompatible value types: requested: " + column.getType() + ", received: " + value.getClass());
      }
      val.setValue(value);
    }
    catch (Exception e)
    {
      logger.log(Level.WARNING, "setting table cell value failed. table=" + getName() + ", rowCount=" + getRowCount() + ", columnCount=" + getColumnCount() + ", row=" + row + ", columnId=" + column, e);
    }
  }
  
  @Override
  public boolean isEmpty()
  {
    return isEmpty(false);
  }
  
  public boolean isEmpty(boolean alsoHidden)
  {
    // A table with no rows counts as empty.
    for (int i = 0; i < getRowCount(); i++) {
      if (!isRowEmpty(i, alsoHidden)) {
        return false;
      }
    }
    return true;
  }
  
  public boolean isRowEmpty(int i)
  {
    return isRowEmpty(i, false);
  }
  
  public boolean isRowEmpty(int i, boolean alsoHidden)
  {
    // An index past the end counts as empty; a negative index gets null from getRow, and the
    // resulting exception is caught, logged and also reported as empty.
    if (i < this.rows.size()) {
      try
      {
        return getRow(i).isEmpty(alsoHidden);
      }
      catch (Exception e)
      {
        logger.log(Level.WARNING, "Unexpected.", e);
        return true;
      }
    }
    return true;
  }
  
  public boolean hasErrors()
  {
    return hasErrorsIn(false);
  }
  
  public boolean hasErrorsIn(boolean includingHidden)
  {
    // A row counts as having errors when its needsRecalc reports true.
    for (int i = 0; i < getRowCount(); i++) {
      if (getRow(i).needsRecalc(includingHidden)) {
        return true;
      }
    }
    return false;
  }
  
  public IndexedHolder firstError()
  {
    return findError(false);
  }
  
  public IndexedHolder findError(boolean includingHidden)
  {
    for (int i = 0; i < getRowCount(); i++) {
      if (getRow(i).needsRecalc(includingHidden)) {
        // Pairs the index of the first such row with the cell that findPendingCell reports for it.
        return new IndexedHolder(i, getRow(i).findPendingCell(includingHidden));
      }
    }
    return null;
  }
  
  public boolean hasModifiedOrDirtyRows()
  {
    for (int i = 0; i < getRowCount(); i++) {
      if ((getRow(i).isModified()) || (getRow(i).isDirty())) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isRowSelectable(int row)
  {
    // Indexes past the end count as selectable. An existing row must not be dirty (isRowHidden)
    // and must have an empty cell (isRowVisible).
    if (row < this.rows.size()) {
      return (!isRowHidden(row)) && (isRowVisible(row));
    }
    return true;
  }
  
  public void refreshRowIndexes()
  {
    for (int i = 0; i < this.rows.size(); i++) {
      ((TableRow)this.rows.get(i)).setRowIndex(i);
    }
  }
  
  public int getActiveRow()
  {
    return this.firstRow;
  }
  
  public void setActiveRow(int r)
  {
    this.firstRow = r;
  }
  
  public boolean isEnabled()
  {
    return this.enabled;
  }
  
  public void setEnabled(boolean b)
  {
    this.enabled = b;
  }
  
  public void fillRows()
  {
    // Example: 2 rows with active row 5 appends 3 rows, each firing row_added; an active row of -1
    // or below the row count adds none.
    for (int i = getRowCount(); i < getActiveRow(); i++) {
      addRow();
    }
  }
  
  public boolean isLocked()
  {
    return this.locked;
  }
  
  public void setLocked(boolean locked)
  {
    this.locked = locked;
  }
  
  @Override
  public void save(DataOutputStream out)
    throws IOException
  {
    // Needs the layout and the property map; otherwise nothing is written for this table and only
    // a warning is logged.
    if ((this.columnTypes != null) && (this.columnNames != null) && (this.properties != null))
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bos);
      
      // The field order below must match what load reads: name, types, names, properties, kind,
      // empty, changed, active row, sort index, read-only, dynamic, template row and snapshot.
      dos.writeUTF(getName());
      
      dos.writeInt(this.columnTypes.length);
      for (int i = 0; i < this.columnTypes.length; i++) {
        dos.writeByte(this.columnTypes[i]);
      }
      dos.writeInt(this.columnNames.length);
      for (int i = 0; i < this.columnNames.length; i++) {
        dos.writeUTF(this.columnNames[i]);
      }
      dos.writeInt(this.properties.size());
      // Properties come out in HashMap iteration order, and load puts them back by key, so the
      // order does not matter.
      for (String key : (Set<String>)this.properties.keySet())
      {
        String value = (String)this.properties.get(key);
        dos.writeUTF(key);
        dos.writeUTF(value);
      }
      dos.writeInt(getKind());
      // load reads this empty flag back to decide whether to parse the row block.
      dos.writeBoolean(isEmpty());
      dos.writeBoolean(isChanged());
      dos.writeInt(getActiveRow());
      dos.writeInt(getSortIndex());
      dos.writeBoolean(isRowsReadOnly());
      dos.writeBoolean(isDynamic());
      
      writeDefaultRow(dos);
      
      writeBackup(dos);
      
      dos.flush();
      dos.close();
      dos = null;
      
      byte[] part1 = bos.toByteArray();
      // Each block is written as its length and then its bytes, so load can read a whole block
      // even when it does not parse it.
      out.writeInt(part1.length);
      out.write(part1);
      out.flush();
      
      bos = new ByteArrayOutputStream();
      dos = new DataOutputStream(bos);
      // Rows are written only when the table is not empty (isEmpty found a row that is not empty)
      // or is read-only. In every other case part2 is written with length zero.
      if ((!isEmpty()) || (isRowsReadOnly())) {
        writeDetail(dos);
      }
      dos.flush();
      dos.close();
      dos = null;
      
      byte[] part2 = bos.toByteArray();
      out.writeInt(part2.length);
      out.write(part2);
      out.flush();
    }
    else
    {
      logger.warning("table '" + getName() + "' cannot be serialized, status is inconsistent");
    }
  }
  
  private void writeDefaultRow(DataOutputStream dos)
    throws IOException
  {
    // Buffered into its own length-prefixed block so readDefaultRow reads exactly these bytes.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream buf = new DataOutputStream(bos);
    
    this.defaultRow.write(buf);
    
    buf.flush();
    buf.close();
    buf = null;
    byte[] bytes = bos.toByteArray();
    dos.writeInt(bytes.length);
    dos.write(bytes);
    dos.flush();
  }
  
  private void writeBackup(DataOutputStream dos)
    throws IOException
  {
    // With no snapshot the block has length 0; reading it back then fails at once and readBackup
    // leaves the snapshot null.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream buf = new DataOutputStream(bos);
    if (this.snapshot != null) {
      this.snapshot.save(buf);
    }
    buf.flush();
    buf.close();
    buf = null;
    byte[] bytes = bos.toByteArray();
    dos.writeInt(bytes.length);
    dos.write(bytes);
    dos.flush();
  }
  
  @Override
  protected void writeDetail(DataOutputStream out)
    throws IOException
  {
    // Layout: column count, row count, the rows, then three per-row boolean runs in the order
    // modified, visible, dirty; readDetail reads them in the same order. Example: 5 editable rows
    // whose last two are empty and unmodified writes 3 rows.
    out.writeInt(getColumnCount());
    int rowCount = 0;
    if (!isRowsReadOnly())
    {
      // trailing rows that are unmodified and empty are not written
      for (rowCount = getRowCount(); rowCount > 0; rowCount--)
      {
        TableRow row = getRow(rowCount - 1);
        if ((row.isModified()) || (!row.isEmpty(false))) {
          break;
        }
      }
    }
    else
    {
      // Read-only tables keep every row, even trailing empty ones.
      rowCount = getRowCount();
    }
    out.writeInt(rowCount);
    for (int i = 0; i < rowCount; i++) {
      getRow(i).write(out);
    }
    for (int i = 0; i < rowCount; i++) {
      out.writeBoolean(getRow(i).isModified());
    }
    for (int i = 0; i < rowCount; i++) {
      out.writeBoolean(getRow(i).isVisible());
    }
    for (int i = 0; i < rowCount; i++) {
      out.writeBoolean(getRow(i).isDirty());
    }
  }
  
  @Override
  public void load(DataInputStream in)
    throws IOException
  {
    // Marks the value unmodifiable before anything is read.
    setModifiable(false);
    byte[] part1 = new byte[in.readInt()];
    in.readFully(part1);
    DataInputStream dis = new DataInputStream(new ByteArrayInputStream(part1));
    try
    {
      // An IOException in the header is caught, so fields read up to that point stay and the rest
      // keep their earlier values.
      this.name = dis.readUTF();
      
      int columnTypesLength = dis.readInt();
      this.columnTypes = new byte[columnTypesLength];
      for (int i = 0; i < columnTypesLength; i++) {
        this.columnTypes[i] = dis.readByte();
      }
      int columnNamesLength = dis.readInt();
      this.columnNames = new String[columnNamesLength];
      for (int i = 0; i < columnNamesLength; i++) {
        this.columnNames[i] = dis.readUTF();
      }
      int size = dis.readInt();
      for (int i = 0; i < size; i++)
      {
        String key = dis.readUTF();
        String value = dis.readUTF();
        // Entries are added to the existing map with their keys as stored; this does not clear the
        // map first.
        this.properties.put(key, value);
      }
      this.typeCode = dis.readInt();
      this.empty = dis.readBoolean();
      this.changed = dis.readBoolean();
      this.firstRow = dis.readInt();
      this.sortIndex = dis.readInt();
      this.rowsReadOnly = dis.readBoolean();
      this.dynamic = dis.readBoolean();
      
      readDefaultRow(dis);
      
      readBackup(dis);
    }
    catch (IOException e) {}
    dis.close();
    dis = null;
    
    // false keeps the template row read above when one exists. columnCount is recomputed here, and
    // any cell listeners and handlers registered before are dropped.
    initTable(this.columnTypes, this.columnNames, this.properties, false);
    
    byte[] part2 = new byte[in.readInt()];
    // The row block is always read in full from the outer stream so the stream stays aligned for
    // whatever follows, even when its content is skipped.
    in.readFully(part2);
    dis = new DataInputStream(new ByteArrayInputStream(part2));
    
    if ((!this.empty) || (isRowsReadOnly())) {
      // Rows are appended after any rows already present, and the table pads itself up to the
      // saved active row afterwards.
      readDetail(dis);
    }
    dis.close();
    dis = null;
    
    fillRows();
  }
  
  private void readDefaultRow(DataInputStream dis)
    throws IOException
  {
    // Reads one length-prefixed block; a failure inside it is only logged, leaving a template that
    // may be only partly read.
    byte[] defRow = new byte[dis.readInt()];
    dis.readFully(defRow);
    DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(defRow));
    try
    {
      // Sized by columnTypes.length rather than by the smaller of the two layout lengths.
      this.defaultRow = new TableRow(this, this.columnTypes.length, this.typeCode);
      this.defaultRow.read(dis2, false);
    }
    catch (IOException e)
    {
      logger.warning(e.toString());
    }
    dis2.close();
    dis2 = null;
  }
  
  private void readBackup(DataInputStream dis)
    throws IOException
  {
    // A nested table is loaded from the block; any IOException, including the one an empty block
    // gives, leaves the snapshot null.
    byte[] backup = new byte[dis.readInt()];
    dis.readFully(backup);
    DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(backup));
    try
    {
      this.snapshot = new TableOfValues();
      this.snapshot.load(dis2);
    }
    catch (IOException e)
    {
      this.snapshot = null;
    }
    dis2.close();
    dis2 = null;
  }
  
  @Override
  protected void readDetail(DataInputStream in)
  {
    try
    {
      // Replaces the columnCount that initTable computed with the stored value.
      this.columnCount = in.readInt();
      int rowCount = in.readInt();
      for (int i = 0; i < rowCount; i++)
      {
        // Rows are built and read directly, not through newRow, so no cell listeners are attached
        // and editability is not set.
        TableRow row = new TableRow(this, this.columnCount, this.typeCode);
        row.read(in, true);
        this.rows.add(row);
      }
      // Indexes are renumbered before the flags are applied; an IOException ends reading and keeps
      // the rows read so far.
      refreshRowIndexes();
      for (int i = 0; i < rowCount; i++) {
        getRow(i).setModified(in.readBoolean());
      }
      for (int i = 0; i < rowCount; i++) {
        getRow(i).setVisible(in.readBoolean());
      }
      for (int i = 0; i < rowCount; i++) {
        getRow(i).setDirty(in.readBoolean());
      }
    }
    catch (IOException e) {}
  }
  
  private boolean containsListener(PropertyChangeListener listener, PropertyChangeListener[] listeners)
  {
    // Compares with equals; a null listener or a null array gives false.
    if ((listener != null) && (listeners != null)) {
      for (int i = 0; i < listeners.length; i++) {
        if (listener.equals(listeners[i])) {
          return true;
        }
      }
    }
    return false;
  }
  
  public void addCellListener(int col, PropertyChangeListener cl)
  {
    // The outer array is created on demand; a column out of range is ignored.
    if (this.cellListeners == null) {
      this.cellListeners = new PropertyChangeListener[this.columnCount][];
    }
    if ((col < 0) || (col >= this.columnCount)) {
      return;
    }
    PropertyChangeListener[] temp;
    if (this.cellListeners[col] == null)
    {
      temp = new PropertyChangeListener[1];
    }
    else
    {
      // A listener already on this column is not added a second time, though the same listener may
      // sit on several columns.
      if (containsListener(cl, this.cellListeners[col])) {
        return;
      }
      temp = new PropertyChangeListener[this.cellListeners[col].length + 1];
      System.arraycopy(this.cellListeners[col], 0, temp, 0, this.cellListeners[col].length);
    }
    temp[(temp.length - 1)] = cl;
    this.cellListeners[col] = temp;
    // Re-attaches the listeners of every column to every existing row; rows made later get them
    // through newRow.
    for (int j = 0; j < getRowCount(); j++) {
      attachListeners(getRow(j));
    }
  }
  
  public void addRowListener(PropertyChangeListener l)
  {
    PropertyChangeListener[] temp;
    if (this.rowListeners == null)
    {
      temp = new PropertyChangeListener[1];
    }
    else
    {
      // Duplicates by equals are skipped; the array grows by one and the new listener goes last,
      // so listeners are called in the order they were added.
      if (containsListener(l, this.rowListeners)) {
        return;
      }
      temp = new PropertyChangeListener[this.rowListeners.length + 1];
      System.arraycopy(this.rowListeners, 0, temp, 0, this.rowListeners.length);
    }
    temp[(temp.length - 1)] = l;
    this.rowListeners = temp;
  }
  
  public void removeRowListener(PropertyChangeListener l)
  {
    if (this.rowListeners == null) {
      return;
    }
    // The array stays unchanged when the listener is not present; otherwise every equal entry is
    // left out of a new array one slot shorter.
    boolean exists = false;
    for (int i = 0; i < this.rowListeners.length; i++) {
      if ((this.rowListeners[i] != null) && (this.rowListeners[i].equals(l)))
      {
        exists = true;
        break;
      }
    }
    if (!exists) {
      return;
    }
    PropertyChangeListener[] temp = new PropertyChangeListener[Math.max(0, this.rowListeners.length - 1)];
    int k = 0;
    for (int j = 0; j < this.rowListeners.length; j++) {
      if (!this.rowListeners[j].equals(l)) {
        temp[(k++)] = this.rowListeners[j];
      }
    }
    this.rowListeners = temp;
  }
  
  public PropertyChangeListener[] getRowListeners()
  {
    // Returns the array itself, not a copy.
    return this.rowListeners;
  }
  
  public void addRowChangeListener(PropertyChangeListener l)
  {
    PropertyChangeListener[] temp;
    if (this.rowChangeListeners == null)
    {
      temp = new PropertyChangeListener[1];
    }
    else
    {
      // Same copy-on-add scheme as addRowListener.
      if (containsListener(l, this.rowChangeListeners)) {
        return;
      }
      temp = new PropertyChangeListener[this.rowChangeListeners.length + 1];
      System.arraycopy(this.rowChangeListeners, 0, temp, 0, this.rowChangeListeners.length);
    }
    temp[(temp.length - 1)] = l;
    this.rowChangeListeners = temp;
  }
  
  public void removeRowChangeListener(PropertyChangeListener l)
  {
    if (this.rowChangeListeners == null) {
      return;
    }
    // Same removal scheme as removeRowListener.
    boolean exists = false;
    for (int i = 0; i < this.rowChangeListeners.length; i++) {
      if ((this.rowChangeListeners[i] != null) && (this.rowChangeListeners[i].equals(l)))
      {
        exists = true;
        break;
      }
    }
    if (!exists) {
      return;
    }
    PropertyChangeListener[] temp = new PropertyChangeListener[Math.max(0, this.rowChangeListeners.length - 1)];
    int k = 0;
    for (int j = 0; j < this.rowChangeListeners.length; j++) {
      if (!this.rowChangeListeners[j].equals(l)) {
        temp[(k++)] = this.rowChangeListeners[j];
      }
    }
    this.rowChangeListeners = temp;
  }
  
  public PropertyChangeListener[] getRowChangeListeners()
  {
    return this.rowChangeListeners;
  }
  
  public void addScrollListener(PropertyChangeListener listener)
  {
    // Unlike the other add methods, a null listener is ignored here.
    if (listener == null) {
      return;
    }
    PropertyChangeListener[] temp;
    if (this.scrollListeners == null)
    {
      temp = new PropertyChangeListener[1];
    }
    else
    {
      if (containsListener(listener, this.scrollListeners)) {
        return;
      }
      temp = new PropertyChangeListener[this.scrollListeners.length + 1];
      System.arraycopy(this.scrollListeners, 0, temp, 0, this.scrollListeners.length);
    }
    temp[(temp.length - 1)] = listener;
    this.scrollListeners = temp;
  }
  
  public void removeScrollListener(PropertyChangeListener l)
  {
    if (this.scrollListeners == null) {
      return;
    }
    // Same removal scheme as removeRowListener.
    boolean exists = false;
    for (int i = 0; i < this.scrollListeners.length; i++) {
      if ((this.scrollListeners[i] != null) && (this.scrollListeners[i].equals(l)))
      {
        exists = true;
        break;
      }
    }
    if (!exists) {
      return;
    }
    PropertyChangeListener[] temp = new PropertyChangeListener[Math.max(0, this.scrollListeners.length - 1)];
    int k = 0;
    for (int j = 0; j < this.scrollListeners.length; j++) {
      if (!this.scrollListeners[j].equals(l)) {
        temp[(k++)] = this.scrollListeners[j];
      }
    }
    this.scrollListeners = temp;
  }
  
  public void setColumnSet(Group set)
  {
    this.columnSet = set;
    // Stores the set in every case, but reloads the values of its rows only while the table is
    // marked changed; rows without a value are skipped.
    if ((set == null) || (!isChanged())) {
      return;
    }
    for (int i = 0; i < set.rowCount(); i++)
    {
      Value value = set.getRow(i).getValue();
      if (value != null) {
        value.reload();
      }
    }
  }
  
  public Group getColumnSet()
  {
    return this.columnSet;
  }
  
  public boolean isInserting()
  {
    return this.inserting;
  }
  
  private void fireCellsValueChanged()
  {
    // Sends value_changed with no old or new value to each listener once for every column it is
    // registered on, so a listener on two columns gets two events.
    if (this.cellListeners != null) {
      for (int i = 0; i < this.cellListeners.length; i++)
      {
        PropertyChangeListener[] cl = this.cellListeners[i];
        if (cl != null) {
          for (int j = 0; j < cl.length; j++) {
            cl[j].propertyChange(new PropertyChangeEvent(this, "value_changed", null, null));
          }
        }
      }
    }
  }
  
  private void clearCellListeners()
  {
    // Clears each column's listener slots and then the column entry itself; the outer array stays.
    if (this.cellListeners != null) {
      for (int i = 0; i < this.cellListeners.length; i++) {
        if (this.cellListeners[i] != null)
        {
          PropertyChangeListener[] cl = this.cellListeners[i];
          for (int j = 0; j < cl.length; j++) {
            cl[j] = null;
          }
          this.cellListeners[i] = null;
        }
      }
    }
  }
  
  public void fireRowAdded()
  {
    PropertyChangeListener[] listeners = this.rowListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        // The new value is the index of the last row, so this is only accurate right after an
        // append.
        listeners[i].propertyChange(new PropertyChangeEvent(this, "row_added", null, new Integer(this.rows.size() - 1)));
      }
    }
    fireCellsValueChanged();
  }
  
  public void fireRowInserted(int beforeRow, boolean refresh)
  {
    // Stored before the listeners run so they can ask isInserting.
    this.inserting = refresh;
    
    PropertyChangeListener[] listeners = this.rowListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        listeners[i].propertyChange(new PropertyChangeEvent(this, "row_inserted", null, new Integer(beforeRow)));
      }
    }
    fireCellsValueChanged();
  }
  
  public void fireRowDeleted(int row)
  {
    PropertyChangeListener[] listeners = this.rowListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        // The row goes in the old value; -1 is used after all rows are removed.
        listeners[i].propertyChange(new PropertyChangeEvent(this, "row_deleted", new Integer(row), null));
      }
    }
    fireCellsValueChanged();
  }
  
  public void fireRefresh()
  {
    fireCellsValueChanged();
  }
  
  public void fireRowPrepareClipboard(int row)
  {
    PropertyChangeListener[] listeners = this.rowListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        // Tells row listeners which row (given as the old value) is about to go to the clipboard,
        // then sends value_changed to the cell listeners.
        listeners[i].propertyChange(new PropertyChangeEvent(this, "row_prepare_to_clipboard", new Integer(row), null));
      }
    }
    fireCellsValueChanged();
  }
  
  public void fireRowChanged(int row, int col)
  {
    // Negative coordinates are logged and dropped. Only the row-change listeners are told; cell
    // listeners get no value_changed from this method.
    if ((row < 0) || (col < 0))
    {
      logger.log(Level.WARNING, "Row or Column index cannot be negative.");
      return;
    }
    PropertyChangeListener[] listeners = this.rowChangeListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        listeners[i].propertyChange(new PropertyChangeEvent(this, "row_changed", new Integer(row), new Integer(col)));
      }
    }
  }
  
  public void fireTableScrolled(int lastVisibleRow)
  {
    // Only scroll listeners are told, with the last visible row as the new value.
    PropertyChangeListener[] listeners = this.scrollListeners;
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        listeners[i].propertyChange(new PropertyChangeEvent(this, "table_scrolled", null, new Integer(lastVisibleRow)));
      }
    }
  }
  
  public void addIndex(int idx, int value)
  {
    // Example: with 2 entries, addIndex(2, 7) appends 7, while addIndex(5, 7) or addIndex(0, 7) is
    // ignored; existing entries are not replaced.
    if (idx == this.integerList.size()) {
      this.integerList.add(new Integer(value));
    }
  }
  
  public int getIndex(int idx)
  {
    // Any index out of range reads as 0.
    if ((idx >= 0) && (idx < this.integerList.size())) {
      return ((Integer)this.integerList.get(idx)).intValue();
    }
    return 0;
  }
  
  public boolean isColumnFlagged(int col)
  {
    if ((col >= 0) && (col < getColumnCount())) {
      // Reports the template cell's read-only state; a column out of range gives false.
      return this.defaultRow.getCell(col).isReadOnly();
    }
    return false;
  }
  
  public void setColumnFlag(Descriptor col, boolean b)
  {
    // An unresolved column gives -1, which setColumnFlagAt ignores.
    setColumnFlagAt(columnIndex(col), b);
  }
  
  public void setColumnFlagAt(int col, boolean b)
  {
    if ((col >= 0) && (col < getColumnCount()))
    {
      // Nothing happens when the template already has this state. Otherwise the template and every
      // row cell are set and fireValueUpdated is sent once.
      if (this.defaultRow.getCell(col).isReadOnly() == b) {
        return;
      }
      this.defaultRow.getCell(col).setReadOnly(b);
      for (int r = 0; r < getRowCount(); r++) {
        cellAt(r, col).setReadOnly(b);
      }
      fireValueUpdated();
    }
  }
  
  public boolean isColumnHidden(int col)
  {
    if ((col >= 0) && (col < getColumnCount())) {
      // Returns the template cell's isVisible result for the column; a column out of range gives
      // false.
      return this.defaultRow.getCell(col).isVisible();
    }
    return false;
  }
  
  public int getSortIndex()
  {
    if (getRowCount() < 1) {
      return -1;
    }
    return this.sortIndex;
  }
  
  public void setSortIndex(int index)
  {
    this.sortIndex = index;
  }
  
  public String getDefaultValueText(int column)
  {
    // The column is not range-checked here; with no template row this returns an empty string.
    return this.defaultRow != null ? this.defaultRow.getCell(column).getDisplayText() : "";
  }
  
  public void setDefaultValue(int column, String value)
  {
    if ((this.defaultRow != null) && (column >= 0) && (column < getColumnCount())) {
      this.defaultRow.getCell(column).setText(value);
    }
  }
  
  public boolean isRowWritable(int row)
  {
    TableRow tr = getRow(row);
    // True only for an existing row that is not modified.
    return tr != null ? !tr.isModified() : false;
  }
  
  public boolean isRowDeletable(int row)
  {
    TableRow tr = getRow(row);
    // True only for an existing row that is neither modified nor visible; removeEmptyRows and
    // removeUnusedRows rely on this.
    return tr != null ? (!tr.isModified()) && (!tr.isVisible()) : false;
  }
  
  public boolean isRowMarked(int row)
  {
    TableRow tr = getRow(row);
    return tr != null ? tr.isModified() : false;
  }
  
  public boolean isRowVisible(int row)
  {
    TableRow tr = getRow(row);
    // Reports the row's hasEmptyCell result; a missing row gives false.
    return tr != null ? tr.hasEmptyCell() : false;
  }
  
  public boolean isRowHidden(int row)
  {
    TableRow tr = getRow(row);
    // Reports the row's dirty flag; a missing row gives false.
    return tr != null ? tr.isDirty() : false;
  }
  
  public boolean isSelectedColumn(int column)
  {
    if (this.selectedColumns != null) {
      for (int i = 0; i < this.selectedColumns.length; i++) {
        if (column == this.selectedColumns[i]) {
          return true;
        }
      }
    }
    return false;
  }
  
  public int[] getSelectedColumns()
  {
    return this.selectedColumns;
  }
  
  public void setSelectedColumns(Descriptor... selection)
  {
    int[] selectionIndexes = new int[selection.length];
    for (int i = 0; i < selection.length; i++)
    {
      // Any unresolved column ends the call after logging, so the previous selection is kept
      // whole.
      int columnIdx = columnIndex(selection[i]);
      if (columnIdx < 0)
      {
        logger.log(Level.WARNING, "unknown column. table=" + getName() + ", id=" + selection[i], new Exception());
        return;
      }
      selectionIndexes[i] = columnIdx;
    }
    setSelectedColumnIndexes(selectionIndexes);
  }
  
  public void setSelectedColumnIndexes(int[] selection)
  {
    // null clears the selection; otherwise a copy is stored.
    if (selection == null)
    {
      this.selectedColumns = null;
    }
    else
    {
      this.selectedColumns = new int[selection.length];
      System.arraycopy(selection, 0, this.selectedColumns, 0, selection.length);
    }
  }
  
  public void copyRowFrom(int row, TableRow sourceRow, int[] mapping)
  {
    // Needs the same column count and, position by position, the same cell types as the template
    // row; otherwise nothing is copied.
    if ((sourceRow == null) || (mapping == null)) {
      return;
    }
    if (getColumnCount() != sourceRow.getSize()) {
      return;
    }
    for (int i = 0; i < getColumnCount(); i++) {
      if (this.defaultRow.getCellType(i) != sourceRow.getCellType(i)) {
        return;
      }
    }
    for (int i = 0; i < getColumnCount(); i++)
    {
      int destColumn;
      // For column i the target is mapping[i] when mapping is long enough, otherwise i. The source
      // cell is read at the same target index. Example: mapping {2} copies source cell 2 into
      // target cell 2 on the first pass.
      if (i < mapping.length) {
        destColumn = mapping[i];
      } else {
        destColumn = i;
      }
      // Attached target cells are skipped; others get a clone of the source cell copied in through
      // setCell.
      if (!cellAt(row, destColumn).isAttached()) {
        setCell(row, destColumn, (Value)sourceRow.getCell(destColumn).clone());
      }
    }
  }
  
  @Override
  public void setVisible(boolean visible)
  {
    // Rows take their editability from the new visibility before the base class records it.
    for (int i = 0; i < getRowCount(); i++) {
      getRow(i).applyEditable(visible);
    }
    super.setVisible(visible);
  }
  
  public boolean isOrdered()
  {
    return this.ordered;
  }
  
  public void setOrdered(boolean ordered)
  {
    this.ordered = ordered;
  }
  
  public boolean isIndexed()
  {
    return this.indexed;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public boolean hasTitle()
  {
    return StringUtil.isNotBlank(this.title);
  }
  
  public BoundAdjuster getColumnHandler(int column)
  {
    if ((column >= 0) && (column < this.columnCount)) {
      // A column out of range gives null.
      return this.columnHandlers[column];
    }
    return null;
  }
  
  public void setColumnHandler(Descriptor column, BoundAdjuster handler)
  {
    // An unresolved column gives -1, which setColumnHandlerAt ignores.
    setColumnHandlerAt(columnIndex(column), handler);
  }
  
  public void setColumnHandlerAt(int index, BoundAdjuster handler)
  {
    if ((index >= 0) && (index < this.columnCount))
    {
      // The previous handler is detached before being replaced. When the new one is a NamedObject,
      // every SimpleColumnTotal listener on that column gets it as its source; other listeners are
      // left as they are.
      if (this.columnHandlers[index] != null) {
        this.columnHandlers[index].detach();
      }
      this.columnHandlers[index] = handler;
      if (((Object) handler instanceof NamedObject))
      {
        PropertyChangeListener[] cl = this.cellListeners[index];
        if (cl != null) {
          for (int j = 0; j < cl.length; j++) {
            if ((cl[j] != null) && ((cl[j] instanceof SimpleColumnTotal))) {
              ((SimpleColumnTotal)cl[j]).setSources((NamedObject) (Object) handler);
            }
          }
        }
      }
    }
  }
  
  public boolean isCellEditable(int r, int c)
  {
    Value v = cellAt(r, c);
    // A cell that does not exist counts as editable.
    return v != null ? !v.isReadOnly() : true;
  }
  
  public boolean isRowsReadOnly()
  {
    return this.rowsReadOnly;
  }
  
  public void setRowsReadOnly(boolean b)
  {
    this.rowsReadOnly = b;
  }
  
  public boolean anyRowMatches(int count, boolean[] comparisonVector)
  {
    // Checks only the first count rows, or fewer when the table is shorter, through each row's
    // hasMissingCell.
    for (int i = 0; i < Math.min(count, getRowCount()); i++) {
      if (getRow(i).hasMissingCell(comparisonVector)) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isChecked()
  {
    return this.checked;
  }
  
  public static boolean isBatchMode()
  {
    // Reads the static flag shared by all tables.
    return debug;
  }
  
  public static void setBatchMode(boolean batchMode)
  {
    debug = batchMode;
  }
  
  @Override
  public void setDynamic(boolean dynamic)
  {
    // Needs a template row. The template and every row have all cells made visible or not
    // according to the flag.
    super.setDynamic(dynamic);
    this.defaultRow.setAllVisible(dynamic);
    for (int i = 0; i < getRowCount(); i++) {
      getRow(i).setAllVisible(dynamic);
    }
  }
  
  public void setTag(String tag)
  {
    this.tag = tag;
  }
  
  public KurslisteMode getDefaults()
  {
    return this.defaults;
  }
  
  public boolean isHiddenColumn(int column)
  {
    if (this.hiddenColumns != null) {
      for (int i = 0; i < this.hiddenColumns.length; i++) {
        if (column == this.hiddenColumns[i]) {
          return true;
        }
      }
    }
    return false;
  }
  
  public int[] getHiddenColumns()
  {
    return this.hiddenColumns;
  }
  
  public void setHiddenColumns(int[] hiddenColumns)
  {
    if (hiddenColumns == null)
    {
      this.hiddenColumns = null;
    }
    else
    {
      this.hiddenColumns = new int[hiddenColumns.length];
      System.arraycopy(hiddenColumns, 0, this.hiddenColumns, 0, hiddenColumns.length);
    }
  }
  
  @Override
  public String toString()
  {
    return getName();
  }
  
  public boolean isFrozen()
  {
    return this.frozen;
  }
  
  @Override
  public void setRawValue(Object value)
  {
    // null clears the snapshot, and any value that is not a table is logged and ignored.
    if (value == null)
    {
      this.snapshot = null;
      return;
    }
    if (!(value instanceof TableOfValues))
    {
      logger.log(Level.WARNING, "Unexpecetd.", new IllegalArgumentException("AbstractVectorForm should be an instanceof TableOfValues."));
      return;
    }
    TableOfValues tbl = (TableOfValues)value;
    // Every cell of the given table has its raw value set from its current value, so the argument
    // itself changes before the clone is taken.
    for (int i = 0; i < tbl.getRowCount(); i++) {
      for (int j = 0; j < tbl.getColumnCount(); j++)
      {
        Value cell = tbl.cellAt(i, j);
        cell.setRawValue(cell.getValue());
      }
    }
    this.snapshot = ((TableOfValues)tbl.clone());
  }
  
  @Override
  public Object getRawValue()
  {
    if (this.snapshot != null)
    {
      // Copies this table's column set, ordered flag, selection and hidden columns onto the
      // snapshot and returns the snapshot itself, not a copy.
      this.snapshot.setColumnSet(getColumnSet());
      this.snapshot.setOrdered(isOrdered());
      this.snapshot.setSelectedColumnIndexes(getSelectedColumns());
      this.snapshot.setHiddenColumns(getHiddenColumns());
    }
    return this.snapshot;
  }
  
  public int getFirstRow()
  {
    return this.firstRowIndex;
  }
  
  public void setFirstRow(int firstRow)
  {
    // removeUnusedRows stops at this index; setSplitCount writes it too.
    this.firstRowIndex = firstRow;
  }
  
  public void setMirror(boolean mirror)
  {
    this.mirror = mirror;
  }
  
  public boolean isCollapsed()
  {
    return this.collapsed;
  }
  
  public void setCollapsed(boolean collapsed)
  {
    this.collapsed = collapsed;
  }
  
  public boolean isExpanded()
  {
    return this.expanded;
  }
  
  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
  }
  
  public void rebuildRows()
  {
    // Calls finishEdit on every row from last to first without adding or removing rows.
    for (int i = this.rows.size() - 1; i >= 0; i--) {
      getRow(i).finishEdit();
    }
  }
  
  public void pushLabelValues()
  {
    // Copies each StringValue cell of the first row into the template; if the template cell at
    // that position is not a StringValue, that pair is logged and skipped. With no rows only a
    // warning is logged.
    TableRow matchingRow = getRow(0);
    if (matchingRow != null)
    {
      for (int j = 0; j < matchingRow.getSize(); j++)
      {
        Value v1 = matchingRow.getCell(j);
        if ((v1 instanceof StringValue))
        {
          Value v2 = this.defaultRow.getCell(j);
          if ((v2 instanceof StringValue)) {
            v2.copyFrom(v1);
          } else {
            logger.log(Level.WARNING, "Unexpected.", new Exception("Inconsistent row structure."));
          }
        }
      }
    }
    else
    {
      logger.log(Level.WARNING, "Unexpected.", new Exception("Failed to pushLabelValuesToTableConfig."));
    }
  }
  
  public void applyDefaultRowToAll()
  {
    // Each row takes its cell states from the template row.
    for (TableRow row : this.rows) {
      row.applyCellStates(this.defaultRow);
    }
  }
  
  public List<LookupItem> getExtraItems()
  {
    return this.extraItems;
  }

  // ---------------------------------------------------------------- names used by the phantom table and the printing

  /**
   * A table shown in a phantom field (one line on the page): marks it checked, so that its printing
   * lists the rows separately as soon as it has more than one visible row.
   */
  public void setAttached(boolean attached)
  {
    // isChecked reads this same flag.
    this.checked = attached;
  }

  /** The number of rows shown on the page before the table is listed separately. */
  public void setSplitCount(int count)
  {
    // Stores the count as the first row, so it also becomes the lower bound that removeUnusedRows
    // stops at.
    setFirstRow(count);
  }

  /** The name of the column bound to the control at the path, or null. */
  public String resolvePath(String controlPath)
  {
    // Looks the path up in the properties, lowercased, so the match ignores case.
    return getProperty(controlPath);
  }

  /** Whether a column takes its values from a linked source. */
  public boolean isColumnLinked(int column)
  {
    // True when a handler is set for the column; a column out of range gives false.
    return getColumnSource(column) != null;
  }

  public BoundAdjuster getColumnSource(int column)
  {
    return getColumnHandler(column);
  }

  public boolean isVisibleRowsFlag()
  {
    return isVisible();
  }

  public boolean isRowEditable(int row)
  {
    return isRowWritable(row);
  }

  public boolean isColumnReadOnly(int column)
  {
    return isColumnFlagged(column);
  }

  /** The default text of a column, given by the control the column is shown in. */
  public void setColumnValue(int column, Object value)
  {
    // A null value passes null text on to the template cell, and a column out of range is ignored.
    setDefaultValue(column, (value != null) ? value.toString() : null);
  }

  /** Whether no cell holds any text: the texts of the totals are then cleared as well. */
  public boolean isCleared()
  {
    // Default texts in the template row count as text, so a table whose only text is its defaults
    // is not cleared.
    return !hasText();
  }

  public boolean isPrintable()
  {
    return isEnabled();
  }

  /** Rows of a locked table cannot be deleted. */
  public boolean isDeletable()
  {
    // Reads the locked flag that setLocked sets.
    return !isLocked();
  }

  public String getTableName()
  {
    return getName();
  }

  /** The name under which the module holds the table. */
  public String getTableLabel()
  {
    return getName();
  }

  /** Whether the sums over the rows are computed (the enabled flag given by the table control). */
  public boolean isCalculationEnabled()
  {
    // Reads the same enabled flag as isPrintable.
    return isEnabled();
  }

  /** The row of the table that is active (shown in a one-row field), -1 for none. */
  public int getThirdResult()
  {
    // Returns the active row as it is stored, the same one that fillRows pads to.
    return getActiveRow();
  }

  /** The path of the table, "NAMESPACE.NAME", that the controls showing it are keyed by. */
  public String getColumnKey()
  {
    return getName();
  }
}
