/*
 * Backs the page titled "PP" as a ValueModule over the TaxData it was built with. Before binding,
 * it suspends seven PP number fields. It links the personal module's three reference numbers and
 * postal name to PP text fields through listeners. It reports visible content when either to1200F
 * or to1200R is filled, and enables itself only when pageCount is positive.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ValueModule;

/**
 * Cantonal data form PP
 *
 */
public class PpFormPage extends ValueModule {

    /**
     * Kept so that linkPersonFields can call getPersonalModule().
     */
    private TaxData tax;
    
    
    /**
     * Constructor.
     * @param data
     */
    public PpFormPage( final TaxData data ) {
    
        super( data, (byte)13 );
        this.tax = data;
    }
    

    public String getTitle() {

        return "PP";
    }

    
    @Override
    public void prepareValues( final boolean isPageBound ) {
        
        // These seven fields are suspended whatever value isPageBound has.
        getValue( PpFields.nr000 ).setSuspended( true );
        getValue( PpFields.nr002 ).setSuspended( true );
        getValue( PpFields.nr006 ).setSuspended( true );
        getValue( PpFields.nr007 ).setSuspended( true );
        getValue( PpFields.nr013 ).setSuspended( true );
        getValue( PpFields.nr015 ).setSuspended( true );
        getValue( PpFields.nr017 ).setSuspended( true );
    }
        
    @Override
    public void bindValues( final boolean isPageBound ) {
        
    }
    
    @Override
    public void linkPersonFields() {
        
        final TaxPersonPage ps = tax.getPersonalModule();
        // Each call passes a personal-module source value first and then the PP field it is linked
        // to: references 1 to 3 go to tx002 to tx004, and the postal name goes to tx000.
        ps.attachListener( ps.getReferenceNr1(), getValue( PpFields.tx002 ));
        ps.attachListener( ps.getReferenceNr2(), getValue( PpFields.tx003 ));
        ps.attachListener( ps.getReferenceNr3(), getValue( PpFields.tx004 ));
        ps.attachListener( ps.getPostAdresseName(), getValue( PpFields.tx000 ));
    }
    
    @Override
    public boolean hasVisibleValues() {

        // Short-circuits, so to1200R is only checked when to1200F is not filled.
        return isFilled( PpFields.to1200F ) ||
               isFilled( PpFields.to1200R );
    }
    
    @Override
    public boolean isEnabledAt( final int showpages, final int pageCount ) {
    	
    	// showpages is ignored; pageCount 0 gives false and 1 gives true.
    	return pageCount > 0;
    }
}
