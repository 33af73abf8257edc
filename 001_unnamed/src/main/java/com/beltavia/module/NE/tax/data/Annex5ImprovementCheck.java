/*
 * Builds, for one row of table000 on an Annexe 5 building page, the selection that reports the
 * three expense columns (number019, number020, number021) as all empty. Unlike the single-column
 * checks, it uses no GroupCondition. Four descriptive cells form the group, and a
 * RequiredFieldsCheck takes the three amount cells together.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowValidator;
import unnamed.Value;
import unnamed.ValueGroup;

/** 
 * Checks that for each non-empty row, at least one of the columns
 * displaying a value is filled.
 *
 */
class Annex5ImprovementCheck implements RowValidator {
    /**
     * Added to every selection that check builds.
     */
    final IndexTracker source;
    /**
     * Supplies the table cells, the building index and the message builder.
     */
    final AnnexFiveFormPage context;
    
    Annex5ImprovementCheck(AnnexFiveFormPage context,IndexTracker source) {
        this.context = context;
        this.source = source;
    }
    
    /**
     * Each call builds a fresh selection for the given row; the row index drives every cell lookup
     * and setRow.
     */
    public Bindable check(int row) {
        EntrySelection res = new EntrySelection();
        // The group holds date000, text004, number017 and text005, and leaves out the three amount
        // columns handled by the next step.
        res.add(new ValueGroup(new Value[] {
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.date000),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text004),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number017),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.text005),
        }));
        // number019, number020 and number021 go together into one RequiredFieldsCheck, matching
        // Colonne 6, 7 and 8 in the message.
        res.add(new RequiredFieldsCheck(new Value[] {
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number019),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number020),
                context.getTableValue(AnnexeNKeys.table000).getCell(row, AnnexeNKeys.number021),
        }));
        // The tracker is added last, after the group and the required-fields check.
        res.add(source);
        res.setRow(row);
        // {0} takes getBuildingIndex() and {1} the row.
        res.setMessage(context.newRowRef(
                "Annexe 5, Neuchâtel, Immeuble {0}, page 2, Frais d''entretien d''immeuble"
                +" - en ligne {1}, Colonne 6, 7 ou 8 - \"Dépenses d''amélioration\", \"économie d''énergie\" ou \"entretien\" non remplies",
                context.getBuildingIndex(),row));
        return res;
    }
}
