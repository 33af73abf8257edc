/*
 * Builds a check for one row of table000, column number007. It combines a filled-cell condition on
 * that cell with a RangeFilter over the same cell. The message is resolved through the owner form
 * with the row as its {0} argument.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RangeFilter;
import unnamed.AnyFilledCondition;
import unnamed.RowCheckFactory;
import unnamed.Value;

class NegativeLimitValidator implements RowCheckFactory {

  NegativeLimitValidator(AnnexeWithholdingForm form) {
    this.owner = form;
  }

  public Bindable createCheck(int row) {
    EntrySelection selection = new EntrySelection();
    selection.add(new AnyFilledCondition(new Value[]{owner.getTableValue(SecuritiesPage.table000).getCell(row, SecuritiesPage.number007)}));
    // The lower bound sits just under -50, so -50 falls within the bounds while -50.01 or -51 fall
    // below them, matching the limit the message names.
    selection.add(new RangeFilter(
      owner.getTableValue(SecuritiesPage.table000).getCell(row, SecuritiesPage.number007),
      -50.001,
      9999999.0D));
    selection.setIndexProvider(new IndexTracker(row));
    selection.setRow(row);

    selection.setMessage(this.owner.resolveModuleItem("Annexe 1, page 2, Liste des valeurs, en ligne {0}, Colonne 9 - Les montants négatifs sont admis jusqu''à concurrence de -50 pour le revenu et -1''000 pour la fortune. Au-delà (par exemple -51 ou -1''001), ils doivent être mentionnés dans l''Annexe 2 - Etat des dettes.",
      row));
    return selection;
  }
  final AnnexeWithholdingForm owner;
}
