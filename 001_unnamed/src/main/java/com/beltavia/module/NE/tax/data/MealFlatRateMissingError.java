/*
 * Per-row check on table004 that mirrors MealDaysMissingError. It puts amount017 in the group and
 * li002 in the condition, and its message points at the flat-rate column of the given row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class MealFlatRateMissingError
implements RowCheckFactory {
	final Annex020Section sheet;

	MealFlatRateMissingError(Annex020Section section) {
		this.sheet = section;
	}

	@Override
	public Bindable createCheck(int row) {
		EntrySelection filter = new EntrySelection();
		filter.add(new ValueGroup(
				new Value[]{sheet.getTableValue(TaxFormBa.table004).getCell(row,
						TaxFormBa.amount017)}));
		filter.add(new GroupCondition(sheet
				.getTableValue(TaxFormBa.table004).getCell(row,
						TaxFormBa.li002), false, false));
		// As in MealDaysMissingError, no IndexTracker is added, so the filter holds only the
		// group, the condition, the row and the message.
		filter.setRow(row);
		filter.setMessageProvider(sheet.resolveModuleItem("Annexe 2, page 1, Contribuable, Frais de repas,  en ligne {0}, Colonne 2 - \"Forfait\" non remplie", row));
		return filter;
	}
}
