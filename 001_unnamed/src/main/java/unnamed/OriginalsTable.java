package unnamed;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The forms that can be printed on original forms, one row per form; the column of a page gives
 * the print request for that page of the selected form.
 */
class OriginalsTable extends JTable
{
	private final FormTableModel3 model;

	OriginalsTable(FormTableModel3 model)
	{
		super(model);
		this.model = model;
		// One row only, because getPrintResult reads the single selected row.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * Selects the first row, so a page can be printed at once.
	 */
	void initRowSelection()
	{
		if (getRowCount() > 0)
			getSelectionModel().setSelectionInterval(0, 0);
	}

	/**
	 * The request that prints the given page (0-based) of the selected form.
	 */
	TotalsAccumulator getPrintResult(int page)
	{
		// getSelectedRow() is -1 when no row is selected; initRowSelection picks row 0 when there
		// are rows.
		return model.getCell(getSelectedRow(), page);
	}
}
