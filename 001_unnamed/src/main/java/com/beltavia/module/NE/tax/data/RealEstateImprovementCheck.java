/*
 * Builds, per row of table000 on an annex 5.1 form, a selection that groups the date, text and
 * nr023 cells with a RequiredFieldsCheck over nr025, nr026 and nr027. Its message names columns 6,
 * 7 or 8 together with the building number.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class RealEstateImprovementCheck implements RowCheckFactory
{
   /**
    * Unlike the annex 3 and 4 checks, the tracker comes from the caller and is stored once. Every
    * row built by this factory shares it.
    */
   final IndexTracker indexTracker;
   final Annex051bForm form;

   RealEstateImprovementCheck(Annex051bForm description, IndexTracker tracker)
   {
      this.form = description;
      indexTracker = tracker;
   }


   public Bindable createCheck(int row)
   {
      EntrySelection entrySelection = new EntrySelection();
      entrySelection.add(new ValueGroup(
            new Value[] { form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.dt000Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx004Field),
                  form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr023Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx005Field)}));
      // The three cells here are the ones left out of the group above, and the message lists them
      // as "Colonne 6, 7 ou 8".
      entrySelection.add(new RequiredFieldsCheck(new Value[] { form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr025Field),
            form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr026Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr027Field)
            }));
      // This is the shared tracker, not one built from row. Only setRow and the message carry this
      // row's index.
      entrySelection.setIndexProvider(indexTracker);
      entrySelection.setRow(row);
      // Arguments fill the placeholders in order: {0} gets form.getBuildingNumber() and {1} gets
      // row.
      entrySelection.setMessage(form.createIndexedMessage("Annexe 5.1, Contribuable, Hors Canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 6, 7 ou 8 - \"Dépenses d''amélioration\", \"économie d''énergie\" ou \"entretien\" non remplies",
         form.getBuildingNumber(), row));

      return entrySelection;


   }

}
