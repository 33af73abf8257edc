/*
 * Builds a check for one participations-table row: a condition over the percentage, designation
 * and gross yield cells, plus a condition on the currency cell. The sibling validators follow the
 * same pattern but each targets a different one of these four cells, and each call returns a new
 * check.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

class MonetaryValueValidator implements RowCheckFactory {

  MonetaryValueValidator(AnnexeWithholdingForm form)
  {
    this.owner = form;
  }

  public Bindable createCheck(int row)
  {
    EntrySelection localEntrySelection = new EntrySelection();
    localEntrySelection.add(new AnyFilledCondition(new Value[] {
			 owner.getTableValue(SecuritiesPage.participationsTable).getCell(row, SecuritiesPage.percent)
			,owner.getTableValue(SecuritiesPage.participationsTable).getCell(row, SecuritiesPage.securitiesDesignationText)
      ,owner.getTableValue(SecuritiesPage.participationsTable).getCell(row, SecuritiesPage.grossYieldAmount)}));

    localEntrySelection.add(new GroupCondition(
			owner.getTableValue(SecuritiesPage.participationsTable).getCell(row, SecuritiesPage.liCurrency), false, false));

    // Tracker, row and the message's {0} argument all use the same index, keeping the reported
    // line consistent with the checked row.
    localEntrySelection.setIndexProvider(new IndexTracker(row));
    localEntrySelection.setRow(row);
    localEntrySelection.setMessage(this.owner.resolveModuleItem("Annexe 1, page 1, Participations qualifiées, en ligne {0}, Colonne 1 - Valeur monétaire non remplie.", row));

    return localEntrySelection;

  }
  final AnnexeWithholdingForm owner;
}
