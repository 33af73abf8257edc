/*
 * Builds a check for one participations-table row: a condition over the currency, percentage and
 * gross yield cells, paired with a condition on the designation text cell. The owner form supplies
 * the cells and resolves the message, and each call returns a new check.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

class ParticipationDesignationValidator implements RowCheckFactory {

	ParticipationDesignationValidator(AnnexeWithholdingForm form) {
		owner = form;
	}

	public Bindable createCheck(int paramInt) {
		EntrySelection localEntrySelection = new EntrySelection();
		localEntrySelection.add(new AnyFilledCondition(new Value[] {
			owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.liCurrency)
			,owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.percent)
			,owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.grossYieldAmount) }));

		localEntrySelection.add(new GroupCondition(
			owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.securitiesDesignationText), false, false));

		// The same index drives the tracker, the row setter and the {0} placeholder, so the
		// message reports the row that was checked.
		localEntrySelection.setIndexProvider(new IndexTracker(paramInt));
		localEntrySelection.setRow(paramInt);
		localEntrySelection.setMessage(owner.resolveModuleItem("Annexe 1, page 1, Participations qualifiées, en ligne {0}, Colonne 3 - Désignation non remplie.", paramInt));
		return localEntrySelection;
	}
	final AnnexeWithholdingForm owner;
}
