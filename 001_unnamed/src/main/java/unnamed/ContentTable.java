package unnamed;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The table of the tax checker view, listing one error or warning per row.
 */
class ContentTable extends JTable {

	private Navigator navigator;

	ContentTable(DescriptionTableModel model, Navigator navigator) {
		super(model);
		this.navigator = navigator;
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setShowGrid(false);
		setTableHeader(null);
		getColumnModel().getColumn(0).setMaxWidth(120);
	}

	Navigator getNavigator() {
		return navigator;
	}

	/**
	 * Builds the view: the table in a scroll pane, with the close button at the top right.
	 */
	JComponent createPanel(JComponent closeButton) {
		JPanel buttons = new ThemedPanel3(this, new BorderLayout());
		buttons.add(closeButton, BorderLayout.NORTH);
		buttons.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		JScrollPane scroller = new JScrollPane(this);
		scroller.setBorder(BorderFactory.createEmptyBorder());
		scroller.getViewport().setBackground(getBackground());
		JPanel panel = new ThemedPanel3(this, new BorderLayout());
		panel.add(scroller, BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.EAST);
		return panel;
	}

	void detach() {
		clearSelection();
		setModel(new DescriptionTableModel());
		navigator = null;
	}
}
