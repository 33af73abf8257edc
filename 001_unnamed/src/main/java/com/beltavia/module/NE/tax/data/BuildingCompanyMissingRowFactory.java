/*
 * Builds, for one row of table000 on the spouse Annex 5.1 form, an EntrySelection that pairs a
 * group of six row cells with a condition on that row's text004 cell. The selection also carries
 * the row index, the shared IndexTracker and a message. BuildingDateMissingRowFactory mirrors it,
 * with the roles of text004 and date000 swapped.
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
 * Building company missing? 
 *
 */
class BuildingCompanyMissingRowFactory implements RowFactory {

    /**
     * Shared tracker that every selection built here receives through setIndexProvider, so all
     * rows report through the same index provider.
     */
    final IndexTracker rule;
    final SpouseAnnex51Form owner;
    
    /**
     * Constructor.
     */
    BuildingCompanyMissingRowFactory( SpouseAnnex51Form owner, IndexTracker rule ) {
        
        this.owner = owner;
        this.rule = rule;
    }
    
    /*
     * Firme leer und mindestens ein weiteres Feld gefüllt
     */
    public Bindable buildRow( int index ) {
        
        final EntrySelection selection = new EntrySelection();
                
        // The group holds date000, number025, number026, number027, number023 and text005 of the
        // same row. text004 is left out of the group and is tested on its own by the condition
        // below.
        selection.add( new ValueGroup(
                new Value[] {owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.date000 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number025 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number026 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number027 ),
                        owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.number023 ),
                owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.text005 ) } ));

        selection.add( new GroupCondition(
                owner.getTableValue( Form51EnFields.table000 ).getCell( index, Form51EnFields.text004 ), false, false ));
        
        selection.setIndexProvider( rule );
        selection.setRow( index );
        // The page number fills {0} and the row index fills {1}. Doubled apostrophes are the
        // MessageFormat-style escape for a literal quote in the rendered text.
        selection.setMessage( owner.createMessage( "Annexe 5.1, Epouse, Neuchâtel, Immeuble{0}, page 2, Frais d''entretien d''immeuble, en ligne {1}, Colonne 3 - \"Entreprise\" non remplie", owner.getPageNumber(), index ));
        return selection;
    }
}
