/*
 * Tracks focus for one QFTable cell. On gain it makes the cell current, selects its row group,
 * repaints, and marks the table focused. On loss it clears the focus state unless focus moves to
 * one of the table's own targets.
 */
package unnamed;

import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class CellFocusAdapter extends FocusAdapter {

	public CellFocusAdapter(final QFTable table, final int row, final int column) {
		super();
		this.owner = table;
		this.row = row;
		this.column = column;
	}

	@Override
	public void focusGained(FocusEvent e) {
		if (owner.style == null) {
			return;
		}

		if (row == -1 && column == -1) {
			return;
		}

		owner.currentRow = row;
		owner.currentColumn = column;

		if (owner.singleSelectionModel.isSelected()) {
			Rectangle r = owner.getCellBounds();
			if (r != null) {
				owner.repaint(r);
			}
		}

		int group = owner.getRowControl(owner.currentRow).getRow();
		owner.selectRow(group);

		// Bounds are read before clearing so the formerly selected rows can be repainted; this
		// runs only when focus arrived from another component.
		if (e.getOppositeComponent() != null
				&& !owner.rowSelection.isSelectionEmpty()) {
			Rectangle[] r = owner.getSelectedBounds();
			owner.clearRowSelection();
			if (r != null) {
				for (int i = 0; i < r.length; i++) {
					owner.repaint(r[i]);
				}
			}
		}

		owner.repaint(owner.getCellBounds());

		owner.setFocusState(true, null);
	}

	@Override
	public void focusLost(FocusEvent e) {
		if (owner.isFocusTarget(e.getOppositeComponent())) {
			// don't change focus state
		} else {
			owner.setFocusState(false, e.getOppositeComponent());
		}
	}

	private int row;

	private int column;

	final QFTable owner;
}
