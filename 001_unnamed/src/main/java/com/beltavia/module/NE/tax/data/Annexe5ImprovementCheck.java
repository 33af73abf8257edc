/*
 * Builds the per-row check that reports columns 6, 7 or 8 of the Annexe 5 maintenance-cost table
 * as unfilled. The company and invoice-date checks single out one cell with a GroupCondition. This
 * one instead puts date000, text004, number017 and text005 into the FilledValuesCondition. It
 * hands the three amount cells number019, number020 and number021 together to a
 * RequiredFieldsCheck. The tracker, row and message are then attached as in the sibling checks.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowFactory;
import unnamed.FilledValuesCondition;
import unnamed.Value;

class Annexe5ImprovementCheck implements RowFactory {

    final IndexTracker context;
    final Annexe050bPage dataSource;

    Annexe5ImprovementCheck(Annexe050bPage source, IndexTracker ct) {
        dataSource = source;
        context = ct;
    }

	public Bindable buildRow(int row) {
		
		EntrySelection entry = new EntrySelection();
		
		entry.add( new FilledValuesCondition( new Value[] { dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.date000), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text004),
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number017), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text005) } ) ) ;
		
		// The three amount cells share one check, matching the single message that names all three
		// columns together.
		entry.add( new RequiredFieldsCheck( new Value[] { dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number019),
         															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number020), 
         															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number021) } ) );
		
		entry.add(context);
		entry.setRow(row);
        			
		entry.setMessage(dataSource.createRow("Annexe 5, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 6, 7 ou 8 - \"D\u00E9penses d''am\u00E9lioration\", \"\u00E9conomie d''\u00E9nergie\" ou \"entretien\" non remplies", dataSource.getSheetNumber(), row));
		
		return entry;
		
	}


}
