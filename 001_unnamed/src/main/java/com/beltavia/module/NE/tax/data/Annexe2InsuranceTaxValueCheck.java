/*
 * Builds a check for one row of table002 that groups its amount061 cell and adds a condition on
 * the amount054 cell of the same row, labelled with the tax-value message.
 * Annexe2InsuranceSocietyCheck covers the same pair in reverse.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the life insurance table for the tax value column.
 */
class Annexe2InsuranceTaxValueCheck implements RowBindableFactory {
	final Annex020Section owner;

	Annexe2InsuranceTaxValueCheck(Annex020Section annex020Section) {
		owner = annex020Section;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(TaxFormBa.table002).getCell(row, TaxFormBa.amount061) }));

		selection.add(new GroupCondition(owner.getValueNamed(TaxFormBa.table002).getCell(row, TaxFormBa.amount054), false, false));

		selection.setRow(row);
		// Only the column number and its name differ from the company check's message; the row
		// goes to {0}.
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 2, page 2, Assurance vie, en ligne {0}, Colonne 4 - \"Valeur fiscale\" non remplie",
						row));
		return selection;
	}
}
