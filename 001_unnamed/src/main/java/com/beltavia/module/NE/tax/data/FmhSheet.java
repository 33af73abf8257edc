/*
 * Fixed container of eight Annex6Page rows, reached through named getters: male rows 0 to 3 and
 * female rows 4 to 7. Binding ties each row's text000 name line to the personal page's St name for
 * the male rows and to its Eg name for the female rows. Copy and import fill the rows one to one,
 * either from another FmhSheet or from master entries R1M to R4M and R1F to R4F.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CellImporter;
import unnamed.ModuleCopier;
import unnamed.EntryContainer;
import unnamed.EntryImporter;
import unnamed.MasterData;
import unnamed.IndexedEntry;
import unnamed.RowEntry;
import unnamed.StateHolder;
import unnamed.TextValue;
import unnamed.ValueModule;

public final class FmhSheet extends EntryContainer implements EntryImporter, ModuleCopier {

    private TaxData data;
    
    public FmhSheet(final TaxData data ) {
        super( data, (byte) 8 );
        this.data = data;        
    }

    public String getTitle() {
        return "FMH";
    }
    
    /**
     * The count is fixed at 8 whatever the stored data holds; the getters below rely on indexes 0
     * to 7.
     */
    public int getRowCount() {
        return 8;
    }

    public ValueModule getColumnModel() {
        // A new Annex6Page is created on each call.
        return new Annex6Page( getSession() );
    }

    @Override
    protected ValueModule[] createEntries( int rowCount ) {
        // The array's slots start as null.
        return new Annex6Page[rowCount];
    }
    
    @Override
    public void bindValues(boolean connect) {
        super.bindValues( connect );
        TaxPersonPage personalModule = data.getPersonalModule();
        // Rows 0 to 3 follow the St name and rows 4 to 7 follow the Eg name.
        connectHeaderValue( 0, personalModule.getNameAndVornameSt() );
        connectHeaderValue( 1, personalModule.getNameAndVornameSt() );
        connectHeaderValue( 2, personalModule.getNameAndVornameSt() );
        connectHeaderValue( 3, personalModule.getNameAndVornameSt() );
        connectHeaderValue( 4, personalModule.getNameAndVornameEg() );
        connectHeaderValue( 5, personalModule.getNameAndVornameEg() );
        connectHeaderValue( 6, personalModule.getNameAndVornameEg() );
        connectHeaderValue( 7, personalModule.getNameAndVornameEg() );
    }
    
    /** Makes the name line (text000) of the given row follow the value. */
    private void connectHeaderValue( int row, TextValue value ) {
        ((Annex6Page) getRow( row )).field( TaxFormFm.text000 ).connect( value );
    }

    /**
     * getMale1 to getFemale4 cast rows 0 to 7 in order; copyFrom and importFrom go through them.
     */
    public Annex6Page getMale1() {
        return (Annex6Page)getRow( 0 );
    }
    
    public Annex6Page getMale2() {
        return (Annex6Page)getRow( 1 );
    }
    
    public Annex6Page getMale3() {
        return (Annex6Page)getRow( 2 );
    }
    
    public Annex6Page getMale4() {
        return (Annex6Page)getRow( 3 );
    }
    
    public Annex6Page getFemale1() {
        return (Annex6Page)getRow( 4 );
    }
    
    public Annex6Page getFemale2() {
        return (Annex6Page)getRow( 5 );
    }
    
    public Annex6Page getFemale3() {
        return (Annex6Page)getRow( 6 );
    }
    
    public Annex6Page getFemale4() {
        return (Annex6Page)getRow( 7 );
    }
    
    @Override
    public boolean addRow( IndexedEntry data ) {
        // Only kinds 0 to 3 are accepted: kind 2 gives true, while kind 4 or -1 gives false. The
        // cast requires a RowEntry.
        int kind = (( RowEntry ) data ).getKind();
        return kind >= 0 && kind <= 3;
    }

    public void copyFrom(ValueModule from, StateHolder state) {
        // from must be an FmhSheet; otherwise the first cast throws ClassCastException before any
        // row is copied. Rows are copied pairwise by position.
        getMale1().copyFrom( ((FmhSheet)from).getMale1(), state );
        getMale2().copyFrom( ((FmhSheet)from).getMale2(), state );
        getMale3().copyFrom( ((FmhSheet)from).getMale3(), state );
        getMale4().copyFrom( ((FmhSheet)from).getMale4(), state );
        getFemale1().copyFrom( ((FmhSheet)from).getFemale1(), state );
        getFemale2().copyFrom( ((FmhSheet)from).getFemale2(), state );
        getFemale3().copyFrom( ((FmhSheet)from).getFemale3(), state );
        getFemale4().copyFrom( ((FmhSheet)from).getFemale4(), state );
    }
    
    public void importFrom( MasterData source, StateHolder handler ) {        
        // One helper is shared by all eight imports.
        CellImporter helper = getCalcHelper();
        // Each row imports only when its entry exists; a missing R2M, for example, leaves the
        // second male row as it was.
        if( source.hasEntry( "R1M" ) ) {  
            getMale1().importEntry( helper, source.getEntry( "R1M" ), handler );
        }
        if( source.hasEntry( "R2M" ) ) {  
            getMale2().importEntry( helper, source.getEntry( "R2M" ), handler );
        }
        if( source.hasEntry( "R3M" ) ) {
            getMale3().importEntry( helper, source.getEntry( "R3M" ), handler );
        }
        if( source.hasEntry( "R4M" ) ) {
            getMale4().importEntry( helper, source.getEntry( "R4M" ), handler );
        }
        if( source.hasEntry( "R1F" ) ) {
            getFemale1().importEntry( helper, source.getEntry( "R1F" ), handler );
        }
        if( source.hasEntry( "R2F" ) ) {
            getFemale2().importEntry( helper, source.getEntry( "R2F" ), handler );
        }
        if( source.hasEntry( "R3F" ) ) {
            getFemale3().importEntry( helper, source.getEntry( "R3F" ), handler );
        }
        if( source.hasEntry( "R4F" ) ) {
            getFemale4().importEntry( helper, source.getEntry( "R4F" ), handler );
        }
    }
}
