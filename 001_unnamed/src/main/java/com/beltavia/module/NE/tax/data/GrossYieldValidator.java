/*
 * Builds a check for one participations-table row. It combines a condition over the currency,
 * percentage and designation cells with a condition on the gross yield cell. Each call returns a
 * new check whose message names that row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

class GrossYieldValidator implements RowCheckFactory {

	GrossYieldValidator (AnnexeWithholdingForm localDeclaration) {
		owner = localDeclaration;
	}

	public Bindable createCheck(int paramInt) {
		EntrySelection localEntrySelection = new EntrySelection();
		localEntrySelection.add(new AnyFilledCondition(new Value[] {
			owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.liCurrency)
			,owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.percent)
			,owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.securitiesDesignationText) }));

		localEntrySelection.add(new GroupCondition(
			owner.getTableValue(SecuritiesPage.participationsTable).getCell(paramInt, SecuritiesPage.grossYieldAmount), false, false));

		// One row index feeds the tracker, the row setter and the {0} placeholder, so all three
		// point at the same row.
		localEntrySelection.setIndexProvider(new IndexTracker(paramInt));
		localEntrySelection.setRow(paramInt);
		localEntrySelection.setMessage(owner.resolveModuleItem("Annexe 1, page 1, Participations qualifiées, en ligne {0}, Colonne 4 - Rendement brut non remplie.", paramInt));
		return localEntrySelection;
	}
	final AnnexeWithholdingForm owner;
}
