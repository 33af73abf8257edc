/*
 * Builds, per row of table000 on the annex 3 page, a selection whose GroupCondition tests the
 * label cell text001, with the date and the two amounts as its group. The message reports column 2
 * as not filled.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class MedicalExpenseLabelCheck implements RowCheckFactory
{
   final Annexe030Page page;


   MedicalExpenseLabelCheck(Annexe030Page page)
   {
      this.page = page;
   }


   @Override
   public unnamed.Bindable createCheck(int i)
   {
      EntrySelection select = new EntrySelection();

      // These cells are the row's date and its two amounts, and any
      // of them marks the row as in use.
      ValueGroup usedCells = new ValueGroup(new Value[] {
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.date000),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number003),
            page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.number004) });
      select.add(usedCells);

      // The tested cell stays out of the group. Across the annex 3 checks, the four cells of a row
      // rotate this way: each check tests one column and groups the rest.
      GroupCondition cond = new GroupCondition(page.getTableValue(FormKkFields.table000).getCell(i, FormKkFields.text001), false, false);
      select.add(cond);

      // The tracker is built from i and setRow gets the same i, and createMessage receives i for
      // {0}. All three therefore refer to one row index.
      IndexTracker track = new IndexTracker(i);
      select.setIndexProvider(track);
      select.setRow(i);

      select.setMessage(Annexe030Page.createMessage(page,
            "Annexe 3, page 1, frais médicaux, en ligne {0}, Colonne 2 - \"Libellé\" non remplie", i));

      return select;
   }
}
