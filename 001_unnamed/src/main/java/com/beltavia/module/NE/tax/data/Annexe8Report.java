/*
 * Export block for Annexe 8 that wraps the given module, names the block with a fixed header and
 * pins the identity fields collected by the TaxPersonPage into a new list on each call.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

/**
 * Export record of Annexe 8.
 */
class Annexe8Report extends AbstractEntryFilter {
	private TaxPersonPage builder;
	final Annex8Page owner;


	public Annexe8Report(Annex8Page annexe8, ValueModule module, TaxPersonPage builder) {
		super(module);
		owner = annexe8;
		this.builder = builder;
	}

	@Override
	public String getBlockName() {
		StringBuffer buffer = new StringBuffer();
		// Produces the header "101;1;1;ANNEXE 8/DA-1 2011;", in which the title and year share one
		// field separated by a space.
		buffer.append("101;");
		buffer.append("1;");
		buffer.append("1;");
		buffer.append("ANNEXE 8/DA-1");
		buffer.append(" ");
		buffer.append(2011);
		buffer.append(";");
		return buffer.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		ArrayList list = new ArrayList();
		builder.collectIdentityFields(list); 
		return list;
	}

}
