/*
 * Builds a check for one row of table005 that groups its amount045 cell and adds a condition on
 * the amount043 cell of the same row, labelled with the flat-rate message.
 * Annexe2ContribCanteenDaysCheck is the mirror check with the cells swapped.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the taxpayer's canteen meals for the flat rate column.
 */
class Annexe2ContribCanteenFlatCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2ContribCanteenFlatCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table005).getCell(row, TaxFormBa.amount045) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table005).getCell(row, TaxFormBa.amount043), false, false));

		selection.setRow(row);
		// The owner's resolveModuleItem gets the pattern and the zero-based row, which fills the
		// {0} placeholder.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 1, Contribuable, Repas en cantine, en ligne {0}, Colonne 2 - \"Forfait\" non remplie",
						row));
		return selection;
	}
}
