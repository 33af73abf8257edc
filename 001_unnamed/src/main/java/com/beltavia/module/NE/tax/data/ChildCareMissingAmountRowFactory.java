/*
 * Builds, for one row of the child-3 table on Annexe 9, an EntrySelection. It pairs the row's
 * addressKind3 cell, as a one-cell value group, with a condition on the same row's amountKind3
 * cell. The selection is tagged with the row, the shared IndexTracker and a message naming the
 * row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowFactory;
import unnamed.Value;
import unnamed.ValueGroup;

/**
 * Child care amount missing? 
 *
 */
class ChildCareMissingAmountRowFactory implements RowFactory {

    final IndexTracker rule;
    final Annexe9Page owner;
    
    /**
     * Constructor.
     */
    ChildCareMissingAmountRowFactory( Annexe9Page owner, IndexTracker rule ) {
        
        this.owner = owner;
        this.rule = rule;
    }
    
    
    public Bindable buildRow( int index ) {
        
        final EntrySelection selection = new EntrySelection();
                
        selection.add( new ValueGroup(
                new Value[] {owner.getTableValue( ChildAllowanceFields.tableKind3 ).getCell( index, ChildAllowanceFields.addressKind3 ) } ));
        
        selection.add( new GroupCondition(
                owner.getTableValue( ChildAllowanceFields.tableKind3 ).getCell( index, ChildAllowanceFields.amountKind3 ), false, false ));
        
        selection.setIndexProvider( rule );
        selection.setRow( index );
        // Only the row index is substituted, into {0}; unlike the building factories, no page
        // number is passed.
        selection.setMessage( owner.resolveModuleItem( "Annexe 9, feuille {0}, Frais de garde - Montant non rempli", index ));
        return selection;
    }
}
