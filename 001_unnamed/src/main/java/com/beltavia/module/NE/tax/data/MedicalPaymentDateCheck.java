/*
 * Builds, per row of table000 on the annex 3 page, a selection that tests the payment date cell
 * date000 against a group of the row's label and two amount cells. Its message names column 1.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class MedicalPaymentDateCheck implements RowCheckFactory
{
   final Annexe030Page page;


   MedicalPaymentDateCheck(Annexe030Page page)
   {
      this.page = page;
   }


   @Override
   public unnamed.Bindable createCheck(int i)
   {
      EntrySelection select = new EntrySelection();

      ValueGroup expiryRow = new ValueGroup(new Value[] {
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.text001),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number003),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number004) });
      select.add(expiryRow);

      // date000 is the only cell given to the condition, and it is left out of the group above.
      GroupCondition cond = new GroupCondition(page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.date000), false, false);
      select.add(cond);

      IndexTracker track = new IndexTracker(i);
      select.setIndexProvider(track);
      select.setRow(i);

      // {0} is filled from i, the same index passed to IndexTracker and setRow.
      select.setMessage(Annexe030Page.createMessage(page,
            "Annexe 3, page 1, frais médicaux, en ligne {0}, Colonne 1 - \"Date de paiement\" non remplie", i));

      return select;
   }
}
