/*
 * Builds a check for one row of table007 that groups its amount053 cell and adds a condition on
 * the amount037 cell of the same row, labelled with the spouse's canteen flat-rate message.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the spouse's canteen meals for the flat rate column.
 */
class Annexe2SpouseCanteenFlatCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2SpouseCanteenFlatCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table007).getCell(row, TaxFormBa.amount053) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table007).getCell(row, TaxFormBa.amount037), false, false));

		selection.setRow(row);
		// The owner's resolveModuleItem receives the zero-based row for the {0} placeholder of the
		// pattern.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 1, Conjoint, Repas en cantine, en ligne {0}, Colonne 2 - \"Forfait\" non remplie",
						row));
		return selection;
	}
}
