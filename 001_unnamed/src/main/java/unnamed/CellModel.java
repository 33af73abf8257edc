/*
 * Table model for a two-column checklist over the rows array of a DataTransferDialog3. Column 0
 * shows and edits each row's enabled flag, and column 1 shows its name. Edits, toggles and bulk
 * changes write straight into those row objects and then fire a full data-changed event.
 */
package unnamed;

class CellModel extends ColumnEditorTableModel {

  final DataTransferDialog3 holder;

  CellModel(DataTransferDialog3 t) {
    this.holder = t;
  }

  @Override
  public int getColumnType(int col) {
    if (col == 0) {
      return 5;
    } else {
      return 3;
    }
  }

  public int getColumnCount() {
    return 2;
  }

  public int getRowCount() {
    // A null rows array is shown as an empty table.
    if (holder.rows != null) {
      return holder.rows.length;
    } else {
      return 0;
    }
  }

  public boolean isCellEditable(int nRow, int nCol) {
    // Only the checkbox column can be edited; names are read-only.
    return (nCol == 0);
  }

  public Object getValueAt(int nRow, int nCol) {
    if (nRow < 0 || nRow >= holder.rows.length) {
      return null;
    }

    switch (nCol) {
      case 0:
        return new Boolean(holder.rows[nRow].isEnabled());

      case 1:
        return holder.rows[nRow].getName();
      default:
        return null;
    }
  }

  public void setValueAt(Object value, int nRow, int nCol) {
    if (nRow < 0 || nRow >= holder.rows.length) {
      return;
    }
    if (nCol == 0) {
      // The cast requires a Boolean value. Column 0 is the only column written here.
      holder.rows[nRow].setEnabled(((Boolean) value).booleanValue());
      fireTableDataChanged();
    }
  }

  public boolean isAnyChecked() {
    for (int i = 0; i < getRowCount(); i++) {
      if (holder.rows[i].isEnabled()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets every row at once and fires a single change event afterwards.
   */
  public void setAllChecked(boolean b) {
    for (int i = 0; i < getRowCount(); i++) {
      holder.rows[i].setEnabled(b);
    }
    fireTableDataChanged();
  }

  public void toggleCell(int nRow, int nCol) {
    // Only column 1 passes this check, since col must be greater than 0 and less than 2. Toggling
    // that cell flips the row's enabled flag.
    if (nCol <= 0 || nCol >= getColumnCount()) {
      return;
    }
    if (nRow < 0 || nRow >= getRowCount()) {
      return;
    }
    holder.rows[nRow].setEnabled(!holder.rows[nRow].isEnabled());
    fireTableDataChanged();
  }
}
