package unnamed;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * The tax value table of cash bonds: rows are the interest rates (1 % and more down to 1/8 %),
 * columns the half-years up to the maturity. Row 0 and column 0 are the headers. The selected cell
 * gives the tax value percentage of the tax year; the cell one year further out gives the one of
 * the previous year.
 */
class PositionTable extends JTable {

	private final PaymentScheduleTableModel scheduleModel;
	private SelectableEditor previousPercentField;
	private SelectableEditor currentPercentField;

	PositionTable(CashBondDialog owner, PaymentScheduleTableModel model) {
		super(model);
		this.scheduleModel = model;
		// Row 0 of the model holds the headers, so the JTable's own header is dropped.
		setTableHeader(null);
		setCellSelectionEnabled(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/** The term and rate inputs select the cell through {@link #setTerm}; the percentages receive it. */
	void setInputs(SelectableEditor termEnd, LookupComboBox rate, SelectableEditor previousPercent,
			SelectableEditor currentPercent) {
		previousPercentField = previousPercent;
		currentPercentField = currentPercent;
	}

	/** Installs the renderer and makes the header row tall enough for its three lines. */
	void reload() {
		StripedTableCellRenderer renderer = new StripedTableCellRenderer(this);
		for (int i = 0; i < getColumnCount(); i++)
			getColumnModel().getColumn(i).setCellRenderer(renderer);
		getColumnModel().getColumn(0).setPreferredWidth(90);
		setRowHeight(0, getRowHeight() * 4);
	}

	/**
	 * Sums each row because row 0 is taller: with 9 rows of 16 pixels and row 0 at 64, this gives
	 * 64 + 8 * 16 = 192.
	 */
	int getPreferredHeight() {
		int height = 0;
		for (int i = 0; i < getRowCount(); i++)
			height += getRowHeight(i);
		return height;
	}

	void clearRows() {
		clearSelection();
	}

	/**
	 * Selects the cell of a maturity year and an index into the interest fractions (1/8 to 9 7/8),
	 * which writes the tax value percentages.
	 */
	void setTerm(int maturityYear, int rateIndex) {
		// Fractions below 1 % (indexes 0 to 6) are the rows 8 to 2; 1 % and more is row 1.
		int row = rateIndex >= 7 ? 1 : 8 - rateIndex;
		changeSelection(row, columnOf(maturityYear), false, false);
	}

	private int columnOf(int maturityYear) {
		// Years before the first data column or past the last one land on column 1 or on the last
		// column; a maturity 3 years after the tax year selects column 3.
		int column = maturityYear - AppConfig.getInstance().getTaxYear();
		return Math.max(1, Math.min(getColumnCount() - 1, column));
	}

	/**
	 * Row and column selection arrive through separate listeners, so both write the percentages.
	 * Adjusting events are skipped so each change writes only once.
	 */
	@Override
	public void valueChanged(ListSelectionEvent e) {
		super.valueChanged(e);
		if (!e.getValueIsAdjusting())
			writePercentages();
	}

	@Override
	public void columnSelectionChanged(ListSelectionEvent e) {
		super.columnSelectionChanged(e);
		if (!e.getValueIsAdjusting())
			writePercentages();
	}

	private void writePercentages() {
		int row = getSelectedRow();
		int column = getSelectedColumn();
		// Nothing is written before setInputs, with no selection (-1), or on the header row or
		// column.
		if (currentPercentField == null || row < 1 || column < 1)
			return;
		// getValueForCell counts without the header row and column, hence the -1.
		currentPercentField.setObjectValue(new Double(scheduleModel.getValueForCell(row - 1, column - 1)));
		// Table column + 1 is one year further out, which is data index column. At the last column
		// it is capped at the last data index, so both fields show the same value.
		int previous = Math.min(column, getColumnCount() - 2);
		previousPercentField.setObjectValue(new Double(scheduleModel.getValueForCell(row - 1, previous)));
	}
}
