/*
 * Builds, for one row of table000 on an Annexe 5 building page, the selection that reports Colonne
 * 2 ("Date facture", the date000 cell) as not filled. It mirrors the company check but swaps the
 * roles of two cells: text004 joins the group and date000 becomes the tested cell.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowValidator;
import unnamed.Value;
import unnamed.ValueGroup;

/** 
 * Checks that for each non-empty row, the date is filled.
 */
class Annex5DateCheck implements RowValidator {
    /**
     * Added to every selection that check builds.
     */
    final IndexTracker source;
    /**
     * Supplies the table cells, the building index and the message builder.
     */
    final AnnexFiveFormPage context;
    
    Annex5DateCheck(AnnexFiveFormPage context,IndexTracker source) {
        this.context = context;
        this.source = source;
    }
    
    /**
     * Each call returns a new selection tied to this row through both the cell lookups and setRow.
     */
    public Bindable check(int row) {
        EntrySelection res = new EntrySelection();
        // Six cells of the row form the group; date000, the column being checked, is left out.
        res.add(new ValueGroup(new Value[] {
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text004),
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number019),
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number020),
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number021),
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number017),
          context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text005),
        }));
        // date000 is the tested cell, with both flags false.
        res.add(new GroupCondition(context.getTableValue(AnnexeNKeys.table000).getCell(row,AnnexeNKeys.date000), false, false));
        res.add(source);
        res.setRow(row);
        // {0} takes getBuildingIndex() and {1} the row.
        res.setMessage(context.newRowRef(
                "Annexe 5, Neuchâtel, Immeuble {0}, page 2,  Frais d''entretien d''immeuble, en ligne {1}, Colonne 2"
                +" - \"Date facture\" non remplie",
                context.getBuildingIndex(),row));
        return res;
    }
}
