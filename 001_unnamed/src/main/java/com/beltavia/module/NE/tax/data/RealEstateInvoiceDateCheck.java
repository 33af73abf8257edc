/*
 * Builds, per row of table000 on an annex 5.1 form, a selection that tests the invoice date cell
 * dt000 against a group of the row's six other cells. Its message names column 2 together with the
 * building number.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class RealEstateInvoiceDateCheck implements RowCheckFactory
{
   /**
    * The tracker is supplied by the constructor's caller and reused for every row this factory
    * builds.
    */
   final IndexTracker indexTracker;
   final Annex051bForm form;


   RealEstateInvoiceDateCheck(Annex051bForm description, IndexTracker tracker)
   {
      this.form = description;
      indexTracker = tracker;
   }


   public Bindable createCheck(int row)
   {
      EntrySelection entrySelection = new EntrySelection();
      entrySelection.add(new ValueGroup(
         new Value[] {form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx004Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr025Field),
            form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr026Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr027Field),
            form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.nr023Field), form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.tx005Field)}));
      // dt000 is the tested cell, and it is the one cell of the row not in the group. For example,
      // adding a seventh column to the row means adding it to the group above.
      entrySelection.add(new GroupCondition(form.getTableValue(A51FieldKeys.table000Field).getCell(row, A51FieldKeys.dt000Field), false, false));
      entrySelection.setIndexProvider(indexTracker);
      entrySelection.setRow(row);
      // {0} takes form.getBuildingNumber() and {1} takes row. The apostrophes in the template are
      // written doubled, as in the other annex 5.1 message.
      entrySelection.setMessage(form.createIndexedMessage("Annexe 5.1,  Contribuable, Hors Canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 2 - \"Date facture\" non remplie",
         form.getBuildingNumber(), row));

      return entrySelection;
   }
}
