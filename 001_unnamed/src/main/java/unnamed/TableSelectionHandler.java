package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the message of the issue selected in the tax checker table, and takes the user to its
 * field on a click or on Enter.
 */
class TableSelectionHandler extends MouseAdapter implements ListSelectionListener {

	final TaxCheckerPanel controller;

	final ContentTable table;

	TableSelectionHandler(TaxCheckerPanel controller, ContentTable table) {
		this.controller = controller;
		this.table = table;
		table.getSelectionModel().addListSelectionListener(this);
		table.addMouseListener(this);
		table.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "openRecord");
		table.getActionMap().put("openRecord", new SelectRowAction(this, controller));
	}

	public void valueChanged(ListSelectionEvent e) {
		// Waits until the selection settles, so a drag shows one message and not one per row
		// passed.
		if (!e.getValueIsAdjusting()) {
			// A selection change only shows the message; going to the field needs a click or
			// Enter.
			openRecord(controller.getMessageAt(table.getSelectedRow()), false);
		}
	}

	public void mouseClicked(MouseEvent e) {
		int row = table.rowAtPoint(e.getPoint());
		// A click below the last row gives -1 and does nothing.
		if (row != -1) {
			openRecord(controller.getMessageAt(row), true);
		}
	}

	/**
	 * Shows the message of the issue and, if asked, goes to the page and field of its value.
	 */
	void openRecord(Bindable issue, boolean navigate) {
		// A row without an issue shows nothing.
		if (issue == null) {
			return;
		}
		controller.showMessage(issue);
		Value value = issue.getValue();
		// Going to the field needs both a value to go to and a navigator on the table.
		if (navigate && value != null && table.getNavigator() != null) {
			// the row of an entry's issue is the entry's number as shown (IndexedEntry), one more than
			// the dynamic index of the entry's node; a form that exists once is found whatever it is
			table.getNavigator().navigateToLink(TaxCheckerPanel.getNamespace(value), issue.getRow() - 1, issue.getColumn());
		}
	}

	void dispose() {
		// Detaches the listeners added in the constructor, so the table stops calling this
		// handler.
		table.getSelectionModel().removeListSelectionListener(this);
		table.removeMouseListener(this);
	}
}
