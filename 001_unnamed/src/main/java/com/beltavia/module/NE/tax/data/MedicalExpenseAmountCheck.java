/*
 * Builds, for one row of table000 on the annex 3 page, a selection that groups the row's date000
 * and text001 cells with a RequiredFieldsCheck over the two amount cells. Its message reports
 * column 3 or 4 as not filled.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class MedicalExpenseAmountCheck implements RowCheckFactory
{
   final Annexe030Page page;


   MedicalExpenseAmountCheck(Annexe030Page page)
   {
      this.page = page;
   }


   @Override
   public unnamed.Bindable createCheck(int i)
   {
      // Each call makes a new selection, group and IndexTracker, so every row gets its own
      // objects.
      EntrySelection select = new EntrySelection();

      ValueGroup expiryRow = new ValueGroup(new Value[] {
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.date000),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.text001) });
      select.add(expiryRow);

      // Both amount cells go into one RequiredFieldsCheck, which matches the "Colonne 3 ou 4"
      // wording. The other annex 3 checks hand a single cell to a GroupCondition instead.
      RequiredFieldsCheck cond = new RequiredFieldsCheck(new Value[] { page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number003),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number004) });
      select.add(cond);

      IndexTracker track = new IndexTracker(i);
      select.setIndexProvider(track);
      select.setRow(i);

      select.setMessage(Annexe030Page.createMessage(page,
            "Annexe 3, page 1, frais médicaux, en ligne {0}, Colonne 3 ou 4 - \"Frais médicaux\" ou \"handicap\" non remplies", i));

      return select;
   }
}
