package unnamed;

import javax.swing.event.ListSelectionEvent;

/**
 * The valors of the selected title; selecting one lists its distributions.
 */
public class EditorPanel2 extends SelectableTable {

	public EditorPanel2(KurslisteDialog dialog, EditorModel model) {
		super(dialog, model);
		refresh();
	}

	public void refresh() {
		// Widths of the first seven columns; a model with fewer columns takes only as many.
		int[] widths = { 70, 120, 50, 80, 50, 80, 80 };
		for (int i = 0; i < widths.length && i < getColumnCount(); i++)
			getColumnModel().getColumn(i).setPreferredWidth(widths[i]);
	}

	public void onSelectionChanged(ListSelectionEvent e) {
		// Nothing is updated while selection handling is off or no dialog is set.
		if (selectionEnabled && getParentDialog() != null)
			getParentDialog().updateAusschuettungen();
	}
}
