/*
 * Builds, for one row of TaxFormBa.table000, the rule aimed at text002. The row's li000, text001,
 * amount006 and amount007 cells form a ValueGroup, text002 gets a GroupCondition, and the message
 * reports column 3, "Lieu de travail", with the row index filling {0}.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class TravelWorkMissingRule implements RowEntryFactory
{
  final Annex020Section owner;

  TravelWorkMissingRule( final Annex020Section owner_ )
    {
      super();
      owner = owner_;
    }

  @Override
  public Bindable build( final int row )
    {
      EntrySelection s = new EntrySelection();
      s.addCondition
      (new ValueGroup( new Value[]{
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.li000),
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row,TaxFormBa.text001),
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount006),
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount007)})
      );
    // text002 is the column the messages call column 3. It takes the same two false arguments that
    // the home and vehicle rules pass for their target cells.
    s.addCondition
      (
      	 new GroupCondition
      	 (
      			 owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.text002), false, false
      	 ));

      s.setRow( row );

      s.setMessage
        (
          owner.resolveModuleItem
            (
              "Annexe 2, page 1, Contribuable, Frais de déplacement, en ligne {0}, Colonne 3 - \"Lieu de travail\" non remplie",
              row
            )
        );

      return s;
    }

}
