/*
 * Entry filter over a source module that supplies a fixed block name for annex 7 and pins the
 * identity fields gathered from the given personal page.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

class Annex7Export extends AbstractEntryFilter {

    private TaxPersonPage pageCollector;
    final AnnexeUsForm owner;
    
    public Annex7Export(AnnexeUsForm owner, ValueModule source, TaxPersonPage personalPage) {
        super( source );
        this.owner = owner;
        this.pageCollector = personalPage;
    }

    @Override
    public String getBlockName() {
        // Builds three fixed numeric parts, then the annex title with the year, each part closed
        // by a semicolon.
        StringBuffer toolTip = new StringBuffer();
        toolTip.append( "102;" );  
        toolTip.append( "1;" );
        toolTip.append( "1;" );
        toolTip.append( "ANNEXE 7 / R-US 164" ); 
        toolTip.append( " " );     
        toolTip.append( 2011 ); 
        toolTip.append( ";" ); 
        return toolTip.toString();
    }
    
    @Override
    protected ArrayList getPinnedItems() {
        // A fresh list is built on each call and filled by the personal page.
        ArrayList result = new ArrayList();
        pageCollector.collectIdentityFields( result );
        return result;
    }

}
