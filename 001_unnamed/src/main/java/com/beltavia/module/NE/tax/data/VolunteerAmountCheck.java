/*
 * Builds, per row of tableField0 on the annex 4 panel, a selection that tests the amount cell
 * numberField003 against a group of the row's date and text cells. Its message names column 3 of
 * the volunteer payments.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class VolunteerAmountCheck implements RowCheckFactory
{
   final Annexe040Panel panel;


   VolunteerAmountCheck(Annexe040Panel page)
   {
      this.panel = page;
   }


   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection result = new EntrySelection();
      
      ValueGroup entry = new ValueGroup(new Value[] {
            panel.getTableValue(TaxFormZw.tableField0).getCell(row, TaxFormZw.dateInput0),
            panel.getTableValue(TaxFormZw.tableField0).getCell(row, TaxFormZw.taxField1) });
      
      result.add(entry);
      
      // numberField003 is tested alone and kept out of the group. This mirrors the party amount
      // check, which works on tableField1.
      GroupCondition cond = new GroupCondition(panel.getTableValue(TaxFormZw.tableField0).getCell(row, TaxFormZw.numberField003), false, false);
      result.add(cond);
      
      // Each row gets its own tracker, built from the same index passed to setRow and to the
      // message.
      IndexTracker tracker = new IndexTracker(row);
      result.setIndexProvider(tracker);
      result.setRow(row);
      
      result.setMessage(Annexe040Panel.createMessage(panel, "Annexe 4, page 1, Versements bénévoles, en ligne {0}, Colonne 3 - \"Montant\" non remplie", row));
      return result;
   }

}
