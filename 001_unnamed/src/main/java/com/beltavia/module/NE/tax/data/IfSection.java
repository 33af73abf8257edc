/*
 * Model for section "IF": suspends two fields while values are prepared and attaches a
 * TotalsCalculator when listeners are set up.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ValueModule;

/**
 * Model implementation for section IF
 */
public class IfSection extends ValueModule
{
	TaxData data;
	
    public IfSection(TaxData taxData) {
	super(taxData, (byte) 11);
	this.data = taxData;
    }

    public String getTitle() {
	return "IF";
    }

    @Override
    public void prepareValues(boolean hasLink) {
    	// nr002Field and nr019Field are suspended before any listener exists; bindValues adds
    	// nothing.
    	field(IfFieldKeys.nr002Field).setSuspended(true);
    	field(IfFieldKeys.nr019Field).setSuspended(true);
    }

    @Override
    public void bindValues(boolean hasLink) {
    }

    @Override
    public void initListeners() {
        new TotalsCalculator(this);
    }
}
