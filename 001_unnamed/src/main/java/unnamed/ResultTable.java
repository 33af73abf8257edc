package unnamed;

import javax.swing.event.ListSelectionEvent;

/**
 * The titles found in the price list; selecting one lists its valors.
 */
public class ResultTable extends SelectableTable {

	private final TitelTableModel titleModel;

	public ResultTable(KurslisteDialog dialog, TitelTableModel model) {
		super(dialog, model);
		titleModel = model;
		refresh();
	}

	/**
	 * This sets widths for columns 0 and 1, so the model must have at least two columns.
	 */
	public void refresh() {
		getColumnModel().getColumn(0).setPreferredWidth(400);
		getColumnModel().getColumn(1).setPreferredWidth(120);
	}

	/**
	 * @return the title text of the selected row, "" when none is selected.
	 */
	public String installRenderers() {
		// getSelectedRow gives -1 when no row is selected, and that index is passed on to the
		// model.
		return titleModel.getTitleAt(getSelectedRow());
	}

	public void onSelectionChanged(ListSelectionEvent e) {
		// The valor list follows the selection only while selection handling is on and a dialog is
		// attached.
		if (selectionEnabled && getParentDialog() != null)
			getParentDialog().updateValoren();
	}
}
