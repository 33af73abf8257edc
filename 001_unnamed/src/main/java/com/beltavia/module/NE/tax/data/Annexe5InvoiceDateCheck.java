/*
 * Builds the per-row check that reports column 2, the invoice date, as unfilled in the Annexe 5
 * maintenance-cost table. It mirrors the company check with two cells' roles swapped. text004
 * joins the amount and text cells in the FilledValuesCondition, and date000 becomes the single
 * cell given to the GroupCondition. The shared tracker, the row index and a message with sheet
 * number and row complete the entry.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.FilledValuesCondition;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowFactory;
import unnamed.Value;

class Annexe5InvoiceDateCheck implements RowFactory {

    final IndexTracker context;
    final Annexe050bPage dataSource;

    Annexe5InvoiceDateCheck(Annexe050bPage source, IndexTracker ct) {
        dataSource = source;
        context = ct;
    }

	public Bindable buildRow(int row) {
		
		EntrySelection entry = new EntrySelection();
		
		entry.add( new FilledValuesCondition( new Value[] { dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text004), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number019), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number020), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number021),
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number017), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text005) } ) ) ;
		
        			
		// Both flags are false here as in the company check, whereas Annexe9Page passes false,
		// true for its GroupConditions.
		entry.add( new GroupCondition( dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.date000), false, false) );
		
		entry.add(context);
		entry.setRow(row);
        			
		entry.setMessage(dataSource.createRow("Annexe 5, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 2 - \"Date facture\" non remplie", dataSource.getSheetNumber(), row));
		
		return entry;
		
	}


}
