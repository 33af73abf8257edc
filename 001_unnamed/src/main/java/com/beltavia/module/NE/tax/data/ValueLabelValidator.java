/*
 * Builds a check for one row of table000. It combines a condition over the row's numeric,
 * checkbox, text and date cells with a condition on the text011 cell. The message is resolved
 * through the owner form with the row as its {0} argument, and a new check is built on each call.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

class ValueLabelValidator implements RowCheckFactory {

	ValueLabelValidator (AnnexeWithholdingForm localDeclaration) {
		owner = localDeclaration;
	}

	public Bindable createCheck(int paramInt) {
		EntrySelection localEntrySelection = new EntrySelection();
		// Every value in this array is read from the same row of table000, so adding a column to
		// the table means adding its cell here for it to count toward the condition.
		localEntrySelection.add(new AnyFilledCondition(new Value[] {
			owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number030)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.checkbox001)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.text010)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.date002)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.date003)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.date003)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number005)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number006)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number007)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number008)
			,owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number009)}));

		// text011 is the cell the message reports as unfilled.
		localEntrySelection.add(new GroupCondition(
			owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.text011), false, false));

		// Tracker, row setter and message argument share the index, so the reported line matches
		// the checked row.
		localEntrySelection.setIndexProvider(new IndexTracker(paramInt));
		localEntrySelection.setRow(paramInt);
		localEntrySelection.setMessage(owner.resolveModuleItem("Annexe 1, page 2, Liste des valeurs, en ligne {0}, Colonne 4 - \"Libellé\" non remplie", paramInt));
		return localEntrySelection;
	}
	final AnnexeWithholdingForm owner;
}
