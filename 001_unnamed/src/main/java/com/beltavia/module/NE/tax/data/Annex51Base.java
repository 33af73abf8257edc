/*
 * Annex 5.1 value module that feeds the personal page's three reference numbers and its
 * NameAndVornameEg value into its header fields. It counts as visible only when the EN and EH
 * directory modules of the shared TaxData hold more than one row between them.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.ValueModule;

public class Annex51Base extends ValueModule {

	@SuppressWarnings("unused")
	private static final Logger LOG = Logger.getLogger( Annex51Base.class.getName() );
	
	protected TaxData data;
		
	public String getTitle() {
		return "A51E";
	}
	
	public Annex51Base( TaxData data ) {
		super( data, (byte) 32 );
		this.data = data;
	}
	
    @Override
    public void prepareValues( boolean connect ) {

    }
	
	@Override
	public void linkPersonFields() {
        TaxPersonPage page = data.getPersonalModule();
        page.attachListener( page.getReferenceNr1(), 
                field( TaxReferenceFields.REF_NR_1 ) );
        page.attachListener( page.getReferenceNr2(), 
                field( TaxReferenceFields.REF_NR_2 ) );
        page.attachListener( page.getReferenceNr3(), 
                field( TaxReferenceFields.REF_NR_3 ) );
        page.attachListener( page.getNameAndVornameEg(), 
                field( TaxReferenceFields.NAME ) );
	}
	
	@Override
	public void bindValues( boolean connect ) {

	}

	@Override
	public void initListeners() {
	}

	
	@Override
	public boolean hasVisibleValues() {
		// Example: one EN row and no EH row give 1, so the module is not visible; one row in each
		// gives 2, so it is visible.
		return data.getAnnex51ENModule().getRowCount() + 
			data.getAnnex51EHModule().getRowCount() > 1;
	}
}
