package unnamed;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public abstract class ModelTable extends JTable {

	public ModelTable( ColumnEditorTableModel model) {
		super(model);
		// Selection and renderers are set up in the constructor, so the model's columns must exist
		// when it is passed in.
		configureSelection();
		installRenderers();
	}

	/**
	 * Configures this table for the selection of single rows.
	 */
	protected void configureSelection() {
		setColumnSelectionAllowed(false);
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	public abstract void refresh();
	
	/**
	 * Setup renderers and editors for all cells and their header cells.
	 */
	private void installRenderers() {
		MultiLineCellRenderer headerRenderer = new MultiLineCellRenderer();
		
		BaseTableCellEditorRenderer editorRenderer;
		for( int i = 0; i < getColumnCount(); i++) {
			// One object serves as both renderer and editor for a column.
			editorRenderer = ((ColumnEditorTableModel) getModel()).getColumnEditor(i);
			getColumnModel().getColumn( i).setCellRenderer( editorRenderer);
			getColumnModel().getColumn( i).setCellEditor( editorRenderer);
			// All columns share a single header renderer instance.
			getColumnModel().getColumn( i).setHeaderRenderer( headerRenderer);
		}
	}

}
