/*
 * Builds, for one row of table000 on Annexe 8, the selection that reports Colonne 6 ("Rendement
 * brut", the amount006 cell) as not filled. The other three tested columns of the Annexe 8 checks
 * join the five shared cells as the group. It adds no IndexTracker, and the message names only the
 * row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowValidator;
import unnamed.Value;
import unnamed.ValueGroup;

/** 
 * Checks that for each non-empty row with column 6 is filled. 
 *
 */
class Annex8Column6Check implements RowValidator {
    /**
     * Supplies both the table cells and the message builder.
     */
    final Annex8Page source;
    
    Annex8Column6Check(Annex8Page source) {
        this.source = source;
    }
    
    /**
     * Each call returns a new selection bound to this row through the cell lookups and setRow.
     */
    public Bindable check(int row) {
        EntrySelection res = new EntrySelection();
        // The group holds text004, amount005 and amount031, plus amount022, cb015, li000,
        // amount030 and amount008, and leaves out amount006.
        res.add(new ValueGroup(new Value[] {
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.text004),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount005),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount031),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount022),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.cb015),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.li000),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount030),
           source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount008),
        }));
        // amount006 is the tested cell, with both flags false.
        res.add(new GroupCondition(source.getTableValue(TaxFormD1.table000).getCell(row, TaxFormD1.amount006), false, false));
        res.setRow(row);
        // The row fills {0}, the only placeholder.
        res.setMessage(source.resolveModuleItem(
                "Annexe 8, page 1, Liste des valeurs, en ligne {0}, Colonne 6 - \"Rendement brut\" non remplie",row
        ));
        return res;
    }
}
