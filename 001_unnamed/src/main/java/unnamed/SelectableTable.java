/*
 * Swing table that allows only single row selection and calls the subclass hook onSelectionChanged
 * when a selection settles. It keeps its parent component and model so that setItems can replace
 * the rows and refresh the view.
 */
package unnamed;

import java.awt.Component;
import java.util.List;
import java.util.logging.Level;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public abstract class SelectableTable extends ModelTable {
	protected Component component;
	protected TableModelBase model;
	protected boolean selectionEnabled = true;


	public SelectableTable(Component parentDlg, TableModelBase data) {
		super(data);
		component = parentDlg;
		model = data;
		configureSelection();
	}

	@Override
	protected void configureSelection() {
		setColumnSelectionAllowed(false);
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Skips events that are still adjusting, so the hook runs once per finished change; it
		// also runs only when a parent component exists.
		if (e.getValueIsAdjusting())
			return;

		super.valueChanged(e);

		if (component != null)
			onSelectionChanged(e);
	}

	/**
	 * Logs a warning and returns null when the parent is not a KurslisteDialog.
	 */
	protected KurslisteDialog getParentDialog() {
		if (component instanceof KurslisteDialog)
			return (KurslisteDialog) component;

		ComponentFactory.logger.log(Level.WARNING, "Unexpected.", new Exception("Parent is not 'DlgKursliste'."));
		return null;
	}

	public abstract void onSelectionChanged(ListSelectionEvent e);

	public void setItems(List items) {
		model.setItems(items);
		// Firing the data-changed event makes the view redraw with the new items.
		model.fireTableDataChanged();
	}

	public void setSelectionEnabled(boolean value) {
		selectionEnabled = value;
	}

}
