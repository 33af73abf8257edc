/*
 * Builds, for one row of TableCode000 on the annex 7 form, a selection whose GroupCondition tests
 * the gross yield cell Number006. Its message reports column 9 as not filled, and seven array
 * entries are passed as the group.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class SecuritiesYieldCheck implements RowCheckFactory
{

   final AnnexeUsForm page;


   SecuritiesYieldCheck(AnnexeUsForm page)
   {
      this.page = page;
   }

   /**
    * Reports a missing 'Rendement brut' in a row of the securities list.
    */
   @Override
   public unnamed.Bindable createCheck(int row)
   {
      EntrySelection entrySelection = new EntrySelection();
      // The keys match those of SecuritiesLabelCheck, except that Number006 is not listed here
      // because it is the tested cell below.
      entrySelection.add(new ValueGroup(new Value[] {
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.TextCode011),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number005),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.CbCode000),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number014),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.TextCode011),
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number004), 
            page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number007) }));
      // Number006 is the tested cell and appears as column 9 in the message, while the label check
      // tests TextCode011 as column 2.
      entrySelection.add(new GroupCondition(page.getTableValue(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number006), false, false));
      // As in the label check, only setRow ties this selection to a row, and createMessage
      // receives the same row for {0}.
      entrySelection.setRow(row);
      entrySelection.setMessage(AnnexeUsForm.createMessage(page,
         "Annexe 7, page 1, Liste des valeurs, en ligne {0}, Colonne 9 - \"Rendement brut\" non remplie",row));
      return entrySelection;
   }
}
