package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Builds the per-row check that flags a maintenance-cost row whose company column is empty while
 * other columns are filled.
 */
class RealEstateCompanyCheck implements RowCheckFactory
{
   final IndexTracker indexTracker;
   final Annex051bForm form;

   RealEstateCompanyCheck(Annex051bForm description, IndexTracker tracker)
   {
      this.form = description;
      indexTracker = tracker;
   }


   public Bindable createCheck(int row)
   {
      EntrySelection entrySelection = new EntrySelection();
      // The date cell dt000 is listed among the filled values here; the text cell tx004 is the
      // tested one in this class.
      entrySelection.add(new ValueGroup(
            new Value[] { form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.dt000Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr025Field),
                  form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr026Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr027Field),
                  form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr023Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx005Field)}));
      // The message names the company column, and the cell tested here is tx004, the company
      // text cell.
      entrySelection.add(new GroupCondition(form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx004Field), false, false));
      entrySelection.setIndexProvider(indexTracker);
      entrySelection.setRow(row);
      // {0} is the building number and {1} is the row; doubled quotes are MessageFormat apostrophe
      // escapes.
      entrySelection.setMessage(form.createIndexedMessage("Annexe 5.1,  Contribuable, Hors Canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 3 - \"Entreprise\" non remplie",
         form.getBuildingNumber(), row));

      return entrySelection;

   }

}
