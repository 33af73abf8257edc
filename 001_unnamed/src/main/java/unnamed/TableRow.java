package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The data and functions of one row of a table of values.
 */
public class TableRow implements PropertyChangeListener
{
	/**
	 * Owning table; receives fireRowChanged calls and supplies the selected and hidden columns.
	 */
	private TableOfValues table;
	/**
	 * Number of slots in cells; read() overwrites it from the stream without reallocating the
	 * array.
	 */
	private int size = -1;
	/**
	 * One Value per column; a slot stays null until createCell, setCell or read fills it.
	 */
	Value[] cells;
	/**
	 * Column holding the primary key, or -1 if none; isEmpty skips this column.
	 */
	private int keyIndex = -1;
	/**
	 * Row position reported with every fireRowChanged; -1 until setRowIndex is called.
	 */
	private int rowIndex = -1;
	private boolean modified = false;
	private boolean visible = false;
	private boolean dirty = false;

	public TableRow(TableOfValues table, int size, int keyIndex) {
	
		this.table = table;
		this.size = size;
		cells = new Value[this.size];
		this.keyIndex = keyIndex;
	}
	
	/**
	 * Constructor that creates an identical copy
	 */
	public TableRow(TableRow row) {

		// Size and key index are copied, but each cell is a fresh instance rather than a shared
		// reference.
		this(row.getTable(), row.getSize(), row.getKeyIndex());

		for (int i = 0; i < row.getSize(); i++) {

			cells[i] = row.getCell(i).newInstance();
			// Removing before adding ensures this row is registered only once on each new cell.
			cells[i].removeChangeListener(this);
			cells[i].removeConnectionListener(this);
			cells[i].addChangeListener(this);
			cells[i].addConnectionListener(this);
		}
	}

	/**
	 * Makes a copy of the row, including values
	 */
	public Object clone() {
		TableRow row = new TableRow(this);
		for (int i = 0; i < getSize(); i++) {
			// setCell stores a clone, so the copy never shares a Value with this row.
			row.setCell(i, getCell(i));
		}
		return row;
	}
	
	/**
	 * Release any resources
	 */
	void dispose() {

		// Any call on the row after this one fails, because cells and table are set to null.
		for (int i = 0; i < getSize(); i++) {
			cells[i].dispose();
			cells[i] = null;
		}
		cells = null;
		table = null;
	}

	/**
	 * Return the index of the cell that represents the primary key for this row
	 */
	int getKeyIndex() {
		return keyIndex;
	}

	TableOfValues getTable() {
		return table;
	}

	/**
	 * Shows that the function has modified one or more output values, causing the table to
	 * render this row differently.
	 */
	boolean isModified() {
		return modified;
	}

	/**
	 * Set the modification status of this row. All cells take it as their read-only state.
	 */
	void setModified(boolean b) {

		// A row marked modified shows its cells read-only; clearing the flag makes them editable
		// again.
		modified = b;
		for (int i = 0; i < getSize(); i++)
			cells[i].setReadOnly(b);
	}

	/**
	 * Determine whether this row is visible.
	 */
	boolean isVisible() {
		return visible;
	}

	/**
	 * Set whether this row is visible.
	 */
	void setVisible(boolean b) {
		visible = b;
	}
	
	/**
	 * Determine whether at least one cell in this row is not read-only.
	 */
	boolean hasEmptyCell() {

		// Returns true as soon as any cell is editable (not read-only). It does not test cell
		// contents.
		for (int i = 0; i < getSize(); i++) {

			if (cells[i].isReadOnly() == false)
				return true;
		}
		return false;
	}

	/**
	 * Whether the data of this row has changed.
	 */
	boolean isDirty() {
		return dirty;
	}

	void setDirty(boolean b) {
		dirty = b;
	}

	/**
	 * Create a data cell during an incremental load operation. The
	 * content of the cell will be loaded separately.
	 */
	void createCell(int colIndex, byte type, String colId) {

		// A column at or beyond size is ignored. An unknown type code leaves the slot unchanged.
		if (colIndex < size) {

			switch(type) {

			// These codes match getCellType and read(). Codes 8 and 10 build flagged variants of
			// types 3 and 2.
			case 3 :
				cells[colIndex] = new TextValue(colId);
				break;

			case 4 :
				cells[colIndex] = new BooleanValue(colId);
				break;

			case 9 :
				cells[colIndex] = new StringValue(colId);
				break;

			case 2 :
				cells[colIndex] = new RoundedDecimal(colId);
				break;

			case 5 :
				cells[colIndex] = new DateValue(colId);
				break;

			case 1 :
				cells[colIndex] = new FlaggedIntValue(colId);
				break;

			case 10 :
				cells[colIndex] = new RoundedDecimal(colId, true);
				break;

			case 8 :
				cells[colIndex] = new TextValue(colId, true);
				break;
			}
		}
	}
	
	void setRowIndex(int row) {
		
		rowIndex = row;
		for (int i = 0; i < getSize(); i++) {
			// Each cell carries the row index as well, so it can identify its row.
			cells[i].setIndex(row);
		}
	}

