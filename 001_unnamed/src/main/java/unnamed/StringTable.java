/*
 * Holds a table of text cells parsed from one string, with rows split by the broken-bar character
 * and columns by '|'. The first row gives the row count, the second is skipped and later rows fill
 * the cells; getCell returns an empty string out of range.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class StringTable extends ValueCode {

  /**
   * <code>logger</code> is the class logger, named after the
   * classes fully qualified name.
   */
  private static final Logger logger = Logger.getLogger(StringTable.class.getName());

  //------------------------------------------------------------------------
  // fields
  //------------------------------------------------------------------------
  private String[][] cells;

  public StringTable(String _code) {
    super(_code);
  }

  public void clear() {
    cells = null;
    super.clear();
  }

  public int getRowCount() {
    if (cells != null)
      return cells.length;
    else
      return 0;
  }

  public int getColumnCount() {
    // Column count comes from the first row only; every row shares that width.
    if (cells != null && cells[0] != null)
      return cells[0].length;
    else
      return 0;
  }

  public String getCell(int _row, int _col) {
    if (_row >= 0 && _row < getRowCount() && _col >= 0 && _col < getColumnCount())
      return cells[_row][_col];
    else
      return "";
  }

  public boolean parse(String _string) {
    try {
      // rows[0] holds the row count and rows[1] is skipped; data starts at rows[2], so rows[i]
      // lands in cells[i-2].
      String[] rows = _string.split("\u00A6");
      int nrRows = 0;
      int nrCols = -1;
      if (rows[0] != null) nrRows = Integer.valueOf(rows[0]);
      for(int i = 2 ; i < rows.length ; i++) {
        if (rows[i] != null && rows[i].length() != 0) {
          // A space is appended before splitting so trailing empty columns survive: "a|b|" gives
          // three columns, the last trimmed to "".
          String[] cols = (rows[i] + " ").split("\\|");
          // The first non-empty data row fixes the width and allocates the whole array.
          if (nrCols == -1) {
            nrCols = cols.length;
            cells = new String[nrRows][nrCols];
          }
          for(int j = 0 ; j < nrCols ; j++) {
            try {
              cells[i-2][j] = cols[j].trim();
            } catch (ArrayIndexOutOfBoundsException _e) {
              // Rows shorter than the first get "" for missing columns; longer rows are cut to the
              // first row's width.
              cells[i-2][j] = "";
            }
          }
        }
      }
      return true;
    } catch (Exception _e) {
      logger.log(Level.WARNING, "failed to parse string data '" + _string + "'. " + _e);
    }
    return false;
  }

  /**
   * toString
   *
   * @return String
   */
  public String toString() {
    StringBuffer buff = new StringBuffer();
    buff.append("---- Table ");
    buff.append(code);
    buff.append("\n");
    for(int i = 0 ; i < cells.length ; i++) {
      buff.append("----- Row ");
      buff.append(i);
      buff.append("\n");
      for(int j = 0 ; j < cells[0].length ; j++) {
        buff.append(j);
        buff.append("\t");
        buff.append(cells[i][j]);
        buff.append("\n");
      }
    }
    buff.append("---- End Table\n");
    return buff.toString();
  }


}
