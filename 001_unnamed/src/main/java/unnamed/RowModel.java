/*
 * Table model for a selection dialog. Column 0 is an editable checkbox bound to each entry's
 * selected flag, and columns 1 to 5 show the entry's name, first name, zip, city and year, each
 * prefixed with a space. The row count and every value are read live from owner.source, so a null
 * source gives an empty table. Every change to a selection fires a full data-changed event.
 */
package unnamed;

class RowModel extends TableModelBase {
  final SelectSteDialog owner;

  /**
   * Header texts come from SelectSteDialog.lookupText when the model is built; getColumnName
   * shifts them by one because the checkbox column 0 has a blank header.
   */
  private String[] columnNames = new String[]{
    SelectSteDialog.lookupText("Name"),
    SelectSteDialog.lookupText("Vorname"),
    SelectSteDialog.lookupText("PLZ"),
    SelectSteDialog.lookupText("Ort"),
    SelectSteDialog.lookupText("Jahr")
  };

  RowModel(SelectSteDialog owner) {
    this.owner = owner;
  }

  public String[] getColumnNames() {
    return columnNames;
  }

  @Override
  public int getColumnType(int columnIndex) {
    if (columnIndex == 0) {
      return 5;
    } else {
      return 3;
    }
  }

  @Override
  public String getColumnName(int columnIndex) {
    switch (columnIndex) {
      case 0:
        return " ";
      case 1:
        return columnNames[0];
      case 2:
        return columnNames[1];
      case 3:
        return columnNames[2];
      case 4:
        return columnNames[3];
      case 5:
        return columnNames[4];
    }
    return "";
  }

  public int getColumnCount() {
    return 5 + 1;
  }

  public int getRowCount() {
    // Without a source the table is empty, which also makes the loops below run zero times.
    if (owner.source != null) {
      return owner.source.getEntryCount();
    } else {
      return 0;
    }
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return columnIndex == 0;
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    if (owner.source == null) {
      return null;
    }
    switch (columnIndex) {
      case 0:
        return new Boolean(owner.source.isSelected(rowIndex));
      case 1:
        return " " + owner.source.getName(rowIndex);
      case 2:
        return " " + owner.source.getFirstName(rowIndex);
      case 3:
        return " " + owner.source.getZip(rowIndex);
      case 4:
        return " " + owner.source.getCity(rowIndex);
      case 5:
        return " " + owner.source.getYear(rowIndex);
    }
    return null;
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    if (columnIndex == 0) {
      // The checkbox editor passes a Boolean, which is unboxed here, so a null value would throw.
      owner.source.setSelected(rowIndex, (Boolean) aValue);
      fireTableDataChanged();
    }
  }

  /**
   * Stops at the first selected row.
   */
  public boolean hasSelection() {
    boolean result = false;
    for (int row = 0; row < this.getRowCount(); row++) {
      if (owner.source.isSelected(row)) {
        result = true;
        break;
      }
    }
    return result;
  }

  public void selectAll(boolean selection) {
    for (int row = 0; row < this.getRowCount(); row++) {
      owner.source.setSelected(row, selection);
    }
    fireTableDataChanged();
  }

  public int countSelected() {
    int result = 0;
    for (int row = 0; row < this.getRowCount(); row++) {
      if (owner.source.isSelected(row)) {
        result++;
      }
    }
    return result;
  }

  /**
   * A click in any column except the checkbox flips the row's selection; column 0 is handled by
   * setValueAt through the editor, and clicks outside the row or column range are ignored.
   */
  public void toggleSelection(int rowIndex, int columnIndex) {
    if (columnIndex > 0 && columnIndex < this.getColumnCount()) {
      if (rowIndex >= 0 && rowIndex < getRowCount()) {
        owner.source.setSelected(rowIndex, !owner.source.isSelected(rowIndex));
        fireTableDataChanged();
      }
    }
  }
}
