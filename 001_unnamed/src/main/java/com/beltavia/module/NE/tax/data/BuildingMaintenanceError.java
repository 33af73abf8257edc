/*
 * For one row of table000, builds a filter out of a group of six cells from that row, a
 * GroupCondition on text004 of the same row, the shared IndexTracker, the row number and a
 * message. Every call to createCheck builds a separate filter.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on table000: once one of the six listed cells of a row is filled, the company cell
 * text004 of that row is required.
 */
class BuildingMaintenanceError
implements RowCheckFactory {
	final IndexTracker rule;
	final Annexe051dPage owner;

	BuildingMaintenanceError(Annexe051dPage section, IndexTracker intValue) {
		this.owner = section;
		this.rule = intValue;
	}

	@Override
	public Bindable createCheck(int row) {
		EntrySelection filter = new EntrySelection();
		// The table is looked up anew for each cell, but all six cells come from the same row
		// passed to createCheck.
		filter.add(new ValueGroup(new Value[]{
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.date000),
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.number025),
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.number026),
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.number027),
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.number023),
				this.owner.getTableValue(Annex51Page.table000).getCell(row,
						Annex51Page.text005)}));
		// text004 stands alone in the condition and is not part of the group above, so filling
		// text004 alone does not count toward the six cells.
		filter.add(new GroupCondition(this.owner.getTableValue(Annex51Page.table000).getCell(row,
				Annex51Page.text004), false, false));
		// This is the same IndexTracker instance for every row the factory serves, not a copy per
		// row.
		filter.add(this.rule);
		filter.setRow(row);
		// getBuildingNumber is read once here, so a filter built earlier keeps the building number
		// it had at that moment; the pattern fills {0} with that number and {1} with the row.
		filter.setMessageProvider(this.owner.formatMessage("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 3 - \"Entreprise\" non remplie", this.owner.getBuildingNumber(), row));
		return filter;
	}
}
