/*
 * Serves an entry filter over a ValueModule by reporting a fixed header and a list of pinned
 * items. getBlockName builds the header from literals only. getPinnedItems has the TaxPersonPage
 * passed at construction fill a new list.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

/**
 * Supplies the header and entries of Annexe 4, taken from the given TaxPersonPage.
 */
class Annexe4Document extends AbstractEntryFilter
{
    public Annexe4Document(final Annexe040Panel owner, final ValueModule module, final TaxPersonPage items) {
        super(module);
        this.owner = owner;
        this.items = items;
    }
    
    /**
     * Every part is a literal, so the result is always "107;1;1;ANNEXE 4 2011;", with each part
     * ending in a semicolon.
     */
    @Override
    public String getBlockName() {
        final StringBuffer xmlString = new StringBuffer();
        xmlString.append("107;");
        xmlString.append("1;");
        xmlString.append("1;");
        xmlString.append("ANNEXE 4");
        xmlString.append(" ");
        xmlString.append(2011);
        xmlString.append(";");
        return xmlString.toString();
    }
    
    @Override
    protected ArrayList getPinnedItems() {
        final ArrayList data = new ArrayList();
        this.items.collectIdentityFields(data);
        return data;
    }
    
    private TaxPersonPage items;
    final Annexe040Panel owner;
}