	/**
	 * Return the number of columns in this table
	 */
	int getSize() {
		return size;
	}

	/**
	 * Return the cell/components at the specified position in this row.
	 *
	 * @param  col the column number of the desired cell
	 */
	public Value getCell(int col) {

		// An out-of-range column returns null instead of throwing. A negative column still throws.
		return col < size ? cells[col] : null;
	}

	/**
	 * Assign a cell to the given position, if there is room.
	 */
	void setCell(int col, Value v) {

		// Stores a clone, so later changes to v do not reach this row.
		if (col < size)
			cells[col] = (Value)v.clone();
	}

	/**
	 * Copy value from <code>v</code> to the <code>Value </code>cell
	 * at the specified position.
	 *
	 * @param  col the column number of the desired cell
	 */
	void copyCellValue(int col, Value v) {

		if (col < size)
			cells[col].copyFrom(v);
	}

	void setDoubleValue(int col, double d) {

		// Ignored when the cell is not numeric, so callers need not check the column type.
		if (col < size && cells[col] instanceof RoundedDecimal)
			((RoundedDecimal)cells[col]).setDoubleValue(d);
	}

	void setBooleanValue(int col, boolean b) {

		if (col < size && cells[col] instanceof BooleanValue)
			((BooleanValue)cells[col]).setValue(b);
	}

	void setStringValue(int col, String s) {

		if (col < size)
			cells[col].setValue((Object) s);
	}

	/**
	 * Returns a primitive type code for the indexed cell.
	 */
	byte getCellType(int col) {

		// Returns 0 for an out-of-range column or an unrecognised Value class. The codes mirror
		// createCell and read().
		if (col < size) {

			if (cells[col] instanceof FlaggedIntValue)
				return 1;

			else if (cells[col] instanceof RoundedDecimal)
				return 2;

			else if (cells[col] instanceof BooleanValue)
				return 4;

			else if (cells[col] instanceof TextValue)
				return 3;

			else if (cells[col] instanceof DateValue)
				return 5;

			else if (cells[col] instanceof StringValue)
				return 9;
		}
		return 0;
	}

	/**
	 * Write the row data: the size, then the type and content of each cell.
	 */
	public void write(DataOutputStream out) throws IOException {

		// Stream layout: an int cell count, then for each cell a type byte followed by the cell's
		// own saved data. read() expects exactly this order.
		out.writeInt(getSize());

		for (int i = 0; i < getSize(); i++) {

			out.writeByte(cells[i].getType());
			cells[i].save(out);
		}
		out.flush();
	}

	/**
	 * Load the row data
	 */
	public void read(DataInputStream in, boolean doListen) throws IOException {

		// The cells array is not resized here, so the stored count must not exceed the length
		// given at construction.
		size = in.readInt();

		for (int i = 0; i < size; i++) {

			Value v = null;
			byte type = in.readByte();

			// Only codes 1–5 and 9 are recognised. Any other code leaves the existing cell in that
			// slot untouched.
			switch (type) {

			case 3 :
				v = new TextValue();
				break;

			case 4 :
				v = new BooleanValue();
				break;

			case 9 :
				v = new StringValue();
				break;

			case 2 :
				v = new RoundedDecimal();
				break;

			case 5 :
				v = new DateValue();
				break;

			case 1 :
				v = new FlaggedIntValue();
				break;
			}

			if (v != null) {
				v.load(in);
				cells[i] = v;

				if (cells[i] != null) {
					// Removing first avoids a double registration if the same cell is read again.
					// When doListen is false, the cell does not notify this row.
					cells[i].removeChangeListener(this);
					cells[i].removeConnectionListener(this);

					if (doListen) {
						cells[i].addChangeListener(this);
						cells[i].addConnectionListener(this);
					}
				}
			}
		}
	}

	/**
	 * Determine whether every relevant cell of this row is empty.
	 */
	public boolean isEmpty(boolean ignoreBooleans) {

		// Returns false at the first relevant cell that is not empty. Skipped columns are the
		// key, StringValue cells, empty indexed combos, selected columns, and, if requested,
		// booleans.
		for (int i = 0; i < getSize(); i++) {

			if (keyIndex != -1 && keyIndex == i)
				continue;

			if (cells[i] instanceof StringValue)
				continue;

			// skip empty text fields that are 'labeled' combo boxes
			if (cells[i] instanceof TextValue) {
				TextValue combo = (TextValue)cells[i];
				if (combo.isIndexed() && TaxTools.isFieldEmpty(combo))
					continue;
			}

			if (isNotExcluded(i)) {

				// ignore boolean cells
				if (cells[i] instanceof BooleanValue && ignoreBooleans)
					continue;

				if (!cells[i].isEmpty())
					return false;
			}
		}
		return true;
	}

	/**
	 * Whether the column is not one of the table's selected columns.
	 */
	private boolean isNotExcluded(int i) {

		// A null selection means no column is excluded.
		int columns[] = table.getSelectedColumns();
		if (columns == null)
			return true;

		for (int k = 0; k < columns.length; k++) {

			if (i == columns[k])
				return false;
		}
		return true;
	}

