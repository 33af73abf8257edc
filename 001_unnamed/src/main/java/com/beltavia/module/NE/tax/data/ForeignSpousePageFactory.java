/*
 * Builds the validation selection for one row of table000 on an Annexe051dPage. The selection
 * holds a condition that the row is in use, a condition on the invoice date cell, the shared index
 * tracker and an error message naming building and row. create is called with a row index, and
 * each call returns a new EntrySelection.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AnyFilledCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;

/**
 * Creates the row rule for the out-of-canton spouse building costs table.
 */
class ForeignSpousePageFactory implements RowRuleFactory
{
	final IndexTracker context;
	final Annexe051dPage owner;
	ForeignSpousePageFactory(Annexe051dPage annexe051dPage,
			IndexTracker annexMappingUpdater)
	{
		this.owner = annexe051dPage;
		this.context = annexMappingUpdater;
	}

	public Bindable create(int targetIndex)
	{
		AnyFilledCondition formsExists;
		EntrySelection selection = new EntrySelection();
		// The row counts as in use when any of these six cells is filled; date000 is not among
		// them.
		formsExists = new AnyFilledCondition(
				new Value[] {
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.text004),
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.improvementCosts),
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.energySavingCosts),
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.maintenanceCosts),
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.expenseAmount),
						owner.getTableValue(Annex51Page.table000).getCell(
								targetIndex, Annex51Page.text005)
				} );
		selection.add(formsExists);
		// Only the invoice date in date000 is required here, unlike the Neuchâtel table, which
		// checks the cost columns.
		selection.add(new GroupCondition(owner.getTableValue(
				Annex51Page.table000).getCell(targetIndex,
				Annex51Page.date000), false, false));
		// The same IndexTracker instance is added to every selection this factory creates.
		selection.add(
				context);
		selection.setRow(targetIndex);
		// The message receives the page index as {0} and the row index as {1}; setRow has already
		// been applied before it is added.
		selection.add(owner.createIndexedRowLabel("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 2 - \"Date facture\" non remplie", owner.getIndex(), targetIndex));
		return selection;
	}

}
