/*
 * Builds, for one row of TaxFormBa.table003, the rule aimed at amount061. The amount054 and
 * amount062 cells form a ValueGroup, amount061 gets a GroupCondition, and the message reports
 * column 2, "Intérêts", with the row index filling {0}.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class DebtInterestMissingRule implements RowEntryFactory
{
  final Annex020Section owner;
  
  DebtInterestMissingRule( final Annex020Section owner_ )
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
            owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount054 ),
            owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount062 ) } ) );
  
      // amount061 is the column the debt rules' messages call column 2. Swapping it with a grouped
      // cell here would put this message on the wrong column.
      s.add( new GroupCondition( owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount061 ), false, false ) );
  
      s.setRow( row );
      
      s.setMessage( owner.resolveModuleItem
      (
        "Annexe 2, page 2, Etat des dettes, en ligne {0}, Colonne 2 - \"Intérêts\" non remplie",
            row ) );
      
      return s;
    }
  
}
