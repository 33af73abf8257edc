/*
 * Builds, per row of table000 on the spouse Annex 5.1 form, an EntrySelection whose value group
 * holds five cells plus text004 and whose condition tests the row's date000 cell. It is the
 * counterpart of BuildingCompanyMissingRowFactory, with those two cells exchanged. Each call
 * creates a new selection, so rows share only the owner and the IndexTracker.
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
 * Building date missing?
 *
 */
class BuildingDateMissingRowFactory implements RowFactory {

    final IndexTracker rule;
    final SpouseAnnex51Form owner;
    
    /**
     * Constructor.
     */
    BuildingDateMissingRowFactory( SpouseAnnex51Form owner, IndexTracker rule ) {
        
        this.owner = owner;
        this.rule = rule;
    }
    
    /*
     * Datum leer und mindestens ein weiteres Feld gefüllt
     */
    public Bindable buildRow( int index ) {
        
        final EntrySelection selection = new EntrySelection();
                
        // Array order is text004, number025, number026, number027, number023, text005. date000 is
        // absent here and is checked separately by the condition below.
        selection.add( new ValueGroup(
                new Value[] {owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.text004),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number025 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number026 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number027 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number023 ),
                owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.text005 ) } ));

        selection.add( new GroupCondition(
                owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.date000 ), false, false ));
        
        selection.setIndexProvider( rule );
        selection.setRow( index );
        // {0} receives owner.getPageNumber() and {1} the row index, so row 3 on page 1 reads
        // "...Immeuble1, ... en ligne 3 ...". The doubled apostrophes keep a literal quote in the
        // text.
        selection.setMessage( owner.createMessage( "Annexe 5.1, Epouse, Neuchâtel, Immeuble{0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 2 - \"Date facture\" non remplie", owner.getPageNumber(), index ));
        return selection;
    }
}
