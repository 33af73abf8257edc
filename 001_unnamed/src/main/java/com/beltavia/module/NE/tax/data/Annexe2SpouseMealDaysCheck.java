/*
 * Builds a check for one row of table006 that groups its spouseMealFlatRate cell and adds a
 * condition on the amount015 cell of the same row, labelled with the days-column message.
 * Annexe2SpouseMealFlatCheck uses the same cells with their roles swapped.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the spouse's meal expenses for the days column.
 */
class Annexe2SpouseMealDaysCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2SpouseMealDaysCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table006).getCell(row, TaxFormBa.spouseMealFlatRate) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table006).getCell(row, TaxFormBa.amount015), false, false));

		selection.setRow(row);
		// Despite the days message, the grouped cell is spouseMealFlatRate; the row goes to {0}.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 1, Conjoint, Frais de repas, en ligne {0}, Colonne 1 - \"Jours\" non remplie",
						row));
		return selection;
	}
}
