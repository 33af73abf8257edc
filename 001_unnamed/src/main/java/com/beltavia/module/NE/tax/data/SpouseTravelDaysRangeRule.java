/*
 * Builds, for one row of TaxFormBa.table001, the rule aimed at amount031. The row's li001,
 * text003, text004 and amount030 cells form a ValueGroup, and amount031 gets a RangeFilter with
 * bounds 1.0 and 10000.0. The message reports column 5, "Nb jours", on that row.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RangeFilter;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class SpouseTravelDaysRangeRule implements RowEntryFactory
{
  final Annex020Section owner;

  SpouseTravelDaysRangeRule( final Annex020Section owner_ )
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
      		owner.getTableValue( TaxFormBa.table001 ).getCell(row, TaxFormBa.li001),
      		owner.getTableValue( TaxFormBa.table001 ).getCell(row,TaxFormBa.text003),
      		owner.getTableValue( TaxFormBa.table001 ).getCell(row, TaxFormBa.text004),
      		owner.getTableValue( TaxFormBa.table001 ).getCell(row, TaxFormBa.amount030)})
      );
    // SpouseTravelKmRangeRule swaps amount030 and amount031. Comparing the two messages puts
    // amount030 in column 4 and amount031 in column 5. Both rules use the same bounds, 1.0 and
    // 10000.0.
    s.addCondition
      (
      	 new RangeFilter
      	 (
      			 owner.getTableValue( TaxFormBa.table001 ).getCell(row, TaxFormBa.amount031), 1.0, 10000.0 
      	 ));

      s.setRow( row );

      s.setMessage
        (
          owner.resolveModuleItem
            (
              "Annexe 2, page 1, Conjoint, Frais de déplacement, en ligne {0}, Colonne 5 - \"Nb jours\" non remplie",
              row
            )
        );

      return s;
    }

}
