/*
 * For each row of the annex 4 donation table, builds an EntrySelection. Its any-filled condition
 * covers the taxField1 and numberField003 cells, its group condition is on the dateInput0 cell,
 * and its message names the row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AnyFilledCondition;
import unnamed.Value;
import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;

class DonationDateMissingCheck implements RowCheckFactory {

    final Annexe040Panel owner;
    
    DonationDateMissingCheck( Annexe040Panel owner ) {    
        this.owner = owner;
    }
    

    public Bindable createCheck( int row ) {
        EntrySelection entries = new EntrySelection();
   
        entries.add( 
                new AnyFilledCondition( new Value[]{
                   owner.getTableValue( TaxFormZw.tableField0).getCell( row, TaxFormZw.taxField1 ),
                   owner.getTableValue( TaxFormZw.tableField0).getCell( row, TaxFormZw.numberField003 ) } ) );
      
        entries.add( 
                new GroupCondition( 
                		owner.getTableValue( TaxFormZw.tableField0).getCell( row, TaxFormZw.dateInput0 ), false, false ) );
        
        // A new tracker is created per row, so each selection carries its own row index.
        entries.add( new IndexTracker( row ) );
        
        entries.setRow( row );
        // The row is passed with the text to the owner's resolveModuleItem.
        entries.setMessage( Annexe040Panel.resolveModuleItem( owner, 
        		"Annexe 4, page 1, Versements bénévoles, en ligne {0}, Colonne 1 - \"Date de paiement\" non remplie", row ) );
        return entries;               
    }

}
