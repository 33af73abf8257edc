/*
 * Builds, per row of tableField1 on the annex 4 panel, a selection that tests the party cell
 * taxField2 against a group of the row's date and amount cells. Its message names column 2.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class PoliticalPartyNameCheck implements RowCheckFactory
{
   final Annexe040Panel panel;


   PoliticalPartyNameCheck(Annexe040Panel page)
   {
      this.panel = page;
   }

   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection result = new EntrySelection();

      ValueGroup values = new ValueGroup(new Value[] {
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.dateInput1),
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.numberField013) });
      result.add(values);

      // taxField2 is the tested cell, while dateInput1 and numberField013 form the group. This
      // completes the rotation shared with the date and amount checks of this table.
      GroupCondition cond = new GroupCondition(panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.taxField2), false, false);
      result.add(cond);

      // A fresh tracker per row, built from the same index passed to setRow and createMessage.
      IndexTracker track = new IndexTracker(row);
      result.setIndexProvider(track);
      result.setRow(row);

      result.setMessage(Annexe040Panel.createMessage(panel, "Annexe 4, page 1, Versements aux partis politique, en ligne {0}, Colonne 2 - \"Nom du parti\" non remplie", row));

      return result;
   }

}
