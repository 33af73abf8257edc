/*
 * Builds, per row of tableField1 on the annex 4 panel, a selection that tests the amount cell
 * numberField013 against a group of the row's date and party cells. Its message names column 3.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class PoliticalPartyAmountCheck implements RowCheckFactory
{
   final Annexe040Panel panel;


   PoliticalPartyAmountCheck(Annexe040Panel page)
   {
      this.panel = page;
   }


   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection result = new EntrySelection();
      
      ValueGroup values = new ValueGroup(new Value[] {
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.dateInput1),
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.taxField2) });
      result.add(values);
      
      // numberField013 is the tested cell. The date and name checks of this table test dateInput1
      // and taxField2 the same way, each grouping the other two.
      GroupCondition cond = new GroupCondition(panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.numberField013), false, false);
      result.add(cond);
      
      // Each created check gets its own tracker built from the row it was asked for.
      IndexTracker track = new IndexTracker(row);
      result.setIndexProvider(track);
      result.setRow(row);
      
      result.setMessage(Annexe040Panel.createMessage(panel, "Annexe 4, page 1, Versements aux partis politique, en ligne {0}, Colonne 3 - \"Montant\" non remplie", row));
      
      return result;
   }

}
