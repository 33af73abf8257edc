/*
 * Builds, for one row of TaxFormBa.table003, the rule aimed at amount054. The amount061 and
 * amount062 cells form a ValueGroup, amount054 gets a GroupCondition, and the message reports
 * column 1, "Créancier", with the row index filling {0}.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class DebtCreditorMissingRule implements RowEntryFactory
{
  final Annex020Section owner;
  
  DebtCreditorMissingRule( final Annex020Section owner_ )
    {
      super();
      owner = owner_;
    }
  
  @Override
  public Bindable build( final int row )
    {
      final EntrySelection s = new EntrySelection();
      s.add( new ValueGroup
        ( new Value[]{
            owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount061 ),
            owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount062 ) } ) );
  
      // amount054 is the column the messages of the debt rules call column 1. The two false
      // arguments match those used by the amount and interest rules for their own target cells.
      s.add( new GroupCondition( owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount054 ), false, false ) );
  
      s.setRow( row );
      
      s.setMessage( owner.resolveModuleItem
      (
        "Annexe 2, page 2, Etat des dettes, en ligne {0}, Colonne 1 - \"Créancier\" non remplie",
            row ) );
      
      return s;
    }
  
}
