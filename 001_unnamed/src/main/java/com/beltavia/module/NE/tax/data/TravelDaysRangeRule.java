/*
 * Builds, for one row of TaxFormBa.table000, the rule aimed at amount007. The row's li000,
 * text002, text001 and amount006 cells form a ValueGroup, and amount007 gets a RangeFilter with
 * bounds 1.0 and 10000.0. The message reports column 5, "Nb jours", for the taxpayer.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RangeFilter;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class TravelDaysRangeRule implements RowEntryFactory
{
  final Annex020Section owner;

  TravelDaysRangeRule( final Annex020Section owner_ )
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
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row,TaxFormBa.text002),
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.text001),
      		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount006)})
      );
    // amount007 is the column the messages call column 5, and TravelDailyKmRangeRule ranges
    // amount006 as column 4 with the same 1.0 to 10000.0 bounds.
    s.addCondition
      (
      	 new RangeFilter
      	 (
      			 owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount007), 1.0, 10000.0 
      	 ));

      s.setRow( row );

      s.setMessage
        (
          owner.resolveModuleItem
            (
              "Annexe 2, page 1, Contribuable, Frais de déplacement, en ligne {0}, Colonne 5 - \"Nb jours\" non remplie",
              row
            )
        );

      return s;
    }

}
