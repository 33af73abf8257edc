/*
 * Builds a check for one row of table000, column number006. It pairs a filled-cell condition on
 * that cell with a RangeFilter whose bounds run from 0.001 to 9999999. A new check is created on
 * each call.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RangeFilter;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

/**
 * Negative amounts are not permitted for this field.
 */
class NegativeTaxAmountValidator implements RowCheckFactory {

  NegativeTaxAmountValidator(AnnexeWithholdingForm form) {
    this.owner = form;
  }

  public Bindable createCheck(int paramInt) {
			EntrySelection localEntrySelection = new EntrySelection();
			localEntrySelection.add(new AnyFilledCondition(new Value[]{owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number006)}));

			// With a lower bound of 0.001, zero and every negative value fall below the range,
			// while 0.01 falls inside it.
			localEntrySelection.add(new RangeFilter(
						owner.getTableValue(SecuritiesPage.table000).getCell(paramInt, SecuritiesPage.number006),
						 0.001,
						 9999999));

			localEntrySelection.setIndexProvider(new IndexTracker(paramInt));
			localEntrySelection.setRow(paramInt);
			localEntrySelection.setMessage(owner.resolveModuleItem("Annexe 1, page 2, Liste des valeurs, en ligne {0}, Colonne 8 - Montant négatif non autorisé pour les rendements soumis à l''impôt anticipé", paramInt));
			return localEntrySelection;
  }
  final AnnexeWithholdingForm owner;
}
