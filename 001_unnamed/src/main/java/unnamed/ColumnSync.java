package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.WaitCursorManager;

/**
 * A <code>ColumnSync</code> allows you to tie a table of values to a column
 * of boxes, i.e. it links the rows of a <code>TableOfValues</code> to the
 * boxes of a <code>StepNode</code>.
 */
public class ColumnSync implements PropertyChangeListener {

	// the table containing the rows of this dynamic box set
	private TableOfValues table;

	// the StepNode which includes this dynamic box set
	private StepNode column;

	private AbstractTaxData cellFormatter;

	/**
	 * Constructor needs the table and the StepNode where the BoxSet will be
	 * inserted into.
	 */
	public ColumnSync(TableOfValues tb, StepNode st) {
		// A null table leaves the object unbound; later calls to detach or propertyChange will
		// then throw.
		if (tb != null) {
			this.table = tb;
			this.column = st;
			this.cellFormatter = st.getSwitcher().getCellFormatter();

			// Registration comes first and removes stale syncs that point at the same target.
			register();

			WaitCursorManager.showWaitCursor();
			st.applyTemplate(false);

			// Index 0 is skipped. Only top-level children get a dynamic index, built from the
			// table id, step number and chapter row, or -1 without a chapter.
			for (int i = 1; i < st.getChildCount(); i++) {
				if (st.getChild(i).getStepInfo().getLevel() == 0) {
					int stepNumber = st.getChild(i).getStepNumber();
					int rowNumber = -1;
					if (st.getChapterInfo() != null)
						rowNumber = st.getChapterInfo().getRowNumber();
					st.getChild(i).setDynamicIndex(
							this.cellFormatter.computeIndex(this.table.getId(), stepNumber,
									rowNumber));
				}
			}
			st.getSwitcher().refresh(false);
			
			WaitCursorManager.hideWaitCursor();
		}
	}

	/**
	 * Detaches this object from its field references. Important to prevent
	 * memory leaks.
	 */
	public void detach() {
		removeListeners();
		this.table = null;
		this.column = null;
		this.cellFormatter = null;
	}

	/**
	 * Checks if the target of this binder is the same.
	 */
	private boolean isSameTarget(Object o) {
		// Two syncs match when they share a table and bind the same data, or the same step info
		// when not data bound. A null column on the other side matches any column.
		if (!(o instanceof ColumnSync)) {
			return false;
		}
		ColumnSync rbb = (ColumnSync) o;
		if (table != rbb.table) {
			return false;
		}
		if (rbb.column != null) {
			if (rbb.column.isDataBound()) {
				if (column.getData() != rbb.column.getData()) {
					return false;
				}
			} else {
				if (column.getStepInfo() != rbb.column.getStepInfo()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Removes old instances of this (or a very similar Binder) and registers
	 * this object as a listener to the TableOfValues object. Needs to be called
	 * in the constructor.
	 */
	private void register() {
		// search zombie listener
		removeListeners();
		table.addRowListener(this);
		table.addRowChangeListener(this);
	}

	/** Removes all zombie listeners of this class from the table. */
	public void removeListeners() {
		// The listener arrays are copies as seen here, so removing from the table inside the loop
		// is fine as far as this code is concerned.
		PropertyChangeListener[] pcls = table.getRowListeners();
		if (pcls != null) {
			for (int i = 0; i < pcls.length; i++) {
				if (pcls[i] != null) {
					if (isSameTarget(pcls[i])) {
						table.removeRowListener(pcls[i]);
					}
				}
			}
		}
		pcls = table.getRowChangeListeners();
		if (pcls != null) {
			for (int i = 0; i < pcls.length; i++) {
				if (pcls[i] != null) {
					if (isSameTarget(pcls[i])) {
						table.removeRowChangeListener(pcls[i]);
					}
				}
			}
		}
	}

	/**
	 * Reacts on row changes in the table. Refreshes the boxes.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// The event values must be Integers; a row change updates only the matching steps, while
		// structural changes rebuild everything.
		if ("row_changed".equalsIgnoreCase(pce
				.getPropertyName())) {
			handleRowChanged(((Integer) pce.getOldValue()).intValue(),
					((Integer) pce.getNewValue()).intValue());
		} else if ("row_deleted".equalsIgnoreCase(pce
				.getPropertyName())
				|| "row_added"
						.equalsIgnoreCase(pce.getPropertyName())
				|| "row_inserted"
						.equalsIgnoreCase(pce.getPropertyName())) {
			refreshAll();
		}
	}

	/**
	 * Refreshes all the components in this BoxSet.
	 */
	protected void refreshAll() {

		WaitCursorManager.showWaitCursor();
		// The view is rebuilt and indexes recomputed only when the template actually changed.
		if (this.column.applyTemplate(true)) {
			this.column.getView().rebuild();

			for (int i = 1; i < this.column.getChildCount(); i++) {
				if (this.column.getChild(i).getStepInfo().getLevel() == 0) {
					int stepNumber = this.column.getChild(i).getStepNumber();
					int rowNumber = -1;
					if (this.column.getChapterInfo() != null)
						rowNumber = this.column.getChapterInfo().getRowNumber();

					this.column.getChild(i).setDynamicIndex(
							this.cellFormatter.computeIndex(this.table.getId(), stepNumber,
									rowNumber));
				}
			}
			this.column.getSwitcher().refresh(true);
		}
		WaitCursorManager.hideWaitCursor();
	}

	/**
	 * Resets or marks as done the children of the StepNode that belong to the
	 * changed row and updates them in the switcher.
	 */
	protected void handleRowChanged(int oldRow, int newRow) {

		/* True if a rebuild should be done. */
		boolean reset = table.isRowEmpty(oldRow, true);

		for (int i = 1; i < this.column.getChildCount(); i++) {

			// Only top-level children whose step number equals the old row are touched.
			if (column.getChild(i).getStepNumber() == oldRow
					&& column.getChild(i).getStepInfo().getParentIndex() == -1) {
				if (reset) {
					column.getChild(i).reset();
				} else {
					column.getChild(i).setDoneFlag();
				}

				column.getSwitcher().updateStep(column.getChild(i));
				
				if (this.column.getChild(i).getStepInfo().getLevel() == 0) {
					int rowNumber = -1;
					if (this.column.getChapterInfo() != null)
						rowNumber = this.column.getChapterInfo().getRowNumber();
					this.column.getChild(i).setDynamicIndex(
							this.cellFormatter.computeIndex(this.table.getId(), oldRow,
									rowNumber));
				}

			}
		}

		column.getSwitcher().refresh(false);
	}

}
