package unnamed;

import javax.swing.table.AbstractTableModel;

/**
 * Lists the errors and warnings of a case processor: the kind of each issue and its message.
 */
class DescriptionTableModel extends AbstractTableModel {

	private CaseProcessor source;

	void setSource(CaseProcessor source) {
		this.source = source;
		fireTableDataChanged();
	}

	public int getRowCount() {
		// Without a source the table is empty.
		return source == null ? 0 : source.getIssueCount();
	}

	public int getColumnCount() {
		return 2;
	}

	public Object getValueAt(int row, int column) {
		Bindable issue = source == null ? null : source.getIssue(row);
		// A missing issue shows as empty cells.
		if (issue == null) {
			return "";
		}
		if (column == 0) {
			// Column 0 holds the kind: Status.ERROR reads as an error, any other status as a
			// warning.
			return TaxCheckerPanel.localize(issue.getModel() == Status.ERROR ? "Word_Error" : "Word_Warning");
		}
		return issue.getLabel();
	}
}
