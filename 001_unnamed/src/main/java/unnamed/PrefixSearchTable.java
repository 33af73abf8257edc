/*
 * A table for SelectSteDialog. It sends clicks through TableClickAdapter, and on refresh it gives
 * six columns multi-line headers and fixed preferred widths. It can also select the first row
 * whose text in a given column starts with a prefix.
 */
package unnamed;

class PrefixSearchTable extends ModelTable
{
  final SelectSteDialog model;

  public PrefixSearchTable(SelectSteDialog drop, RowModel model) {
    super(model);
    this.model = drop;

    addMouseListener(new TableClickAdapter(this, drop));
  }

  @Override
  public void refresh()
  {
    MultiLineCellRenderer headerRenderer = new MultiLineCellRenderer();
    // refresh needs at least six columns, since getColumn is called for indexes 0 to 5.
    getColumnModel().getColumn(0).setHeaderRenderer(headerRenderer); 
    getColumnModel().getColumn(1).setHeaderRenderer(headerRenderer);
    getColumnModel().getColumn(2).setHeaderRenderer(headerRenderer);
    getColumnModel().getColumn(3).setHeaderRenderer(headerRenderer);
    getColumnModel().getColumn(4).setHeaderRenderer(headerRenderer);
    getColumnModel().getColumn(5).setHeaderRenderer(headerRenderer);
    getColumnModel().getColumn(0).setPreferredWidth(40);
    getColumnModel().getColumn(1).setPreferredWidth(250);
    getColumnModel().getColumn(2).setPreferredWidth(180);
    getColumnModel().getColumn(3).setPreferredWidth(60);
    getColumnModel().getColumn(4).setPreferredWidth(350);
    getColumnModel().getColumn(5).setPreferredWidth(60);
  }

  public void selectRowByPrefix(int column, String prefix) {
    // The selection is cleared first, so no match leaves nothing selected. Matching ignores case
    // and skips null cells; for example, prefix "ab" selects the first row holding "ABC".
    clearSelection();

    for (int i = 0; i < getRowCount(); i++) {
      String value = (String)getValueAt(i, column);
      if (value == null) continue;
      if (!value.toLowerCase().startsWith(prefix.toLowerCase())) continue;
      setRowSelectionInterval(i, i);
      break;
    }
  }
}
