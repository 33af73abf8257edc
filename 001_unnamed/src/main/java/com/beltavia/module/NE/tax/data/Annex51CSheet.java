/*
 * Annex 5.1 value module that fills the CN, CH, EN and EH directory containers of the shared
 * TaxData, either from another TaxData or from master data. It also feeds the personal page's
 * reference numbers and St name into its identity fields. Master-data import sorts each numbered M
 * or F form by its sex prefix and by whether its A003 code names the canton, so each form reaches
 * exactly one directory.
 */
package com.beltavia.module.NE.tax.data;

import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AbstractDirectoryContainer;
import unnamed.AppConfig;
import unnamed.ModuleCopier;
import unnamed.EntryImporter;
import unnamed.Form;
import unnamed.FormImporter;
import unnamed.MasterData;
import unnamed.StateHolder;
import unnamed.TaxConstants;
import unnamed.ValueCode;
import unnamed.ValueModule;

public class Annex51CSheet extends ValueModule implements EntryImporter, ModuleCopier {
	    
    private static final Logger LOG = Logger.getLogger( Annex51CSheet.class.getName() );
    protected TaxData data;
        
	public String getTitle() {
        return "A51C";
    }
    
    public Annex51CSheet( TaxData data ) {
        super( data, (byte) 29 );
        this.data = data;
    }  
    
    @Override
    public void prepareValues( boolean connect ) {

    }
        
    @Override
	public void linkPersonFields() {
        TaxPersonPage page = data.getPersonalModule();
        page.attachListener( page.getReferenceNr1(), 
                field( IdentityFormFields.textRefNr1 ) );
        page.attachListener( page.getReferenceNr2(), 
                field( IdentityFormFields.textRefNr2 ) );
        page.attachListener( page.getReferenceNr3(), 
                field( IdentityFormFields.textRefNr3 ) );
        page.attachListener( page.getNameAndVornameSt(), 
                field( IdentityFormFields.textName ) );
    }
    
    @Override
	public void bindValues( boolean connect ) {

    }

    @Override
	public void initListeners() {
    }

    
    @Override
	public boolean hasVisibleValues() {
        // Only CN and CH rows count here: one row in each gives 2 and the module is visible, while
        // a single row in total is not.
        return data.getAnnex51CNModule().getRowCount() + 
            data.getAnnex51CHModule().getRowCount() > 1;
    }
    
    /**
     * Copies the four annex 5.1 directories from the document of the given module.
     */
    public void copyFrom( ValueModule from, StateHolder handler ) {
        // This only logs when the configured tax year differs from the year tested; the copy runs
        // in every case.
        if( AppConfig.getInstance().getTaxYear() != 2011 ) {
        	LOG.warning( "update import logic" );
        }
        // If the source session is not a TaxData, this cast throws ClassCastException before
        // anything is copied.
        TaxData fromData = (TaxData)from.getSession();
        data.getAnnex51CNModule().importSubmodules( fromData.getAnnex51CNModule(), handler );
        data.getAnnex51CHModule().importSubmodules( fromData.getAnnex51CHModule(), handler );
        data.getAnnex51ENModule().importSubmodules( fromData.getAnnex51ENModule(), handler );
        data.getAnnex51EHModule().importSubmodules( fromData.getAnnex51EHModule(), handler );
    
    }
    
    @SuppressWarnings("unchecked")
	public void importFrom( MasterData source, StateHolder handler ) {
        if( AppConfig.getInstance().getTaxYear() != 2010 ) {
        	LOG.warning( "update import logic" );
        }
        // The flags are (male, sameLanguage): CN takes M forms in the canton language, CH the
        // other M forms, EN F forms in the canton language, and EH the rest.
        importEntries( handler, source, data.getAnnex51CNModule(), true, true );
        importEntries( handler, source, data.getAnnex51CHModule(), true, false );
        importEntries( handler, source, data.getAnnex51ENModule(), false, true );
        importEntries( handler, source, data.getAnnex51EHModule(), false, false );
    }

    private void importEntries( final StateHolder handler, MasterData source, 
    		final AbstractDirectoryContainer dest, final boolean male, 
    		final boolean sameLanguage ) {
        getCalcHelper();
        final int maxNumber = 20;
        // The counter is incremented before use, so the first accepted form goes to row 0.
        int count = -1;
        final DecimalFormat nf = new DecimalFormat( "00" );
        for (int i = 0; i < maxNumber; i++) {
            // This gives names M00 to M19 or F00 to F19; names absent from the source are skipped.
            final String formName = (male ? "M" : "F") + nf.format( i );
            final Form form = source.getEntry( formName );
            if (form != null) {
                final ValueCode code = form.getEntry( 0 ).getCode( "A003" );
                final String docLang = code != null ? code.getValue() : "";
                // a blank language counts as the same language
                final boolean foundSameLanguage = 
                	com.beltavia.app.tool.StringUtil.isBlank( docLang ) ||
                    TaxConstants.kantonCode.equalsIgnoreCase( docLang.trim() ) || 
                    TaxConstants.kantonName.equalsIgnoreCase( docLang.trim() );
                // A form is taken only when its language match equals the request. With
                // sameLanguage false, a form whose A003 equals kantonCode is skipped.
                if( (foundSameLanguage && sameLanguage) || 
                        (!foundSameLanguage && !sameLanguage) ) {
                    try {
                        count++;
                        // The table grows until row index count exists: with 5 rows and count 7,
                        // rows 5, 6 and 7 are added.
                        while( count > dest.getDirectoryTable().getRowCount() - 1 )
                            dest.getDirectoryTable().addRow();
                        FormImporter page =
                            (FormImporter)dest.getRow( count );
                        page.importForm( form, handler );
                    }
                    catch (Exception exc) {
                    	// The slot stays used after a failure, so the next accepted form goes to
                    	// the following row.
                    	LOG.log( Level.WARNING, 
                    			"failed to import '" + formName + "', vbIndex: " + 
                    			i + ", dstEntryIndex: " + 
                    			count, exc );
                    }
                }
            }
        }
    }
}
