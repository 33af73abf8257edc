/*
 * Base for a module that keeps serialized bond data, one entry per row of a value table. Reads go
 * through loadBestand, which takes the subclass's createLayout column, deserializes its text and
 * falls back to an empty BondData. Writes go to the subclass's storeBestand with the first
 * position of the data. recalculateValues walks the non-empty rows, refreshes each entry from a
 * price list and writes back those it reports as updated.
 */
package unnamed;

import com.beltavia.tm.model.CH.ICHKursliste;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BestandModule {

	private static final Logger logger = Logger.getLogger(BestandModule.class.getName());

	private TableOfValues table;
	private ValueModule module;

	public BestandModule(ValueModule module, TableOfValues table) {
    // A module that does not implement KurslisteListener is only logged as a warning, and
    // construction continues.
    if (!(module instanceof KurslisteListener)) {
      logger.warning("Module "+'\'' + module.getNamespaceName() + "' must implement interface '" + KurslisteListener.class.getName() +
                         "'.");
    }
		this.module = module;
		this.table = table;
	}

  public void release()
  {
    module = null;
    table = null;
  }

	public TableOfValues getTable() {
		return table;
	}

	public final BondData getSelectedBestand() {
		// The table's sort index is used as the row number.
		return getBestand(table.getSortIndex());
	}

	public final BondData getBestand(int row) {
		BondData ifbm = null;
		try {
			// Any failure, including one thrown by a subclass, is logged and turns into a null
			// result, so callers must check for null.
			ifbm = loadBestand(row);
		}
		catch (Throwable x) {
			logger.log(Level.WARNING, "failed to get bestand. row: " + row + ", table: " + table + ", exception: " + x);
		}
		return ifbm;
	}

	protected BondData loadBestand(int row) {
		return loadBestandFromField(row, createLayout());
	}

	/** The column holding each row's serialized bond data. */
	protected abstract CheckboxField createLayout();

	/** The column holding each row's value (quantity or nominal). */
	protected abstract RtEntryField createStyle();

	public final void setSelectedBestand(BondData bestand) {
		setBestand(table.getSortIndex(), bestand);
	}

	public final void setBestand(int row, BondData bestand) {
		try {
			// Only position 0 of the bond data is passed on. A null bestand throws here and is
			// logged rather than propagated.
			storeBestand(row, bestand, bestand.getPosition(0));
		}
		catch (Throwable t) {
			logger.log(Level.WARNING, "failed to set row bestand. row: " + row, t);
		}
	}

	protected abstract void storeBestand(int row, BondData bestand, ValueSet position);

	public final void recalculateValues(ICHKursliste kursliste) {
			try {
				// Nothing is recalculated when the price list reports itself invalid for the main
				// frame.
				if (!kursliste.isValid(module.getInstanceContext().getMainFrame()))
					return;

				for (int i = 0; i < table.getRowCount(); i++) {
					if (!table.isRowEmpty(i)) {
						// loadBestand is called directly rather than through getBestand, so an
						// exception here ends the whole loop at the outer catch instead of
						// skipping just this row.
						BondData data = loadBestand(i);
						if (data != null) {
							// A row is written back only when loadFromKursliste returns true.
							if (data.loadFromKursliste(module.getInstanceContext(), kursliste))
								setBestand(i, data);
						}
					}
				}
			}
			catch (Exception x) {
				logger.log(Level.WARNING, "recalculate valoren failed", x);
			}
	}

	/**
	 * Blank cells and text that fails to deserialize both give an empty BondData, and the latter
	 * also marks the cell as an error. A result is therefore produced even for empty rows.
	 */
	protected BondData loadBestandFromField(int row, CheckboxField field) {
		BondData data = null;
		String s = DataTools.toDisplayString(table.getStringCell(row, field));
		if (!com.beltavia.app.tool.StringUtil.isBlank(s)) {
			data = BondData.deserialize(s);
			if (data == null)
				table.getStringCell(row, field).setError(true);
		}
		if (data == null) {
			data = new BondData();
		}
		return data;
	}

}
