/*
 * Builds, for one row of TaxFormBa.table000, the rule aimed at text001. The row's li000, text002,
 * amount006 and amount007 cells form a ValueGroup, text001 gets a GroupCondition, and the message
 * reports column 2, "Lieu de domicile", with the row index filling {0}.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class TravelHomeMissingRule implements RowEntryFactory
  {
    final Annex020Section owner;
    
    TravelHomeMissingRule( final Annex020Section owner_ )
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
        		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount006),
        		owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.amount007)})
        );
        // Across the table000 rules, the messages map li000 to column 1, text001 to 2, text002 to
        // 3, amount006 to 4 and amount007 to 5. Each rule groups the four columns it does not
        // target.
        s.addCondition
        (
        		new GroupCondition
        		(
        				owner.getTableValue( TaxFormBa.table000 ).getCell(row, TaxFormBa.text001), false, false
        		));

        s.setRow( row );

        s.setMessage
          (
            owner.resolveModuleItem
              (
                "Annexe 2, page 1, Contribuable, Frais de déplacement, en ligne {0}, Colonne 2 - \"Lieu de domicile\" non remplie",
                row
              )
          );

        return s;
      }

  }
