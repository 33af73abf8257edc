/*
 * Builds, for one row of Annex51Page.table000, a check that the row's cost columns are filled. The
 * check is labelled with the owner's property number and the row index. One factory instance
 * serves every row, and each call returns a fresh selection.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.RowEntryFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class Annex51PageTwoValidator implements RowEntryFactory
  {
    /**
     * Shared by every selection this factory builds, because build adds this same tracker to each
     * row's selection.
     */
    final IndexTracker page;
    final Annexe051dPage owner;
    
    Annex51PageTwoValidator( final Annexe051dPage owner_, final IndexTracker page_ )
      {
        super();
        owner = owner_;
        page = page_;
      }
    
    @Override
    public Bindable build( final int row )
      {
        final EntrySelection selection = new EntrySelection();
        // The row's date000, text004, text005 and number023 cells go into one ValueGroup, all read
        // from table000 at the same row index.
        selection.add( new ValueGroup( new Value[]{
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.date000 ),
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.text004 ),
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.text005 ),
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.number023 )
            } ) );
        // These three cells are the ones the message names as columns 6, 7 and 8, in the same
        // order as improvementCosts, energySavingCosts and maintenanceCosts on Annex51Page.
        selection.add( new RequiredFieldsCheck( new Value[]{
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.number025 ),
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.number026 ),
            owner.getTableValue( Annex51Page.table000 ).getCell( row, Annex51Page.number027 )
            } ) );
        selection.add( page );
        selection.setRow( row );
        
        // Apostrophes are doubled, as in d''entretien, the way MessageFormat-style patterns escape
        // a single quote. By argument order, {0} receives getPropertyNumber() and {1} the row
        // index.
        selection.setMessage( owner.createIndexedRowLabel(
            "Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 6, 7 ou 8 - \"Dépenses d''amélioration\", \"économie d''énergie\" ou \"entretien\" non remplies",
            owner.getPropertyNumber(), row ) );
        
        return selection;
      }
  }
