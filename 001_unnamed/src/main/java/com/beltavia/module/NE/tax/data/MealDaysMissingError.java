/*
 * Per-row check on table004 of the owning section. It puts li002 in the group and amount017 in the
 * condition, and its message points at the days column of the given row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class MealDaysMissingError
implements RowCheckFactory {
	final Annex020Section sheet;

	MealDaysMissingError(Annex020Section pageB) {
		this.sheet = pageB;
	}

	@Override
	public Bindable createCheck(int row) {
		EntrySelection filter = new EntrySelection();
		filter.add(new ValueGroup(
				new Value[]{sheet.getTableValue(TaxFormBa.table004).getCell(row,
						TaxFormBa.li002)}));
		filter.add(new GroupCondition(sheet
				.getTableValue(TaxFormBa.table004).getCell(row,
						TaxFormBa.amount017), false, false));
		// Unlike the childcare checks, no IndexTracker is added, so the filter holds only the
		// group, the condition, the row and the message.
		filter.setRow(row);
		filter.setMessageProvider(sheet.resolveModuleItem("Annexe 2, page 1, Contribuable, Frais de repas, en ligne {0}, Colonne 1 - \"Jours\" non remplie", row));
		return filter;
	}
}
