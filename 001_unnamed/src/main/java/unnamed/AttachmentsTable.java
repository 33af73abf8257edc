package unnamed;

import javax.swing.JTable;

/**
 * The attachments offered for printing in the print dialog, with a check box per attachment.
 */
class AttachmentsTable extends JTable
{
	AttachmentsTable(AttachmentsTableModel model)
	{
		super(model);
	}

	/**
	 * A narrow check box column first, the description takes the rest.
	 */
	void configureColumns()
	{
		// Guards a model with fewer than two columns, where getColumn(1) would throw.
		if (getColumnCount() > 1)
		{
			getColumnModel().getColumn(0).setMaxWidth(30);
			getColumnModel().getColumn(1).setPreferredWidth(300);
		}
	}
}
