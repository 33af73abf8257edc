/*
 * Builds, for one row of TaxFormBa.table000, the rule aimed at li000. The row's text001, text002,
 * amount006 and amount007 cells form a ValueGroup, li000 gets a GroupCondition, and the message
 * reports column 1, the car or motorbike drop-down, as not selected.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class VehicleSelectionMissingRule implements RowEntryFactory
{
  final Annex020Section owner;
  
  VehicleSelectionMissingRule( final Annex020Section owner_ )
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
      		owner.getTableValue( TaxFormBa.table000 ).getCell( row, TaxFormBa.text001 ),
      		owner.getTableValue( TaxFormBa.table000 ).getCell( row, TaxFormBa.text002 ),
      		owner.getTableValue( TaxFormBa.table000 ).getCell( row, TaxFormBa.amount006 ),
      		owner.getTableValue( TaxFormBa.table000 ).getCell( row, TaxFormBa.amount007 ) } ) );
  
      // li000 is the column the messages call column 1. Unlike the travel range rules, this rule
      // adds its parts with add rather than addCondition.
      s.add( new GroupCondition( owner.getTableValue( TaxFormBa.table000 ).getCell( row, TaxFormBa.li000 ), false, false ) );
  
      s.setRow( row );
      
      s.setMessage( owner.resolveModuleItem
      (
        "Annexe 2, page 1, Contribuable, Frais de déplacement, en ligne {0}, Colonne 1 - \"Liste déroulante auto/moto\" non sélectionnée",
            row ) );
      
      return s;
    }

}
