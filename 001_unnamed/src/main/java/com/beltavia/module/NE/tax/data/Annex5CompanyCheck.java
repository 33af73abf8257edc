/*
 * Builds, for one row of table000 on an Annexe 5 building page, the selection that reports Colonne
 * 3 ("Entreprise", the text004 cell) as not filled. Six other cells of the row form the group,
 * text004 is the cell under condition, and the message names the building and the row.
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
 * Checks that for each non-empty row, column 3 is filled. 
 */
class Annex5CompanyCheck implements RowValidator {
    /**
     * Added to every selection that check builds.
     */
    final IndexTracker source;
    /**
     * Supplies the table cells, the building index and the message builder.
     */
    final AnnexFiveFormPage context;
    
    Annex5CompanyCheck(AnnexFiveFormPage context,IndexTracker source) {
        this.context = context;
        this.source = source;
    }
    
    /**
     * Each call builds a new EntrySelection; the same row index is used for every cell lookup and
     * for setRow, so all of them describe one table row.
     */
    public Bindable check(int row) {
        EntrySelection res = new EntrySelection();
        // The group holds six cells of the row and leaves out text004, the column being checked.
        res.add(new ValueGroup(new Value[] {
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.date000),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number019),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number020),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number021),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number017),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text005),
        }));
        // text004 is the tested cell; both flags are false, as in the other single-column checks
        // in this package.
        res.add(new GroupCondition(context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text004), false, false));
        res.add(source);
        res.setRow(row);
        // {0} takes getBuildingIndex() and {1} the row, in argument order.
        res.setMessage(context.newRowRef(
                "Annexe 5, Neuchâtel, Immeuble {0}, page 2, Frais d''entretien d''immeuble"
                +", en ligne {1}, Colonne 3 - \"Entreprise\" non remplie",
                context.getBuildingIndex(),row));
        return res;
    }
}
