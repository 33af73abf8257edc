/*
 * Builds, per row of tableField1 on the annex 4 panel, a selection that tests the date cell
 * dateInput1 against a group of the party name and amount cells. Its message names column 1.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class PoliticalPartyDateCheck implements RowCheckFactory
{
   final Annexe040Panel panel;


   PoliticalPartyDateCheck(Annexe040Panel page)
   {
      this.panel = page;
   }


   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection result = new EntrySelection();

      ValueGroup items = new ValueGroup(new Value[] {
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.taxField2),
            panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.numberField013) });
      result.add(items);

      // dateInput1 is the tested cell and stays out of the group, while taxField2 and
      // numberField013 form it.
      GroupCondition cond = new GroupCondition(panel.getTableValue(TaxFormZw.tableField1).getCell(row, TaxFormZw.dateInput1), false, false);
      result.add(cond);

      // The tracker, setRow and the {0} argument all take the same row index.
      IndexTracker track = new IndexTracker(row);
      result.setIndexProvider(track);
      result.setRow(row);

      result.setMessage(Annexe040Panel.createMessage(panel, "Annexe 4, page 1, Versements aux partis politique, en ligne {0}, Colonne 1 - \"Date de paiement\" non remplie", row));

      return result;
   }

}
