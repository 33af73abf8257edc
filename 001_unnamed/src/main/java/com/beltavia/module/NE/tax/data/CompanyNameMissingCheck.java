/*
 * Row check factory for the annex 5.1 maintenance-expense table. For a given row it builds an
 * EntrySelection that pairs an any-filled condition on six cells with a group condition on the
 * text004 cell. The selection carries a message naming the building and the row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AnyFilledCondition;
import unnamed.Value;
import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;

class CompanyNameMissingCheck implements RowCheckFactory {

    final Annex051aPage data;
    final IndexTracker context;
    
    CompanyNameMissingCheck( Annex051aPage data,
            IndexTracker ec ) {    
        this.data = data;
        this.context = ec;
    }
    

    public Bindable createCheck( int row ) {
        EntrySelection entries = new EntrySelection();
        // Every cell of the row except text004: the date, the three expense columns, detail and
        // text005. InvoiceDateMissingCheck uses the same set with date and text004 swapped.
        entries.add( 
                new AnyFilledCondition( new Value[]{
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.date000 ),
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.improvementExpense ),
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.energySavingExpense ),
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.maintenanceExpense ),       
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.detail000 ),    
                  data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.text005 ) } ) );
      
        entries.add( 
                new GroupCondition( 
                        data.getTableValue( Form51CnFields.table000).getCell( row, Form51CnFields.text004 ), false, false ) );
        
        // The same tracker instance is added to each row's selection, unlike the donation checks,
        // which create one per row.
        entries.add( context );
        
        entries.setRow( row );
        entries.setMessage( data.formatMessage(
                "Annexe 5.1, Contribuable, Neuchâtel, Immeuble {0}, page 2, " +
                        "Frais d''entretien d''immeuble, en ligne {1}, " +
                        "Colonne 3 - \"Entreprise\" non remplie", data.getBuildingNumber(), row ) );
        return entries;               
    }

}
