/*
 * Builds a check for one row of table005 that groups its amount043 cell and adds a condition on
 * the amount045 cell of the same row, labelled with the days-column message.
 * Annexe2ContribCanteenFlatCheck uses the same two cells with their roles swapped.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the taxpayer's canteen meals for the days column.
 */
class Annexe2ContribCanteenDaysCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2ContribCanteenDaysCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table005).getCell(row, TaxFormBa.amount043) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table005).getCell(row, TaxFormBa.amount045), false, false));

		selection.setRow(row);
		// The pattern carries a {0} placeholder, and the zero-based row goes to the owner's
		// resolveModuleItem together with it.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 1, Contribuable, Repas en cantine, en ligne {0}, Colonne 1 - \"Jours\" non remplie",
						row));
		return selection;
	}
}
