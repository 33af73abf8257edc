/*
 * Row check factory for the annex 5.1 maintenance-expense table. For each row, its selection
 * combines an any-filled condition on the date, text004, detail and text005 cells with a
 * required-fields check on the improvement, energy-saving and maintenance expense cells.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AnyFilledCondition;
import unnamed.Value;
import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowCheckFactory;

class MaintenanceExpenseCheck implements RowCheckFactory {

    final Annex051aPage data;
    final IndexTracker context;
    
    MaintenanceExpenseCheck( Annex051aPage data,
            IndexTracker ec ) {    
        this.data = data;
        this.context = ec;
    }
    

    public Bindable createCheck( int row ) {
        EntrySelection entries = new EntrySelection();
        // The three expense cells are not in this list; they form the required group below.
        entries.add( 
                new AnyFilledCondition( new Value[]{
                    data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.date000 ),
                    data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.text004 ),
                    data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.detail000 ),
                    data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.text005 ) } ) );
      
        // This is a RequiredFieldsCheck over three cells, where the sibling checks use a
        // GroupCondition on one cell.
        entries.add( 
                new RequiredFieldsCheck( new Value[]{
                        data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.improvementExpense ),
                        data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.energySavingExpense ),
                        data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.maintenanceExpense ) } ) );
        
        // The same tracker instance from the constructor is shared by every row's selection.
        entries.add( context );
        
        entries.setRow( row );
        // The message names columns 6, 7 and 8, with the building number and the row.
        entries.setMessage( data.formatMessage(
                "Annexe 5.1, Contribuable, Neuchâtel, Immeuble {0}, page 2, " +
                        "Frais d''entretien d''immeuble, en ligne {1}, " +
                        "Colonne 6, 7 ou 8 - \"Dépenses d''amélioration\", \"économie d''énergie\" " +
                        "ou \"entretien\" non remplies", data.getBuildingNumber(), row ) );
        return entries;               
    }

}
