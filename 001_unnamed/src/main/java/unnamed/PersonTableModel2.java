/*
 * Table model over the owner dialog's transferTarget. Column 0 is an editable checkbox bound to
 * each row's enabled flag. Columns 1 to 6 show trimmed text fields, with headers picked from a
 * person set or a company set depending on configuration. The bulk helpers read and write the same
 * enabled flags, and each change fires one full data-changed event.
 */
package unnamed;

class PersonTableModel2 extends ColumnEditorTableModel {

	/**
	 * Each array holds six labels, one for each of columns 1 to 6; column 0 has no label.
	 */
	private String[] personColumnNames = {
			DataTransferDialog.label("Nr"), DataTransferDialog.label("Kurzbez"), DataTransferDialog.label("Name"),
			DataTransferDialog.label("Vorname"), DataTransferDialog.label("PLZ"), DataTransferDialog.label("Ort"),
	};

	private String[] companyColumnNames = {
			DataTransferDialog.label("Nr"), DataTransferDialog.label("Kurzbez"), DataTransferDialog.label("Firma"),
			DataTransferDialog.label("ZusatzName"), DataTransferDialog.label("PLZ"), DataTransferDialog.label("Ort")
	};

	final DataTransferDialog owner;

	PersonTableModel2(DataTransferDialog owner) {
		super();
		this.owner = owner;
	}

	public String[] getColumnNames() {
		// This is checked on each call, so headers follow the current configuration.
		if (AppConfig.getInstance().isTypeTwo()) {
			return companyColumnNames;
		}
		return personColumnNames;
	}

	@Override
	public int getColumnType(int col) {
		if (col == 0)
			return 5;
		else
			return 3;
	}


	@Override
	public String getColumnName(int column) {
		String[] names = getColumnNames();
		// The shift leaves column 0 (the checkbox) with an empty header. For example, column 3
		// maps to names[2], which is "Name" or "Firma"; column 7 or above also gives "".
		column = column - 1;
		if (column >= 0 && column < names.length)
			return names[column];
		else
			return "";
	}

	public int getColumnCount() {
		// Seven columns: the checkbox plus the six labelled ones.
		return 7;
	}

	public int getRowCount() {
		// Without a target the table is empty, so the row loops below never touch the target.
		if (owner.transferTarget != null)
			return owner.transferTarget.getCount();
		else
			return 0;
	}

	@Override
	public boolean isCellEditable(int r, int c) {
		return c == 0;
	}

	public Object getValueAt(int row, int column) {
		if (owner.transferTarget == null)
			return null;

		switch (column) {
		case 0:
			return new Boolean(owner.transferTarget.isEnabled(row));
		case 1:
			String text = owner.transferTarget.getOption(row);
			// Text columns are trimmed, and null stays null.
			return (text != null)? text.trim() : null;
		case 2:
			text = owner.transferTarget.getHint(row);
			return (text != null)? text.trim() : null;

		case 3:
			text = owner.transferTarget.getLabel(row);
			return (text != null)? text.trim() : null;

		case 4:
			text = owner.transferTarget.getValue2(row);
			return (text != null)? text.trim() : null;

		case 5:
			text = owner.transferTarget.getCurrency(row);
			return (text != null)? text.trim() : null;

		case 6:
			text = owner.transferTarget.getNote(row);
			return (text != null)? text.trim() : null;

		default:
			return null;
		}
	}


	@Override
	public void setValueAt(Object object, int row, int column) {
		if (column == 0) {
			// Only column 0 is editable, so the value here comes from the checkbox and is cast to
			// Boolean.
			owner.transferTarget.setEnabled2(row, ((Boolean) object).booleanValue());
			fireTableDataChanged();
		}
	}

	public boolean hasCheckedRows() {
		for (int i = 0; i < getRowCount(); i++)
			if (owner.transferTarget.isEnabled(i))
				return true;
		return false;
	}

	public void setAllChecked(boolean value) {
		for (int i = 0; i < getRowCount(); i++)
			owner.transferTarget.setEnabled2(i, value);
		// One data-changed event is fired after all rows are set, not one per row.
		fireTableDataChanged();
	}


	public int countChecked() {
		int result = 0;
		for (int i = 0; i < getRowCount(); i++)
			if (owner.transferTarget.isEnabled(i))
				result++;
		return result;
	}

	public void toggleChecked(int row, int column) {
		// Clicking outside the checkbox column toggles the row; column 0 itself goes through
		// setValueAt. Out-of-range cells, such as row -1 or column 7, are ignored.
		if (column > 0 && column < getColumnCount() && row >= 0 && row < getRowCount()) {
			owner.transferTarget.setEnabled2(row, !owner.transferTarget.isEnabled(row));
			fireTableDataChanged();
		}
	}

}
