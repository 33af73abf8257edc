/*
 * Builds, for one row of TableCode000 on the annex 7 form, a selection whose GroupCondition tests
 * TextCode011 and whose message reports column 2 as not filled. Seven cells of the row are passed
 * as the value group.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class SecuritiesLabelCheck implements RowCheckFactory
{

   /**
    * The form supplies both the table cells and, through AnnexeUsForm.createMessage, the message
    * text.
    */
   final AnnexeUsForm page;


   SecuritiesLabelCheck(AnnexeUsForm page)
   {
      this.page = page;
   }

   /**
    * Reports a missing 'Libellé' in a row of the securities list.
    */
   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection entrySelection = new EntrySelection();
      // The array order differs from the column numbering. SecuritiesYieldCheck lists the same
      // keys here except Number006, so a new column is added in both places.
      entrySelection.add(new ValueGroup(new Value[] {
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number005),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number006),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.CbCode000),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number014),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.TextCode011),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number004), 
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number007) }));
      entrySelection.add(new GroupCondition(page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.TextCode011), false, false));
      // No IndexTracker is attached in this class. The row reaches the selection only through
      // setRow and through the message argument.
      entrySelection.setRow(row);
      entrySelection.setMessage(AnnexeUsForm.createMessage(page,
         "Annexe 7, page 1, Liste des valeurs, en ligne {0}, Colonne 2 - \"Libellé\" non remplie",row));
      return entrySelection;
   }
}
