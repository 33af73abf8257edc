/*
 * A table over a PersonTableModel2 that, on refresh, gives its first seven columns one shared
 * multi-line header renderer and fixed preferred widths, and that can select the first row whose
 * text in a given column starts with a prefix, ignoring case.
 */
package unnamed;

class ColumnSearchTable extends ModelTable {
	final DataTransferDialog owner;
	
	public ColumnSearchTable(DataTransferDialog owner, PersonTableModel2 aModel) {
		super(aModel);
		this.owner=owner;
		addMouseListener(new TableCellClickListener(this, owner));
	}

	
	@Override
	public void refresh(){

		MultiLineCellRenderer r = new MultiLineCellRenderer();
		  
		// Refresh needs at least seven columns, since getColumn throws for an index past the
		// column count.
		getColumnModel().getColumn(0).setHeaderRenderer(r);          	
		getColumnModel().getColumn(1).setHeaderRenderer(r);
		getColumnModel().getColumn(2).setHeaderRenderer(r);
		getColumnModel().getColumn(3).setHeaderRenderer(r);
		getColumnModel().getColumn(4).setHeaderRenderer(r);
		getColumnModel().getColumn(5).setHeaderRenderer(r);
		getColumnModel().getColumn(6).setHeaderRenderer(r);
		getColumnModel().getColumn(0).setPreferredWidth(40);
		getColumnModel().getColumn(1).setPreferredWidth(60);
		getColumnModel().getColumn(2).setPreferredWidth(150);
		getColumnModel().getColumn(3).setPreferredWidth(200);
		getColumnModel().getColumn(4).setPreferredWidth(130);
		getColumnModel().getColumn(5).setPreferredWidth(60);
		getColumnModel().getColumn(6).setPreferredWidth(200);
		
		
	}
	
	
	/**
	 * Rows are scanned top to bottom and only the first match is selected; null cells are skipped,
	 * and when nothing matches the selection stays cleared.
	 */
	public void selectRowByPrefix(int col, String prefix) {
		clearSelection();
		for (int row=0; row<this.getRowCount() ; row++) {
			String name = (String)getValueAt(row, col);
			if (name!=null  && name.toLowerCase().startsWith(prefix.toLowerCase())) {
				setRowSelectionInterval(row, row);
				return;
			}
		}
	}
}
