/*
 * Builds, for one row of the Annexe 5 out-of-canton maintenance-cost table, a check entry whose
 * message reports column 3, "Entreprise", as unfilled. Each buildRow call reads six cells of that
 * row into a FilledValuesCondition: date000, number019–021, number017 and text005. It gives
 * text004 alone to a GroupCondition. The shared IndexTracker, the row index and a message carrying
 * the sheet number and row complete the entry. The invoice-date check swaps the roles of text004
 * and date000.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.FilledValuesCondition;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowFactory;
import unnamed.Value;

/**
 * Keeps only the page and the tracker; each buildRow call creates a new entry, so no per-row state
 * survives between calls.
 */
class Annexe5CompanyCheck implements RowFactory {

    final IndexTracker context;
    final Annexe050bPage dataSource;

    Annexe5CompanyCheck(Annexe050bPage source, IndexTracker ct) {
        dataSource = source;
        context = ct;
    }

	public Bindable buildRow(int row) {
		
		EntrySelection entry = new EntrySelection();
		
		entry.add( new FilledValuesCondition( new Value[] { dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.date000), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number019), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number020), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number021),
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.number017), 
        															 dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text005) } ) ) ;
		
        			
		// text004 is the one cell singled out here, and it is the column the message names.
		entry.add( new GroupCondition( dataSource.field(AnnexeHKeys.table000).getCell(row, AnnexeHKeys.text004), false, false) );
		
		entry.add(context);
		entry.setRow(row);
        			
		// The sheet number and row are passed in order for {0} and {1}; the doubled apostrophes
		// follow MessageFormat quoting and render as one.
		entry.setMessage(dataSource.createRow("Annexe 5, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 3 - \"Entreprise\" non remplie", dataSource.getSheetNumber(), row));
		
		return entry;
		
	}


}
