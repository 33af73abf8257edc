/*
 * Headerless two-column table for the transfer dialog; clicks go to a CellClickAdapter, and
 * refresh sets the column widths to 40 and 600.
 */
package unnamed;

class FormListTable extends ModelTable {
  final DataTransferDialog3 owner;
  public FormListTable(DataTransferDialog3 owner, CellModel cellModel) {
    super(cellModel);
    this.owner = owner;
    setTableHeader(null);
    addMouseListener(new CellClickAdapter(this, owner));
  }

  @Override
  public void refresh() {
      getColumnModel().getColumn(0).setPreferredWidth(40); 
      getColumnModel().getColumn(1).setPreferredWidth(600); 
  }
}
