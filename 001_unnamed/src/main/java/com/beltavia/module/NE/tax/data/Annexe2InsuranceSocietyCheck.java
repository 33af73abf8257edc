/*
 * Builds a check for one row of table002 that groups its amount054 cell and adds a condition on
 * the amount061 cell of the same row, labelled with the insurance-company message.
 * Annexe2InsuranceTaxValueCheck covers the same pair in reverse.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the life insurance table for the insurance company column.
 */
class Annexe2InsuranceSocietyCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2InsuranceSocietyCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table002).getCell(row, TaxFormBa.amount054) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table002).getCell(row, TaxFormBa.amount061), false, false));

		selection.setRow(row);
		// The pattern writes the apostrophe doubled, and the owner's resolveModuleItem receives
		// the zero-based row for {0}.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 2, Assurance vie, en ligne {0}, Colonne 1 - \"Société d''assurance\" non remplie",
						row));
		return selection;
	}
}
