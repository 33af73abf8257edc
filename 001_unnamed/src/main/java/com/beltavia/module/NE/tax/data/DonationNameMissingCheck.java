/*
 * Per row of the donation table, checks whether dateInput0 or numberField003 is filled and puts
 * the group condition on the taxField1 cell, with a message naming the row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AnyFilledCondition;
import unnamed.Value;
import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;

class DonationNameMissingCheck implements RowCheckFactory {

    final Annexe040Panel owner;
    
    DonationNameMissingCheck( Annexe040Panel owner ) {    
        this.owner = owner;
    }
    

    public Bindable createCheck( int row ) {
        EntrySelection entries = new EntrySelection();
   
        // This uses the same table and amount cell as DonationDateMissingCheck; only the date and
        // taxField1 cells trade places.
        entries.add( 
                new AnyFilledCondition( new Value[]{
                   owner.getTableValue( TaxFormZw.tableField0 ).getCell( row, TaxFormZw.dateInput0 ),
                   owner.getTableValue( TaxFormZw.tableField0 ).getCell( row, TaxFormZw.numberField003 ) } ) );
      
        entries.add( 
                new GroupCondition( 
                		owner.getTableValue( TaxFormZw.tableField0 ).getCell( row, TaxFormZw.taxField1 ), false, false ) );
        
        // A fresh tracker is created per row, as in the date check.
        entries.add( new IndexTracker( row ) );
        
        entries.setRow( row );
        entries.setMessage( Annexe040Panel.resolveModuleItem( owner, 
        		"Annexe 4, page 1, Versements bénévoles, en ligne {0}, Colonne 2 - \"Nom de l'institution\" non remplie", row ) );
        return entries;               
    }

}
