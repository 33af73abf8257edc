/*
 * Builds, for one row of TaxFormBa.table003, the rule aimed at amount062. The amount054 and
 * amount061 cells form a ValueGroup, amount062 gets a GroupCondition, and the message reports
 * column 3, "Dette", on that row, with the row index filling {0}.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class DebtAmountMissingRule implements RowEntryFactory
{
  final Annex020Section owner;
  
  DebtAmountMissingRule( final Annex020Section owner_ )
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
            owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount061 ) } ) );
      
      // Read together with the creditor and interest rules, the messages map amount054 to column
      // 1, amount061 to column 2 and amount062 to column 3. Each of the three rules groups the
      // other two columns.
      s.add( new GroupCondition( owner.getTableValue( TaxFormBa.table003 ).getCell( row, TaxFormBa.amount062 ), false, false ) );

      s.setRow( row ); 
      s.setMessage( owner.resolveModuleItem
      (
        "Annexe 2, page 2, Etat des dettes, en ligne {0}, Colonne 3  - \"Dette\" non remplie",
          row
        ) );
      
      return s;
    }
  
}