	/**
	 * Forward the underlying event as an event on the row.
	 */
	public void propertyChange(PropertyChangeEvent evt) {

		// Stays -1 when the event source is not one of this row's cells; the table still receives
		// the event.
		int colIndex = -1;

		// determine the index of the updated cell (leaks Value abstraction)
		if (evt.getSource() != null) {

			for (int i = 0; i < cells.length; i++) {

				if (evt.getSource().equals(cells[i])) {
					colIndex = i;
					break;
				}
			}
		}
		table.fireRowChanged(rowIndex, colIndex);
	}

	/**
	 * Whether a loaded cell needs attention while the row is not empty.
	 */
	boolean needsRecalc(boolean ignoreBooleans) {

		boolean pending = false;

		for (int i = 0; i < getSize(); i++) {

			// ignore boolean cells
			if (cells[i] instanceof BooleanValue && ignoreBooleans)
				continue;

			if (cells[i].isLoaded() && needsAttention(cells[i])) {
				pending = true;
				break;
			}
		}

		// Only a row that is both pending and not empty needs recalculation. Booleans always
		// count in the emptiness check.
		if (pending)
			return isEmpty(false) == false;
		else
			return false;
	}

	/**
	 * Used to quickly locate a cell requiring attention
	 */
	Value findPendingCell(boolean ignoreBooleans) {

		for (int i = 0; i < getSize(); i++) {

			// ignore boolean cells
			if (cells[i] instanceof BooleanValue && ignoreBooleans)
				continue;

			if (cells[i].isLoaded() && needsAttention(cells[i]))
				return cells[i];
		}

		return null;
	}

	/**
	 * Determine whether this cell needs some sort of attention.
	 */
	private boolean needsAttention(Value cell) {

		// A cell needs attention if it is enabled, or if it is text whose field is not filled.
		if (cell.isEmpty() == true)
			return true;
		else if (cell instanceof TextValue)
			return TaxTools.isFieldFilled((TextValue)cell) == false;
		else
			return false;
	}

	void applyEditable(boolean enable) {
		for (int i = 0; i < getSize(); i++) {
			// Only hidden columns become dynamic, and only while enable is true.
			cells[i].setDynamic(table.isColumnHidden(i) && enable);
		}
	}
	
	/**
	 * Whether a cell not marked in <code>removeIDs</code> is missing its value.
	 */
	boolean hasMissingCell(boolean removeIDs[]) {

		try {
			// The length of removeIDs sets how many columns are checked. Any exception is logged
			// and reported as no missing cell.
			for (int i = 0; i < removeIDs.length; i++) {

				if (removeIDs[i] == false) {
					if (!cells[i].hasTarget() && isNotExcluded(i) && !cells[i].isEmpty()) {

						if (cells[i] instanceof TextValue) {
							// skip empty text fields that are 'labeled' combo boxes
							TextValue combo = (TextValue)cells[i];
							if (!combo.isIndexed() || !TaxTools.isFieldEmpty(combo))
								return true;
						} else {
							return true;
						}
					}
				}
			}
		}catch (Throwable t) {
			TableOfValues.logger.warning("unexpected: " + t);
		}
		return false;
	}

	/**
	 * Transfer the values from another row to this row where each
	 * value corresponds. Modifies values and value states (rawValue)
	 */
	public void copyValuesFrom(TableRow fromRow) {

		try {
			Value cellUpdate = null, cellSource = null;

			for (int i = 0; i < getSize(); i++) {

				if (i < fromRow.getSize()) {

					cellSource = fromRow.getCell(i);

					// Cells whose type differs are left untouched. Any exception is silently
					// swallowed.
					if (cells[i].getType() == cellSource.getType()) {

						cellUpdate = cells[i];

						// also updated value:
						cellUpdate.applyValue(cellSource.getValue());

						// also state:
						cellUpdate.setRawValue(cellSource.getRawValue());
					}
				}
			}
			cellUpdate = null;
			cellSource = null;
		} catch (Throwable t) {}
	}

	/**
	 * All cells have to be editable at once when the Manual Edit flag is turned on.
	 */
	void setAllVisible(boolean b) {

		for (int i = 0; i < cells.length; i++) {

			// Null slots, such as those not yet loaded, are skipped.
			if (cells[i] != null)
				cells[i].setEditable(b);
		}
	}

	/**
	 * Called when manual edit is finished to refresh all cells.
	 */
	void finishEdit() {

		for (int i = 0; i < getSize(); i++)
			getCell(i).refresh();
	}

	/**
	 * Copy the text of each cell from the corresponding cell of another row.
	 */
	public void applyCellStates(TableRow fromRow) {

		// Loops over this row's length, so fromRow must have at least as many cells.
		for (int i = 0; i < cells.length; i++) {
			cells[i].setText(fromRow.getCell(i).getText());
		}
	}
}
